/*
 * Checks the server for a newer app version when started and guides the user through updating.
 * onStartCommand reads the caller's type and the channel meta-data, then the version response goes
 * through executeUpdate to an update dialog, whose confirm button calls download. download either
 * fetches the APK, posting progress, failure or success notifications and installing only after a
 * signature check, or opens the app's store page. The status field set by the notify methods is
 * shared with a broadcast receiver registered in onCreate, which reacts to notification taps and
 * to the success broadcast by re-showing the dialog or stopping the service.
 */
package com.jz.shop.component.service;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.common.lib.CommonAppUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.download.DownloadInfo;
import com.common.lib.network.download.Downloader;
import com.common.lib.network.download.DownloaderObserver;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.IntentUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.jz.shop.R;
import com.jz.shop.data.dto.VersionDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.VersionUpdateDialog;
import com.jz.shop.utils.CustomerHelper;

import java.io.File;
import java.util.Arrays;

public class VersionUpdateService extends Service {

    /**
     * Copied from the "type" extra only when that extra is present, so a later start without it
     * keeps the earlier value; "user" enables the already-latest toast.
     */
    private String type;
    /**
     * Written by the notify methods as 1, 2 or 3, matching the STATUS constants below, and read by
     * the receiver to pick its reaction.
     */
    private int status;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAILED = 2;
    private static final int STATUS_SUCCESS = 3;
    /**
     * Holds the channel value read from manifest meta-data in requestVersionUrl; download compares
     * it with "guangwang" to choose between a direct APK download and the store page.
     */
    private String msg;


    private static final int INT_NOTIFY_ID = 342;
    /**
     * 上一次推送的进度
     */
    private int lastProgress = -10;

    /**
     * Last version response, stored before executeUpdate runs; showDialog and download read its
     * data, so they only work after a response has arrived.
     */
    private VersionDTO dto;

    /**
     * 是否需要更新系统通知栏
     */
    private boolean sNeedNotify = true;

    /**
     * Notification 在Android 8.0上的channel
     */
    private String mChannelId;
    private String mChannelName;




    /**
     * 广播接收器
     */
    private BroadcastReceiver mReceiver;

    /**
     * 每次启动Service时都会调用
     *
     * @param intent  intent
     * @param flags   标志
     * @param startId 启动ID
     * @return 启动模式
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channel id and name are both the package name; every notify method builds its channel
        // and builder from them, so they rely on this assignment having run first.
        mChannelId = AppUtils.getAppPackageName();
        mChannelName = AppUtils.getAppPackageName();



        if (intent != null) {
            if (intent.getStringExtra("type") != null) {
                type = intent.getStringExtra("type");
            }
        }

        verfiyAndDeleteAPK();

        try {
            // The checked exception comes from looking up this app's own meta-data; if it is
            // thrown, no version check is made for this start.
            requestVersionUrl();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }



    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter intentFilter = new IntentFilter();
        // The same action string is used by the loading and failure notifications' content intents
        // and by the success broadcast, so all of them land in this receiver.
        intentFilter.addAction(AppUtils.getAppPackageName() + "update");

        // The intent's extras are ignored and the reaction depends only on status: a loading state
        // re-shows a non-dismissable dialog, a failed state a dismissable one, and a success state
        // stops the service.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (status) {
                    case STATUS_LOADING:
                        showDialog(false);
                        break;
                    case STATUS_FAILED:
                        showDialog(true);
                        break;
                    case STATUS_SUCCESS:
                        stopSelf();
                        break;
                }
            }
        };

        registerReceiver(mReceiver, intentFilter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate; clearNotify then removes the single
        // notification id that all notify methods post under.
        unregisterReceiver(mReceiver);

        clearNotify();
    }

    /**
     * 请求网络Url 以获得最新的版本信息
     */
    protected void requestVersionUrl() throws PackageManager.NameNotFoundException {

        PackageManager packageManager = getPackageManager();

        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(),
                PackageManager.GET_META_DATA);

        // Read before the network call so that msg is set by the time the dialog's confirm button
        // reaches download.
        msg = (String) applicationInfo.metaData.getCharSequence("UMENG_CHANNEL");

