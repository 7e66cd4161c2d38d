/*
 * Uploads local files as multipart POSTs to the configured upload URL and publishes their progress
 * through one shared PublishProcessor, from which each caller gets a stream filtered by file path.
 * A map of path to OkHttp Call, locked on the map itself, tracks uploads in flight. A path is
 * reserved with a null entry when its upload starts, receives its Call once the request is built
 * on an I/O thread, and is removed on completion, failure or cancel. Published status 0 is start,
 * 1 progress, 2 done and 3 failed, as UploaderObserver reads them.
 */
package com.common.lib.network.upload;

import android.support.annotation.NonNull;

import com.common.lib.CommonAppUtils;
import com.common.lib.network.CommonRetrofit;
import com.common.lib.network.exception.AppErrorException;
import com.common.lib.utilcode.util.FileUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Uploader {
	private final String UPLOAD_URL = CommonAppUtils.getConfig().uploadURL;
	private HashMap<String,Call> uploadCalls = new HashMap<>();
	/**
	 * Shared by every upload; events are not replayed, so a subscriber only sees those published
	 * after it subscribes.
	 */
	private PublishProcessor<UploadInfo> mProgressSubject;

	public static Uploader getInstance() {
		return Uploader.SingletonHolder.INSTANCE;
	}

	private Uploader(){
		mProgressSubject = PublishProcessor.create();
	}

	/**
	 * A path already in the map is not uploaded again; the caller just gets the progress stream of
	 * the upload already running. A missing file throws AppErrorException to the caller before
	 * anything is reserved.
	 */
	private Flowable<UploadInfo> uploadFile(Map<String,String> params, String filePath) {
		synchronized (uploadCalls) {
		if(!uploadCalls.containsKey(filePath)){
	 		File file = new File(filePath);
			if(!file.exists()) {
				throw new AppErrorException("文件不存在");
			}
			long length = file.length();
			String fileName = file.getName();
			// Reserves the path (no call yet) until the real call is registered on the I/O thread.
			uploadCalls.put(filePath, null);
			// The start event is published from onSubscribe during this call, before the returned
			// Flowable has a subscriber, so callers may first see a later status; UploaderObserver
			// treats its first event as the start.
			Observable.create(new UploadSubscribe(params,filePath))
					.subscribeOn(Schedulers.io())
					.subscribe(new Observer<Long>() {

						@Override
						public void onSubscribe(Disposable d) {
							UploadInfo info = new UploadInfo(0,length,0,fileName,filePath);
							mProgressSubject.onNext(info);
						}

						@Override
						public void onNext(Long size) {
							UploadInfo info = new UploadInfo(1,length,size,fileName,filePath);
							mProgressSubject.onNext(info);
						}

						@Override
						public void onError(Throwable e) {
							UploadInfo info = new UploadInfo(3,length,0,fileName,filePath);
							synchronized (uploadCalls) {
							// The entry is gone only when cancel or cancelAll removed it, so its
							// absence marks the error as a stop rather than a failed upload.
							if(uploadCalls.containsKey(filePath)){
								uploadCalls.remove(filePath);
								info.setMessage("上传失败");
							}else {
								info.setMessage("上传已经停止");
							}
							}
							mProgressSubject.onNext(info);
						}

						@Override
						public void onComplete() {
							synchronized (uploadCalls) {
								uploadCalls.remove(filePath);
							}
							UploadInfo info = new UploadInfo(2,length,length,fileName,filePath);
							mProgressSubject.onNext(info);
						}
					});
		}
		}
		return getProgressObservable(filePath);
	}

	public Flowable<UploadInfo> getProgressObservable(String filePath) {

		// onBackpressureLatest keeps only the newest event while the subscriber has no pending
		// request, so a slow consumer skips intermediate progress values instead of buffering
		// them.
		return mProgressSubject.filter(uploadInfo -> uploadInfo.getFilePath().equals(filePath))
				.subscribeOn(Schedulers.io())
				.onBackpressureLatest()
				.observeOn(AndroidSchedulers.mainThread());
	}

	private class UploadSubscribe implements ObservableOnSubscribe<Long> {

		private Map<String,String> params;
		private String file;

		public UploadSubscribe(Map<String,String> params,String file) {
			this.params = params;
			this.file = file;
		}

		@Override
		public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
			ProgressRequestBody.RequestProgressListener listener =
					(written, contentLength) -> emitter.onNext(written);
			MultipartBody body = getProgressRequestBody(params,file,listener);

			Request request = new Request.Builder()
					.post(body)
					.url(UPLOAD_URL).build();

			Call call = CommonRetrofit.getHttpClient().newCall(request);
			// If the path was cancelled while the request was being built, the call is cancelled
			// before execute. OkHttp's execute then throws, and the upload ends in onError with
			// the stopped message.
			synchronized (uploadCalls) {
				if(uploadCalls.containsKey(file)){
					uploadCalls.put(file,call);
				}else {
					call.cancel();
				}
			}
			Response response = call.execute();
			try {
				// A response outside the 2xx range becomes an error; Observable.create routes the
				// thrown exception to onError, and the finally block still closes the response.
				if(!response.isSuccessful()){
					throw new AppErrorException("上传失败");
				}
			} finally {
				response.close();
			}
			emitter.onComplete();
		}
	}

	private MultipartBody getProgressRequestBody(Map<String,String> params,
	                                             String filePath,
	                                             ProgressRequestBody.RequestProgressListener listener){
		final File file = new File(filePath);
		final RequestBody fileRequestBody = RequestBody.create(MultipartBody.FORM, file);
		ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileRequestBody,listener);
		MultipartBody.Builder requestBody = new MultipartBody.Builder()
				.setType(MultipartBody.FORM);
		for (Map.Entry<String,String> entry : params.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			requestBody.addFormDataPart(key,value);
		}
		// The file goes in a part named "file" after the text fields, wrapped in
		// ProgressRequestBody, whose written value is forwarded as each onNext value.
		return requestBody.addFormDataPart("file",FileUtils.getFileName(filePath),progressRequestBody)
				.build();
	}

	/*-----------对外提供方法------------*/
	public static Flowable<UploadInfo> uploadFile(@NonNull String remotePath,
	                                              @NonNull String isRname,
	                                              @NonNull String filePath) {
		Map<String,String> params = new HashMap<>(2);
		params.put("remotePath",remotePath);
		params.put("isRname",isRname);
		return getInstance().uploadFile(params,filePath);
	}

	/*-----------空方法-------------*/
	public static void parseResponse(Response response){

	}

	/*-----------取消操作-----------*/

	public void cancel(String filePath){
		synchronized (uploadCalls) {
		if(uploadCalls.containsKey(filePath)){
			Call call = uploadCalls.remove(filePath);
			if(call != null){
				call.cancel();
			}
		}
		}
	}

	public boolean contains(String filePath){
		synchronized (uploadCalls) {
			return uploadCalls.containsKey(filePath);
		}
	}

	/**
	 * Null placeholders are removed without a cancel; their upload thread then finds the path gone
	 * and cancels its own call.
	 */
	public void cancelAll(){
		synchronized (uploadCalls) {
		for(Iterator<Map.Entry<String,Call>> it = uploadCalls.entrySet().iterator(); it.hasNext();){
			Map.Entry<String,Call> item = it.next();
			Call value = item.getValue();
			it.remove();
			if(value != null){
				value.cancel();
			}
		}
		}
	}

	private static class SingletonHolder {
		private static final Uploader INSTANCE = new Uploader();
	}
}
