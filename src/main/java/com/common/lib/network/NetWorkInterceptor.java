/*
 * OkHttp interceptor that throws NoNetworkException when NetworkUtils reports no connection, and
 * otherwise passes the request on unchanged. The check runs for each request, so it reflects
 * connectivity at send time.
 */
package com.common.lib.network;

import com.common.lib.network.exception.NoNetworkException;
import com.common.lib.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain)
        throws NoNetworkException, IOException {
        if (!NetworkUtils.isConnected()) {
            throw new NoNetworkException();
        }

        Request originalRequest = chain.request();
        return chain.proceed(originalRequest);
    }
}
