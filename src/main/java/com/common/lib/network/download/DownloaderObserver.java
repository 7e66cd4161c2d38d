/*
 * Paces a download's event stream by asking for one event at a time. Each event is passed to the
 * matching callback, and then the next request is posted to the main looper after a delay. A
 * success or failed status cancels the subscription and posts no further request.
 */
package com.common.lib.network.download;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Receives the events of one download on the main thread, at most one every 60 ms (the stream
 * keeps only the latest in between). onStart always comes first, even when the start event itself
 * was missed.
 */
public abstract class DownloaderObserver implements Subscriber<DownloadInfo> {

    private static final long DELAY_MILLIS = 60L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Subscription mSubscription;

    private boolean mStarted;

    /**
     * This runnable is posted after each event that is not final, so at most one event is
     * requested at a time.
     */
    private final Runnable mRequestNext = new Runnable() {
        @Override
        public void run() {
            mSubscription.request(1L);
        }
    };

    @Override
    public void onSubscribe(Subscription s) {
        mSubscription = s;
        // Only the first event is asked for here; every later one is requested by mRequestNext.
        s.request(1L);
    }

    @Override
    public void onNext(DownloadInfo info) {
        // mStarted makes onStart fire once, before the status callback of the first event. For
        // example, a first event already in success status gets onStart and then onSuccess.
        if (!mStarted) {
            mStarted = true;
            onStart(info);
        }
        switch (info.getStatus()) {
            case DownloadInfo.STATUS_LOADING:
                onLoading(info);
                break;
            case DownloadInfo.STATUS_SUCCESS:
                // The subscription is cancelled before the callback, and the method returns, so
                // nothing more is requested after a final status.
                mSubscription.cancel();
                onSuccess(info);
                return;
            case DownloadInfo.STATUS_FAILED:
                mSubscription.cancel();
                onFailed(info);
                return;
            default:
                break;
        }
        // Reached for loading and unknown statuses; the next event is requested 60 ms later on the
        // main looper.
        mHandler.postDelayed(mRequestNext, DELAY_MILLIS);
    }

    @Override
    public void onError(Throwable e) {
        // A stream error becomes a failed event built with -1, 0 and nulls, so subclasses only see
        // onFailed. onStart is not called on this path.
        onFailed(new DownloadInfo(DownloadInfo.STATUS_FAILED, -1, 0, null, null));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onStart(DownloadInfo info);

    protected abstract void onLoading(DownloadInfo info);

    protected abstract void onSuccess(DownloadInfo info);

    protected abstract void onFailed(DownloadInfo info);
}
