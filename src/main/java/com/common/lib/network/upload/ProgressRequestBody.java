package com.common.lib.network.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports, while it is written, how many bytes have gone out.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody mDelegate;

    private final RequestProgressListener mListener;

    public ProgressRequestBody(RequestBody delegate, RequestProgressListener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                mListener.onRequestProgress(written, contentLength);
            }
        });
        mDelegate.writeTo(counting);
        counting.flush();
    }

    /**
     * Called after each write with the bytes written so far and the full length of the body (-1
     * when unknown).
     */
    public interface RequestProgressListener {

        void onRequestProgress(long written, long contentLength);
    }
}
