/*
 * Robolectric tests for the shop's version update and for activities opened straight from an
 * Intent, all run against the fake server that AppRun starts. The first test runs the update check
 * service by hand and taps through its dialog. It then uses the two-flag array from listen to
 * watch the shared Downloader singleton until the package is fetched and refused. The second test
 * builds an UpdateVO from a Parcel and opens the library's version dialog directly, with the local
 * VersionService named in its params. The third test opens hosted fragments, an image preview and
 * two activities with no content, each by its own Intent.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.view.ViewPager;

import com.common.lib.component.FragmentActivity;
import com.common.lib.network.download.DownloadInfo;
import com.common.lib.network.download.Downloader;
import com.common.lib.network.download.DownloaderObserver;
import com.common.lib.network.update.AbstractVersionService;
import com.common.lib.network.update.UpdateVO;
import com.common.lib.network.update.VersionDialogActivity;
import com.common.lib.network.update.VersionParams;
import com.common.lib.widget.ninegridview.ImagePreviewActivity;
import com.jz.shop.component.AssembleOrderActivity;
import com.jz.shop.component.service.VersionUpdateService;
import com.jz.shop.jpush.JPushActivity;
import com.jz.shop.server.ShopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** The common screens: the new version's download, and screens nothing in this version opens. */
public class CommonScreensTest extends ShopTest {

    /**
     * Download URL used by the update flow and written into the dialog's UpdateVO; listen must be
     * given this exact string to receive that download's callbacks.
     */
    private static final String APK = "http://www.shop.example/download/jzshop-1.0.0.apk";

    /**
     * The Robolectric application, used here for system services, strings, the external cache dir
     * and the list of services the app has started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theStartsUpdateDownloadsTheNewVersionAndRefusesAnUnsignedPackage() throws InterruptedException {
        ShopServer server = AppRun.server();
        // A newer version number in the server state is what makes the later wait for the update
        // dialog succeed.
        server.state().settings.version.newVersionNum = "2";
        AppRun.startLaterRun();
        // Robolectric does not run started services by itself, so the test takes the Intent the
        // app queued, then builds, creates and starts the service with start id 1 to run its
        // check.
        Robolectric.buildService(VersionUpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        AppRun.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        // Subscribes before the tap so that a quick success is not missed.
        boolean[] downloaded = listen(APK);
        GroupBuyTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both conditions must hold: the download reported success (flag 0) and the first posted
        // notification shows the download-fail string, so the file arrived and was then refused.
        AppRun.waitUntil("the downloaded package refused", () -> {
            Notification last = shadowOf(notifications).getAllNotifications().isEmpty() ? null
                    : shadowOf(notifications).getAllNotifications().get(0);
            return downloaded[0] && last != null && app.getString(R.string.versionchecklib_download_fail)
                    .equals(last.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        });
        // Filters the external cache for .apk names and expects zero, so the refused package is
        // not kept.
        assertEquals(0, app.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".apk")).length);

        // a download that fails before its caller listens, as the service's caller does after download(), still tells it
        String missing = "http://www.shop.example/download/none.zip";
        // The sleep gives the missing file time to fail before anything subscribes, so the late
        // listen below can only see the outcome if it is reported to later subscribers.
        Downloader.getInstance().download(missing, "none.zip");
        Thread.sleep(500);
        boolean[] ends = listen(missing);
        AppRun.waitUntil("the failed download", () -> ends[1]);
    }

    /** Listens to the download of the url: [0] is set at its success, [1] at its failure. */
    private static boolean[] listen(String url) {
        // Slot 0 is set by onSuccess and slot 1 by onFailed; callers poll these flags through
        // AppRun.waitUntil.
        boolean[] ends = new boolean[2];
        Downloader.getInstance().getProgressObservable(url).subscribe(new DownloaderObserver() {
            @Override
            protected void onStart(DownloadInfo info) {
            }

            @Override
            protected void onLoading(DownloadInfo info) {
            }

            @Override
            protected void onSuccess(DownloadInfo info) {
                ends[0] = true;
            }

            @Override
            protected void onFailed(DownloadInfo info) {
                ends[1] = true;
            }
        });
        return ends;
    }

