/*
 * Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth), what
 * GoogleAuthProvider.getCredential() returns. Why: firebase-auth is not served here. The app
 * reads nothing from it and the stand-in FirebaseAuth accepts any, so it keeps nothing.
 */
package com.google.firebase.auth;

public class AuthCredential {
    AuthCredential() {
    }
}
