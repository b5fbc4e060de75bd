/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database).
 * Why: firebase-database is not served here. The app only turns on disk persistence at start-up
 * and reads no path, so the stand-in does nothing.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public void setPersistenceEnabled(boolean enabled) {
    }
}