    @Test
    public void theVersionDialogOpenedByItsIntentDownloadsAndInstallsTheApk() throws Exception {
        AppRun.server();
        AppRun.grantStartPermissions();
        // The strings, the long and the byte must be written in the order UpdateVO.CREATOR reads
        // them, or the fields come out shifted.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(APK);
        parcel.writeString("1.0.1");
        parcel.writeString("新增拼团功能");
        parcel.writeString("12MB");
        parcel.writeLong(System.currentTimeMillis());
        parcel.writeByte((byte) 1);
        // Rewinds the parcel to its start; without this createFromParcel would begin reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        Intent intent = new Intent(app, VersionDialogActivity.class)
                .putExtra("VERSION_INFO_KEY", UpdateVO.CREATOR.createFromParcel(parcel))
                .putExtra("VERSION_PARAMS_KEY", new VersionParams.Builder(R.mipmap.ic_launcher).setService(VersionService.class).build());
        VersionDialogActivity dialog = AppRun.launch(intent);
        // The dialog's first visible text is built from the parcel's second and fourth strings
        // (version and size), one per line.
        assertTrue(AppRun.visibleTexts(dialog).toString(), AppRun.visibleTexts(dialog).get(0).startsWith("版本：1.0.1\n大小：12MB"));

        // The sure button downloads APK into the external cache under the package name. The next
        // activity started must be a VIEW intent with the Android package MIME type.
        dialog.findViewById(R.id.dialog_sure).performClick();
        Intent install = AppRun.nextStarted(dialog);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getExternalCacheDir(), "com.jz.shop.apk");
        // Opening the saved file as a zip and finding AndroidManifest.xml shows that real package
        // bytes were written, not an empty file.
        try (ZipFile served = new ZipFile(apk)) {
            assertTrue(served.getEntry("AndroidManifest.xml") != null);
        }
        AppRun.waitUntil("the dialog closing", dialog::isFinishing);
    }

    /** The service a user of the version library names: this version's start checks by VersionUpdateService. */
    public static class VersionService extends AbstractVersionService {
        @Override
        public IBinder onBind(Intent intent) {
            // Returning null means nothing can bind to this service.
            return null;
        }
    }

    @Test
    public void screensNothingOpensStillOpenByTheirIntent() {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();

        // Hosts the fragment at the given route under a title; AppRun.next then takes the activity
        // this call started from main.
        FragmentActivity.getInstance(main, "拼团", "/app/assemble");
        FragmentActivity host = AppRun.next(main);
        // Name of the goods behind the server's first group-buy, which the hosted list must show
        // once it has loaded.
        String name = server.state().getGoods(server.state().getGroupBuys().get(0).goodsId).goodsName;
        AppRun.waitUntil("the hosted group-buy list", () -> AppRun.visibleTexts(host).contains(name));
        assertTrue(AppRun.visibleTexts(host).contains("拼团"));
        // without a title the same fragment is hosted
        FragmentActivity.getInstance(main, null, "/app/assemble");
        FragmentActivity untitled = AppRun.next(main);
        AppRun.waitUntil("the untitled group-buy list", () -> AppRun.visibleTexts(untitled).contains(name));

        // Opens at index 1 of two images, so the indicator reads position plus one over the count,
        // here "2/2"; paging to item 0 and idling turns it into "1/2".
        ImagePreviewActivity.imagePreview(1, Arrays.asList("http://images.shop.example/a.png", "http://images.shop.example/b.png"));
        ImagePreviewActivity preview = AppRun.next(main);
        assertTrue(AppRun.visibleTexts(preview).contains("2/2"));
        AppRun.first(preview.getWindow().getDecorView(), ViewPager.class).setCurrentItem(0);
        AppRun.idle();
        assertTrue(AppRun.visibleTexts(preview).contains("1/2"));

        // Each of these activities must still be running right after launch, meaning it does not
        // finish itself for lack of content.
        for (Class<? extends Activity> empty : Arrays.asList(JPushActivity.class, AssembleOrderActivity.class)) {
            assertFalse(AppRun.launch(new Intent(app, empty)).isFinishing());
        }
    }
}
