/*
 * Not a Google class: the screen the stand-in GoogleSignInClient's sign-in intent opens (the real
 * one is Google's account picker, which cannot run here). It finishes at once with RESULT_OK and
 * the account the run chooses, through system properties read when it starts:
 *   signin.email  the account's e-mail      (default tester@example.com)
 *   signin.token  the account's ID token    (default stand-in-id-token)
 *   signin.name   the account's display name (default Test User)
 *   signin.fail   if set, sign-in fails instead: the value is the status code the ApiException of
 *                 GoogleSignIn.getSignedInAccountFromIntent() carries (a non-number gives 12500,
 *                 sign-in failed).
 * Needs <activity android:name="com.google.android.gms.auth.api.signin.StandInSignInActivity"
 * android:exported="false"/> in the app's manifest.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StandInSignInActivity extends Activity {
    static final String EXTRA_ID_TOKEN_REQUESTED = "standin.signin.idTokenRequested";
    static final String EXTRA_EMAIL_REQUESTED = "standin.signin.emailRequested";
    static final String EXTRA_STATUS = "standin.signin.status";
    static final String EXTRA_EMAIL = "standin.signin.email";
    static final String EXTRA_ID_TOKEN = "standin.signin.idToken";
    static final String EXTRA_DISPLAY_NAME = "standin.signin.displayName";

    private static final int SIGN_IN_FAILED = 12500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent result = new Intent();
        String fail = System.getProperty("signin.fail");
        if (fail != null) {
            int status;
            try {
                status = Integer.parseInt(fail.trim());
            } catch (NumberFormatException e) {
                status = SIGN_IN_FAILED;
            }
            result.putExtra(EXTRA_STATUS, status);
        } else {
            if (request.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false)) {
                result.putExtra(EXTRA_EMAIL, System.getProperty("signin.email", "tester@example.com"));
            }
            if (request.getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, false)) {
                result.putExtra(EXTRA_ID_TOKEN, System.getProperty("signin.token", "stand-in-id-token"));
            }
            result.putExtra(EXTRA_DISPLAY_NAME, System.getProperty("signin.name", "Test User"));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
