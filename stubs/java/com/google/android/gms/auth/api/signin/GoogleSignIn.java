/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth).
 * Why: Google Sign-In needs Google Play services and Google's servers, neither of which exists
 * here (and the app's sign-in goes on to Firebase Auth, which is not served). getClient() gives a
 * client whose sign-in intent opens StandInSignInActivity; getSignedInAccountFromIntent() reads the
 * account (or the failure) that activity put in its result. Only the members the app calls.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The Task is complete when returned: the account, or an ApiException with the status. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        int status = data.getIntExtra(StandInSignInActivity.EXTRA_STATUS, CommonStatusCodes.SUCCESS);
        String email = data.getStringExtra(StandInSignInActivity.EXTRA_EMAIL);
        String idToken = data.getStringExtra(StandInSignInActivity.EXTRA_ID_TOKEN);
        if (status != CommonStatusCodes.SUCCESS || (email == null && idToken == null)) {
            return Tasks.forException(new ApiException(new Status(
                status != CommonStatusCodes.SUCCESS ? status : CommonStatusCodes.INTERNAL_ERROR)));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, idToken,
            data.getStringExtra(StandInSignInActivity.EXTRA_DISPLAY_NAME)));
    }
}
