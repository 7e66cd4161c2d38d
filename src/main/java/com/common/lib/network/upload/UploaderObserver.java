/*
 * Consumes one upload's progress stream one item at a time and dispatches each status to abstract
 * start, loading, failure and success callbacks. After each start or loading event it waits
 * DELAY_MILLIS on a Handler before requesting the next item. Together with the latest-only
 * backpressure upstream, this paces UI updates.
 */
package com.common.lib.network.upload;

import android.os.Handler;

import com.common.lib.network.exception.ExceptionEngine;

import io.reactivex.annotations.NonNull;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class UploaderObserver implements Subscriber<UploadInfo> {

	public static final long DELAY_MILLIS = 60L;
	/**
	 * Handler() binds to the Looper of the thread that constructs the observer, so the delayed
	 * request runs on that thread.
	 */
	private Handler mHandler = new Handler();
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			mSubscription.request(1L);
		}
	};

	private Subscription mSubscription;
	private boolean mStarted = false;

	@Override
	public void onSubscribe(Subscription s) {
		mSubscription = s;
		mSubscription.request(1L);
	}

	@Override
	public void onNext(UploadInfo uploadInfo) {
		// the first delivered event is always treated as the start event
		if(!mStarted && uploadInfo.getStatus() != 0){
			uploadInfo.setStatus(0);
		}
		switch (uploadInfo.getStatus()) {
			case 0:
				mStarted = true;
 				onStart(uploadInfo);
				break;
			case 1:
				onLoading(uploadInfo);
				break;
			case 3:
				mSubscription.cancel();
				onFailed(uploadInfo);
				return;
			case 2:
				// Success reports a final loading event at the full size before cancelling and
				// calling onSuccess; both terminal cases return without scheduling another
				// request.
				uploadInfo.setProgress(uploadInfo.getTotal());
				onLoading(uploadInfo);
				mSubscription.cancel();
				onSuccess(uploadInfo);
				return;
		}
		mHandler.postDelayed(mRunnable,DELAY_MILLIS);
	}

	public void cancel(){
		mSubscription.cancel();
	}

	@Override
	public void onError(@NonNull Throwable e) {
		e.printStackTrace();
		// A stream error produces a fresh UploadInfo that carries only a message from
		// ExceptionEngine.
		UploadInfo uploadInfo = new UploadInfo();
		uploadInfo.setMessage(ExceptionEngine.handleMessage(e));
		onFailed(uploadInfo);

	}
	@Override
	public void onComplete() {
	}

	protected abstract void onStart(UploadInfo uploadInfo);
	protected abstract void onLoading(UploadInfo uploadInfo);
	protected abstract void onFailed(UploadInfo uploadInfo);
	protected abstract void onSuccess(UploadInfo uploadInfo);
}
