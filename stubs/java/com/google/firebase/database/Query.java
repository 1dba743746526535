// Stand-in for com.google.firebase:firebase-database (not served): reads the same data as the app's REST
// fallback, the backend's <path>.json?auth=<access token> (reached through BackendSetting), filters it as the
// query says and calls the listener on the main thread; while a listener stays added the path is read again
// every few seconds and the listener is called when the data changed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import app.zenrono.partner.network.BackendSetting;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Query {

    private static final long POLL_SECONDS = 5;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "firebase-database-stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final Map<ValueEventListener, Object> LISTENING = new ConcurrentHashMap<>();
    private static final Map<ValueEventListener, String> LAST_SEEN = new ConcurrentHashMap<>();

    private final String path;
    private final String orderBy;
    private final String equalTo;

    Query(String path, String orderBy, String equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, value);
    }

    /**
     * Returns nothing, while Firebase returns the listener it was given.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Object registration = new Object();
        LISTENING.put(listener, registration);
        LAST_SEEN.remove(listener);
        POLLER.execute(() -> read(listener, registration));
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
        LAST_SEEN.remove(listener);
    }

    private void read(ValueEventListener listener, Object registration) {
        if (LISTENING.get(listener) != registration) return;
        Object data;
        try {
            data = filter(fetch());
        } catch (Exception e) {
            // Any failed read, network errors included, cancels the listener here; Firebase
            // cancels only when the server refuses the query and otherwise waits to reconnect.
            LISTENING.remove(listener, registration);
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            post(() -> listener.onCancelled(new DatabaseError(message)));
            return;
        }
        String json = new Gson().toJson(data);
        if (!json.equals(LAST_SEEN.put(listener, json))) {
            post(() -> {
                if (LISTENING.get(listener) == registration) listener.onDataChange(new DataSnapshot(data));
            });
        }
        // New data is found only by this re-read after POLL_SECONDS; Firebase pushes changes as
        // they happen.
        POLLER.schedule(() -> read(listener, registration), POLL_SECONDS, TimeUnit.SECONDS);
    }

    private Object fetch() throws Exception {
        Task<GetTokenResult> token = FirebaseAuth.getInstance().getAccessToken(false);
        if (!token.isSuccessful()) throw new Exception("Permission denied: no user is signed in");
        HttpUrl url = HttpUrl.get(BackendSetting.url("https://partner-core.example/" + path + ".json"))
                .newBuilder().addQueryParameter("auth", token.getResult().getToken()).build();
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new Exception("Permission denied (HTTP " + response.code() + ")");
            return new Gson().fromJson(response.body().string(), Object.class);
        }
    }

    private Object filter(Object data) {
        if (!(data instanceof Map)) return data;
        // Children come back in key order whatever child orderByChild named, whereas Firebase
        // orders them by that child's value.
        Map<String, Object> kept = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) data).entrySet()) {
            if (orderBy != null && equalTo != null) {
                Object value = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderBy) : null;
                if (!Objects.equals(equalTo, value == null ? null : String.valueOf(value))) continue;
            }
            kept.put(String.valueOf(child.getKey()), child.getValue());
        }
        return kept;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
