/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth).
 * Why: firebase-auth is not served here. Only getCredential(); like the SDK it needs one of the
 * two tokens.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential();
    }
}
