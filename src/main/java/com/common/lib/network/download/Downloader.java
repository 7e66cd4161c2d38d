package com.common.lib.network.download;

import android.text.TextUtils;

import com.common.lib.CommonAppUtils;
import com.common.lib.network.CommonRetrofit;
import com.common.lib.utilcode.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Singleton that downloads files with HTTP GET. Every event goes through one processor and each
 * caller filters it by URL; one URL is downloaded at most once at a time.
 */
public class Downloader {

    private final Map<String, Call> mCalls = new HashMap<>();

    private final FlowableProcessor<DownloadInfo> mProgressSubject =
        PublishProcessor.<DownloadInfo>create().toSerialized();

    private Downloader() {
    }

    public static Downloader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts downloading url (unless it is already running) and returns its events. fileName is a
     * bare name, written to the configured download directory, or an absolute path.
     */
    public Flowable<DownloadInfo> download(String url, String fileName) {
        synchronized (mCalls) {
            if (!mCalls.containsKey(url)) {
                File file = targetFile(fileName);
                Call call = CommonRetrofit.getHttpClient()
                    .newCall(new Request.Builder().url(url).get().build());
                mCalls.put(url, call);
                // Begins after the caller's current main-thread step, in which it subscribes, so
                // no event of a quick download is sent before anyone listens.
                AndroidSchedulers.mainThread().scheduleDirect(() -> Schedulers.io().scheduleDirect(() -> run(call, url, file)));
            }
        }
        return getProgressObservable(url);
    }

    public Flowable<DownloadInfo> getProgressObservable(String url) {
        return mProgressSubject.filter(info -> info.getUrl().equals(url))
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops the download of url; its observers get a failed event.
     */
    public void cancel(String url) {
        Call call;
        synchronized (mCalls) {
            call = mCalls.remove(url);
        }
        if (call != null) {
            call.cancel();
        }
    }

    private File targetFile(String fileName) {
        File file = new File(fileName);
        if (file.isAbsolute()) {
            return file;
        }
        String dir = CommonAppUtils.getConfig().getDownloadPath();
        if (TextUtils.isEmpty(dir)) {
            dir = Utils.getApp().getExternalCacheDir().getAbsolutePath();
        }
        return new File(dir, fileName);
    }

    private void run(Call call, String url, File file) {
        String name = file.getName();
        mProgressSubject.onNext(new DownloadInfo(DownloadInfo.STATUS_START, -1, 0, name, url));
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long progress = 0;
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    mProgressSubject.onNext(
                        new DownloadInfo(DownloadInfo.STATUS_LOADING, total, progress, name, url));
                }
            }
            forget(url, call);
            mProgressSubject.onNext(
                new DownloadInfo(DownloadInfo.STATUS_SUCCESS, progress, progress, name, url));
        } catch (IOException e) {
            forget(url, call);
            file.delete();
            mProgressSubject.onNext(new DownloadInfo(DownloadInfo.STATUS_FAILED, -1, 0, name, url));
        }
    }

    private void forget(String url, Call call) {
        synchronized (mCalls) {
            if (mCalls.get(url) == call) {
                mCalls.remove(url);
            }
        }
    }

    private static class SingletonHolder {
        private static final Downloader INSTANCE = new Downloader();
    }
}
