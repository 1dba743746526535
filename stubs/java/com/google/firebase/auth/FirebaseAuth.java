// Stand-in for com.google.firebase:firebase-auth (not served): signs in with the custom token the backend gave
// and hands that token back as the access token; the token is kept in the app's preferences like a signed-in user.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private String token;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Any non-empty token is accepted without a server check, unlike Firebase.
     */
    public synchronized Task<AuthResult> signInWithCustomToken(String customToken) {
        if (customToken == null || customToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given custom token is empty"));
        }
        token = customToken;
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().putString("token", customToken).apply();
        return Tasks.forResult(new AuthResult());
    }

    /**
     * forceRefresh is ignored, whereas Firebase can refresh and returns a server-issued ID token,
     * not the custom token.
     */
    public synchronized Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        if (token == null) {
            SharedPreferences prefs = prefs();
            if (prefs != null) token = prefs.getString("token", null);
        }
        if (token == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in"));
        }
        return Tasks.forResult(new GetTokenResult(token));
    }

    public synchronized void signOut() {
        token = null;
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().remove("token").apply();
    }

    private static SharedPreferences prefs() {
        try {
            return FirebaseApp.getInstance().getApplicationContext()
                    .getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE);
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }
}
