// Part of the stand-in for the app's backend (stubs/server): answers the PubNub calls of pubnub-gson 4.25.0
// (time, subscribe long-poll, presence heartbeat/leave, publish by GET or POST); publishes are stored per
// subscribe key and handed to the subscribers of their channel.
package app.zenrono.partner.stubserver;

import app.zenrono.partner.stubserver.StubServer.Call;
import app.zenrono.partner.stubserver.StubServer.Reply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PubNubStandIn {

    private static final long SUBSCRIBE_WAIT_MS = 20_000;

    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, Map<String, Object>> presence = new LinkedHashMap<>();
    private long lastTimetoken;
    private boolean closed;

    Reply handle(Call call) throws InterruptedException {
        String[] s = call.segments;
        // time/0
        if (s[0].equals("time")) return Reply.json(200, List.of(timetoken()));
        // publish/{pubKey}/{subKey}/0/{channel}/0[/{message}]
        if (s[0].equals("publish") && s.length >= 6) {
            // Neither the publish key in s[1] nor any signature is checked, nor are subscribe keys
            // anywhere here; PubNub rejects requests with invalid keys.
            String message = s.length >= 7 ? s[6] : call.text();
            return publish(s[2], s[4], message, call.query.get("uuid"));
        }
        // v2/subscribe/{subKey}/{channels}/0
        if (s.length >= 5 && s[1].equals("subscribe")) {
            return subscribe(s[2], s[3], call.query.get("tt"));
        }
        // v2/presence/sub-key/{subKey}/channel/{channels}/heartbeat|leave
        if (s.length >= 7 && s[1].equals("presence") && (s[6].equals("heartbeat") || s[6].equals("leave"))) {
            String uuid = call.query.get("uuid");
            synchronized (this) {
                // Heartbeats and leaves only update this map; no join, leave or timeout events
                // reach presence channels, as PubNub sends when presence is on.
                if (s[6].equals("heartbeat")) {
                    Map<String, Object> seen = new LinkedHashMap<>();
                    seen.put("subscribeKey", s[3]);
                    seen.put("channels", s[5]);
                    seen.put("at", Seed.now());
                    presence.put(uuid, seen);
                } else {
                    presence.remove(uuid);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", 200);
            body.put("message", "OK");
            if (s[6].equals("leave")) body.put("action", "leave");
            body.put("service", "Presence");
            return Reply.json(200, body);
        }
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("status", 400);
        error.put("error", true);
        error.put("message", "Invalid request");
        error.put("service", "Stand-in");
        return Reply.json(400, error);
    }

    /** Stores a message (its JSON text) and wakes the subscribers; also used by the backend itself. */
    Reply publish(String subscribeKey, String channel, String messageJson, String publisher) {
        Object payload;
        try {
            payload = Json.parse(messageJson);
        } catch (IllegalArgumentException e) {
            return Reply.json(400, List.of(0, "Invalid JSON", String.valueOf(timetoken())));
        }
        long tt;
        synchronized (this) {
            tt = timetoken();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("a", "1");
            m.put("f", 0);
            m.put("i", publisher);
            m.put("p", timetokenObject(tt));
            m.put("k", subscribeKey);
            m.put("c", channel);
            m.put("d", payload);
            m.put("b", channel);
            messages.add(m);
            notifyAll();
        }
        return Reply.json(200, List.of(1, "Sent", String.valueOf(tt)));
    }

    /** The messages published so far (for tests). */
    synchronized List<Map<String, Object>> published() {
        return new ArrayList<>(messages);
    }

    private Reply subscribe(String subscribeKey, String channelList, String since) throws InterruptedException {
        // Only the listed channel names match; channel groups and wildcard channels, which PubNub
        // resolves, are not expanded.
        Set<String> channels = new HashSet<>(Arrays.asList(channelList.split(",")));
        long tt = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
        long deadline = Seed.millis() + SUBSCRIBE_WAIT_MS;
        synchronized (this) {
            if (tt == 0) return envelope(timetoken(), new ArrayList<>());
            while (true) {
                List<Map<String, Object>> found = new ArrayList<>();
                long last = tt;
                for (Map<String, Object> m : messages) {
                    long t = Long.parseLong((String) ((Map<?, ?>) m.get("p")).get("t"));
                    if (t > tt && subscribeKey.equals(m.get("k")) && channels.contains((String) m.get("c"))) {
                        found.add(m);
                        last = Math.max(last, t);
                    }
                }
                long left = deadline - Seed.millis();
                if (!found.isEmpty() || left <= 0 || closed) return envelope(last, found);
                wait(left);
            }
        }
    }

    synchronized void close() {
        closed = true;
        notifyAll();
    }

    private static Reply envelope(long tt, List<Map<String, Object>> found) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("t", timetokenObject(tt));
        body.put("m", found);
        return Reply.json(200, body);
    }

    private static Map<String, Object> timetokenObject(long tt) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("t", String.valueOf(tt));
        t.put("r", 1);
        return t;
    }

    private synchronized long timetoken() {
        long t = Seed.millis() * 10_000;
        lastTimetoken = Math.max(t, lastTimetoken + 1);
        return lastTimetoken;
    }
}
