// Stand-in for com.google.firebase:firebase-auth (not served): the access token of the signed-in user.
package com.google.firebase.auth;

/**
 * Token only; no expiry, unlike Firebase.
 */
public class GetTokenResult {

    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
