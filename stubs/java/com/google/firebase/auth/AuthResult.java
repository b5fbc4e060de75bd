/*
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth), the result type of
 * FirebaseAuth.signInWithCredential(). Why: firebase-auth is not served here. The app reads
 * nothing from it, so it has no members.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
