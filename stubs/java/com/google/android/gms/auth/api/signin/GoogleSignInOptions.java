/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth).
 * Why: see GoogleSignIn (Google Sign-In cannot run here). Only the builder calls the app makes;
 * the account the stand-in returns carries an e-mail and an ID token only if they were requested.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false);

    final boolean idTokenRequested;
    final boolean emailRequested;

    private GoogleSignInOptions(boolean idTokenRequested, boolean emailRequested) {
        this.idTokenRequested = idTokenRequested;
        this.emailRequested = emailRequested;
    }

    public static final class Builder {
        private boolean idTokenRequested;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            this.idTokenRequested = options.idTokenRequested;
            this.emailRequested = options.emailRequested;
        }

        /** The server client ID is not checked: the ID token comes from the run's settings. */
        public Builder requestIdToken(String serverClientId) {
            this.idTokenRequested = true;
            return this;
        }

        public Builder requestEmail() {
            this.emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idTokenRequested, emailRequested);
        }
    }
}
