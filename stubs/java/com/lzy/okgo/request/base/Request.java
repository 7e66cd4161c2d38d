// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: the request builder, sent with OkHttp 3.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * One request: url, tag (for {@link OkGo#cancelTag}), params and headers, sent with {@link #execute(AbsCallback)}
 * (async, callbacks on the main thread) or {@link #execute()} (blocking). Requests that fail with an I/O error are
 * sent again up to {@link OkGo#getRetryCount()} times.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        // Replaces the whole parameter set, with null giving an empty one. OkGo instead merges the
        // given params into those already set, and its constructor also adds OkGo's common params,
        // which this stub never adds.
        this.params = params != null ? params : new HttpParams();
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers = headers != null ? headers : new HttpHeaders();
        return (R) this;
    }

    /** Sets the url and the method (with its body) on the builder. */
    protected abstract void fill(okhttp3.Request.Builder builder, AbsCallback<T> callback, Handler mainHandler);

    /** Sends the request and waits for the response; the caller must close it. */
    public okhttp3.Response execute() throws IOException {
        // Sends the call again after any I/O failure, up to the retry count. OkGo's blocking
        // execute sends the call only once.
        Call call = OkGo.getInstance().getOkHttpClient().newCall(build(null, null));
        int retries = OkGo.getInstance().getRetryCount();
        while (true) {
            try {
                return call.execute();
            } catch (IOException e) {
                if (call.isCanceled() || retries-- <= 0) {
                    throw e;
                }
                call = call.clone();
            }
        }
    }

    /** Sends the request in the background; the callback hears about it on the main thread. */
    public void execute(final AbsCallback<T> callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            mainHandler.post(() -> callback.onStart(this));
        }
        final Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(build(callback, mainHandler));
        } catch (RuntimeException e) {
            deliverError(callback, mainHandler, e, null);
            return;
        }
        enqueue(call, callback, mainHandler, OkGo.getInstance().getRetryCount());
    }

    private okhttp3.Request build(AbsCallback<T> callback, Handler mainHandler) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        addHeaders(builder, OkGo.getInstance().getCommonHeaders());
        addHeaders(builder, headers);
        fill(builder, callback, mainHandler);
        return builder.build();
    }

    private static void addHeaders(okhttp3.Request.Builder builder, HttpHeaders headers) {
        if (headers == null) {
            return;
        }
        for (String name : headers.names()) {
            builder.header(name, headers.get(name));
        }
    }

    private void enqueue(Call call, final AbsCallback<T> callback, final Handler mainHandler, final int retriesLeft) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    mainHandler.post(callback::onFinish);
                } else if (retriesLeft > 0) {
                    enqueue(call.clone(), callback, mainHandler, retriesLeft - 1);
                } else {
                    deliverError(callback, mainHandler, e, call);
                }
            }

            @Override
            public void onResponse(final Call call, okhttp3.Response response) {
                try {
                    if (call.isCanceled()) {
                        mainHandler.post(callback::onFinish);
                        return;
                    }
                    // Every answer outside 2xx becomes an error here. OkGo treats only 404 and
                    // codes of 500 or more as errors and passes other codes to convertResponse.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final T body = callback.convertResponse(response);
                    mainHandler.post(() -> {
                        callback.onSuccess(new Response<>(body, null, call));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(callback, mainHandler, t, call);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, Handler mainHandler, final Throwable error,
                              final Call call) {
        mainHandler.post(() -> {
            callback.onError(new Response<T>(null, error, call));
            callback.onFinish();
        });
    }

    /** Wraps a body so that writing it reports upload progress to the callback (nothing to do without one). */
    protected RequestBody trackUpload(final RequestBody body, final AbsCallback<T> callback,
                                      final Handler mainHandler) {
        if (callback == null) {
            return body;
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long done;
                    private int lastPercent = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        done += byteCount;
                        if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                            lastPercent = (int) (done * 100 / total);
                            final Progress progress = new Progress(done / (float) total);
                            mainHandler.post(() -> callback.uploadProgress(progress));
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
