/*
 * Builds the target apk file from the configured download directory and a name resource formatted
 * with the package name. It downloads the apk there through Downloader and starts the installer
 * when the download succeeds; the other callbacks do nothing.
 */
package com.common.lib.network.update;

import android.content.Context;

import com.common.lib.R;
import com.common.lib.network.download.DownloadInfo;
import com.common.lib.network.download.Downloader;
import com.common.lib.network.download.DownloaderObserver;
import com.common.lib.utilcode.util.AppUtils;

import java.io.File;

/**
 * Downloads the APK of an update into VersionParams' download directory and installs it when it
 * is complete.
 */
public class DownloadManager {

    private DownloadManager() {
    }

    public static void downloadAPK(Context context, String url, VersionParams versionParams) {
        // A null directory becomes the empty string, and the directory is joined to the name
        // without a separator. The configured path must therefore end with one.
        String dir = versionParams.getDownloadAPKPath() == null ? "" : versionParams.getDownloadAPKPath();
        final File apk = new File(dir + context.getString(R.string.versionchecklib_download_apkname,
            context.getPackageName()));
        Downloader.getInstance().download(url, apk.getAbsolutePath())
            .subscribe(new DownloaderObserver() {
                @Override
                protected void onStart(DownloadInfo info) {
                }

                @Override
                protected void onLoading(DownloadInfo info) {
                }

                @Override
                protected void onSuccess(DownloadInfo info) {
                    // apk is the final local built above, so the installer gets exactly the file
                    // the download was written to.
                    AppUtils.installApp(apk);
                }

                @Override
                protected void onFailed(DownloadInfo info) {
                }
            });
    }

    public static void stopDownload(Context context, String url) {
        // Cancellation is keyed by url, so it stops the download started with the same url.
        Downloader.getInstance().cancel(url);
    }
}
