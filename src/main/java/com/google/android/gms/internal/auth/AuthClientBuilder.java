/*
 * Supplies the client factory for the auth API. buildClient casts the options to NoOptions and
 * returns a new AuthClientImpl built from the context, looper, client settings and both connection
 * callbacks.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class AuthClientBuilder extends Api.AbstractClientBuilder {
    public AuthClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // A non-null options object of any other type fails here with ClassCastException before
        // any client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new AuthClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
