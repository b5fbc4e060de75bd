/*
 * Runs one auth request against a connected client and feeds the result to a task. accept receives
 * the client and a TaskCompletionSource. It wraps the stored AuthApiClient and that completion
 * source in an AuthCallback, then sends the callback and the stored listener through the client's
 * AuthService.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import auth.AuthListener;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthServiceCallback implements RemoteCall {

    public final AuthApiClient apiClient;

    public final AuthListener listener;

    public AuthServiceCallback(AuthApiClient authApi, AuthListener authlistener) {
        this.apiClient = authApi;
        this.listener = authlistener;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AuthApiClient authApiClient = this.apiClient;
        AuthListener authlistener = this.listener;
        // The first argument must be an AuthClientImpl and the second a TaskCompletionSource, or
        // the casts throw. A RemoteException from request is passed on to the caller.
        BaseGmsClient client = (AuthClientImpl) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        AuthCallback authCallback = new AuthCallback(authApiClient, taskCompletionSource);
        ((AuthService) client.getService()).request(authCallback, authlistener);
    }
}
