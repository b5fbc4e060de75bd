/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth).
 * Why: firebase-auth is not served here, and its sign-in needs Google's servers.
 * signInWithCredential() succeeds for any credential GoogleAuthProvider made (a run chooses
 * Google sign-in failure through the sign-in stand-in, see StandInSignInActivity). Only the
 * members the app calls.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forResult(new AuthResult() {
        });
    }
}
