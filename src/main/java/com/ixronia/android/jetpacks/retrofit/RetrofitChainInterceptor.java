/*
 * Plugs into the OkHttp chain and returns the response that RetrofitUtil.addHeaders produces.
 */
package com.ixronia.android.jetpacks.retrofit;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RetrofitChainInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) {
        // The cast expects OkHttp's own chain class; any other Chain implementation throws
        // ClassCastException.
        return RetrofitUtil.addHeaders((RealInterceptorChain) chain);
    }

}