        // Sends the current version code; a non-empty response is stored and passed on, and
        // exceptions from executeUpdate are printed instead of reaching the observer.
        TicketRequest.getInstance().checkVersion(AppUtils.getAppVersionCode())
                .subscribe(new RequestObserver<VersionDTO>() {
                    @Override
                    public void onNext(VersionDTO dto) {
                        VersionUpdateService.this.dto = dto;
                        if (ObjectUtils.isNotEmpty(dto)) {

                            try {
                                executeUpdate(dto);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }



    /**
     * 判断是否有更新 并执行下一步操作
     */
    private void executeUpdate(VersionDTO dto) {

            String versionStatus = dto.data.versionStatus;

            // Plain string equality with the current code: a response of "12" when the code is 12
            // counts as up to date, while any other value, higher or lower, shows the dialog.
            if (dto.data.newVersionNum.equals(String.valueOf(AppUtils.getAppVersionCode()))) {

                // Only a start carrying type "user" gets feedback when nothing is new; other
                // starts stay silent.
                if ("user".equals(type)) {
                    ToastUtils.showShort("已经是最新版本噢");
                }
            } else {
                // versionStatus "1" makes the dialog dismissable; every other value passes false.
                if (versionStatus.equals("1")) {
                    goToVersionDialog(true);
                } else {
                    goToVersionDialog(false);
                }
            }

    }

    /**
     * 更新提示Dialog由此启动
     */
    protected void goToVersionDialog(boolean dismissable) {
        showDialog(dismissable);

    }

    private void showDialog(boolean dismissable) {
        // With no usable activity nothing is shown and the flow ends silently.
        Activity dialogUsefulActivity = CustomerHelper.getDialogUsefulActivity();
        // The dialog's first callback runs download, and each literal backslash-n pair in the
        // update text becomes a real line break before display.
        if (dialogUsefulActivity != null) {
            // 显示更新弹窗
            VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(
                    dialogUsefulActivity,
                    () -> download(),
                    null
            );
            // 是否可以被取消
            versionUpdateDialog.setDismissable(dismissable)
                    // 是否显示更新按钮
                    .setUpdateEnable(true)
                    .show(dto.data.newUpdateDetails.replace("\\n", "\n"));
        }
    }


    /**
     * apk下载，并监听进度
     */
    private void download() {
        // Any channel value other than "guangwang" opens the store page instead of downloading the
        // APK.
        if (msg.equals("guangwang")) {
            final String updateUrl = dto.data.newDownloadPath;
            // The file name is filled from a string resource with the package name joined to the
            // current, not the new, version code.
            String apkName = getString(R.string.versionchecklib_download_apkname, AppUtils.getAppPackageName() + AppUtils.getAppVersionCode());
            Downloader.getInstance().download(updateUrl, apkName);

            // Progress is observed by the same URL used to start the download, and the failure
            // handler cancels by that URL too.
            Downloader.getInstance().getProgressObservable(updateUrl)
                    .subscribe(new DownloaderObserver() {
                        @Override
                        protected void onStart(DownloadInfo downloadInfo) {
                            // Resetting to 0 replaces the initial -10, so the first loading
                            // notification shows 0 percent.
                            lastProgress = 0;
                            notifyLoading();
                        }

                        @Override
                        protected void onFailed(DownloadInfo downloadInfo) {
                            if (sNeedNotify) notifyFailed();
                            lastProgress = 0;
                            Downloader.getInstance().cancel(updateUrl);
                        }

                        @Override
                        protected void onSuccess(DownloadInfo downloadInfo) {
                            // The finished file is looked up in the app's external cache directory
                            // under the name the download reports.
                            File file = new File(Utils.getApp().getExternalCacheDir().getAbsolutePath(), downloadInfo.getFileName());
                            // A package whose name or signing certificates differ from the
                            // installed app is deleted and reported as failed, and installation is
                            // skipped.
                            if (!hasSameSignature(file)) {
                                if (sNeedNotify) notifyFailed();
                                lastProgress = 0;
                                file.delete();
                                return;
                            }
                            // notifySuccess sets status to 3 before the broadcast below, so the
                            // receiver then stops the service.
                            if (sNeedNotify) notifySuccess(file);
                            AppUtils.installApp(file);

                            Intent intent = new Intent();
                            intent.setAction(AppUtils.getAppPackageName() + "update");
                            // The receiver never reads this extra; only the action string and the
                            // status value decide what happens.
                            intent.putExtra("action", "success");
                            sendBroadcast(intent);
                        }

                        @Override
                        protected void onLoading(DownloadInfo downloadInfo) {
                            long total = downloadInfo.getTotal();
                            long progress = downloadInfo.getProgress();
                            // Multiplying in long before dividing keeps whole percentages: 120 of
                            // 1000 bytes gives 12; with lastProgress at 10 the gap of 2 posts an
                            // update and lastProgress becomes 12, while 11 would post nothing.
                            int curr = (int) (progress * 100 / total);
                            if (curr - lastProgress >= 2) {
                                if (sNeedNotify) {
                                    lastProgress = curr;
                                    notifyLoading();
                                }
                            }
                        }
                    });

        } else {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Needed because the activity is started from a service, not from an activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                // Reached when startActivity throws, for example when no app handles the market
                // URI.
                ToastUtils.showShort("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        }

    }


    protected void silentDownload() {
        String newDownloadPath = dto.data.newDownloadPath;
        String apkName = getString(R.string.versionchecklib_download_apkname, AppUtils.getAppPackageName() + AppUtils.getAppVersionCode());
        Downloader.getInstance().download(newDownloadPath, apkName)
                .subscribe(new DownloaderObserver() {

                    @Override
                    protected void onStart(DownloadInfo downloadInfo) {

                    }

                    @Override
                    protected void onFailed(DownloadInfo downloadInfo) {

                    }

                    @Override
                    protected void onSuccess(DownloadInfo downloadInfo) {

                    }

                    @Override
                    protected void onLoading(DownloadInfo downloadInfo) {

                    }
                });
    }

    /**
     * 更新通知栏-准备下载apk
     */
    private void notifyLoading() {
        // 1 is STATUS_LOADING, so a tap on this notification re-shows a non-dismissable dialog.
        status = 1;

        NotificationManager manager = (NotificationManager) getSystemService(
                NOTIFICATION_SERVICE);
        // From Android 8.0 a notification needs its channel; creating one whose id already exists
        // keeps the existing channel, so repeating this on every progress update is allowed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                manager != null) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            manager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannelId);

        Intent intent = new Intent();
        intent.setAction(AppUtils.getAppPackageName() + "update");
        // Tapping sends the update broadcast to the receiver from onCreate; all three
        // notifications share INT_NOTIFY_ID, so each replaces the previous one.
        builder.setContentIntent(PendingIntent.getBroadcast(this, 0, intent, 0));
        builder.setSmallIcon(CommonAppUtils.getConfig().appIcon);
        builder.setContentTitle(CommonAppUtils.getConfig().appName);
        builder.setAutoCancel(true);
        builder.setTicker(getString(R.string.versionchecklib_downloading));
        builder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), 0));
        builder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), lastProgress));
        // The bar spans 0 to 100, matching the percentage computed in onLoading.
        builder.setProgress(100, lastProgress, false);
        manager.notify(INT_NOTIFY_ID, builder.build());

    }

