/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth).
 * Why: see GoogleSignIn (Google Sign-In cannot run here). Only getSignInIntent(): an explicit
 * intent to StandInSignInActivity, which finishes at once with the account as its result.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, StandInSignInActivity.class)
            .putExtra(StandInSignInActivity.EXTRA_ID_TOKEN_REQUESTED, options.idTokenRequested)
            .putExtra(StandInSignInActivity.EXTRA_EMAIL_REQUESTED, options.emailRequested);
    }
}
