// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: the result handed to a callback.
package com.lzy.okgo.model;

import okhttp3.Call;

public class Response<T> {
    private final T body;
    private final Throwable exception;
    private final Call rawCall;

    public Response(T body, Throwable exception, Call rawCall) {
        this.body = body;
        this.exception = exception;
        this.rawCall = rawCall;
    }

    /** The converted body; null for an error. */
    public T body() {
        return body;
    }

    /** The OkHttp call; null when the request could not even be built. */
    public Call getRawCall() {
        return rawCall;
    }

    /** Why the request failed; null on success. */
    public Throwable getException() {
        return exception;
    }
}