    /**
     * 更新通知栏-下载失败
     */
    private void notifyFailed() {
        // 2 is STATUS_FAILED, so tapping this notification re-shows a dismissable dialog.
        status = 2;

        Intent intent = new Intent();
        intent.setAction(AppUtils.getAppPackageName() + "update");

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                manager != null) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            manager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannelId);
        builder.setContentIntent(PendingIntent.getBroadcast(this, 0, intent, 0))
                .setSmallIcon(CommonAppUtils.getConfig().appIcon)
                .setAutoCancel(true)
                .setContentTitle(CommonAppUtils.getConfig().appName)
                .setTicker(getString(R.string.versionchecklib_downloading))
                .setContentText(getString(R.string.versionchecklib_download_fail))
                .setProgress(100, 0, false);
        manager.notify(INT_NOTIFY_ID, builder.build());

    }

    /**
     * 更新通知栏-下载成功
     *
     * @param file 用于安装的apk文件
     */
    private void notifySuccess(File file) {
        // 3 is STATUS_SUCCESS; this notification's tap launches the install intent for the file
        // directly instead of broadcasting.
        status = 3;


        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannelId);

        builder.setContentIntent(PendingIntent.getActivity(this, 0, IntentUtils.getInstallAppIntent(file), 0))
                .setContentText(getString(R.string.versionchecklib_download_finish))
                .setSmallIcon(CommonAppUtils.getConfig().appIcon)
                .setContentTitle(CommonAppUtils.getConfig().appName)
                .setTicker(getString(R.string.versionchecklib_downloading))
                .setAutoCancel(true)
                .setProgress(100, 100, false);


        manager.notify(INT_NOTIFY_ID, builder.build());
    }

    /**
     * 删除通知栏
     */
    private void clearNotify() {

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) return;
        manager.cancel(INT_NOTIFY_ID);
    }


    private void verfiyAndDeleteAPK() {

    }

    /**
     * 校验下载的apk与当前应用包名及签名一致
     */
    private boolean hasSameSignature(File apk) {
        PackageManager pm = getPackageManager();
        // Reads the package name and signing certificates from the APK file without installing it;
        // a null result means the file could not be parsed.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two certificate arrays element by element in order, so
            // both content and order must match; if the own package lookup fails the result is
            // false.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
