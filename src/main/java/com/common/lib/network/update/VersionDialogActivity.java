/*
 * Shows an update prompt built from the UpdateVO and VersionParams parcelables in the launching
 * intent, and finishes at once if either is absent. After the dialog is laid out, it subscribes to
 * the Downloader progress stream for the update URL and sends start, loading, success and failure
 * events to protected hooks; the success and failure hooks close the screen. The confirm button
 * asks for storage permissions, then either installs an APK from the configured path or hands the
 * download to DownloadManager, while cancel stops that download and closes. Every close goes
 * through finish, which drops the exit animation.
 */
package com.common.lib.network.update;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.widget.Button;
import android.widget.TextView;

import com.common.lib.R;
import com.common.lib.helper.DateFormatHelper;
import com.common.lib.network.download.DownloadInfo;
import com.common.lib.network.download.Downloader;
import com.common.lib.network.download.DownloaderObserver;
import com.common.lib.network.rxpermission.RxPermissions;
import com.common.lib.rx.RxViewEvent;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ScreenUtils;
import com.common.lib.utilcode.util.ToastUtils;

import java.io.File;

/**
 * desc：更新对话框界面
 */
public class VersionDialogActivity extends AppCompatActivity {

    protected VersionParams versionParams;
    protected UpdateVO mUpdateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onPause() {
        //没有退出的动画
        overridePendingTransition(0, 0);
        super.onPause();
    }

    private void initialize() {
        // Both extras must be put under these exact keys by whoever starts this activity; if
        // either is missing, the screen ends before any view or subscription is created.
        mUpdateInfo = getIntent().getParcelableExtra("VERSION_INFO_KEY");
        versionParams = getIntent().getParcelableExtra("VERSION_PARAMS_KEY");

        if (mUpdateInfo == null || versionParams == null) {
            finish();
        } else {
            initUI();
        }
    }

    private void initUI() {
        showVersionDialog();
        // Progress is looked up by the update URL, the same URL later given to
        // DownloadManager.downloadAPK and stopDownload.
        Downloader.getInstance()
                .getProgressObservable(mUpdateInfo.getUrl())
                .subscribe(new DownloaderObserver() {
                    @Override
                    protected void onStart(DownloadInfo info) {
                        VersionDialogActivity.this.onDownloadStart(info);
                    }

                    @Override
                    protected void onFailed(DownloadInfo info) {
                        VersionDialogActivity.this.onDownLoadFailed(info);
                    }

                    @Override
                    protected void onSuccess(DownloadInfo info) {
                        VersionDialogActivity.this.onDownloadSuccess(info);
                    }

                    @Override
                    protected void onLoading(DownloadInfo info) {
                        VersionDialogActivity.this.onDownloadLoading(info);
                    }
                });


    }

    protected void showVersionDialog() {
        setContentView(R.layout.activity_update);
        BarUtils.setStatusBarAlpha(this, 0);
        // Tapping the outer layout calls finishDialog, which closes only when the update is
        // ignorable.
        findViewById(R.id.update_layout).setOnClickListener(v-> VersionDialogActivity.this.finishDialog());
        NestedScrollView dialogContained = findViewById(R.id.dialog_content_layout);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dialogContained.getLayoutParams();
        // Caps the scrollable content at a quarter of the screen height through the constraint max
        // height, e.g. 480 px on a 1920 px screen.
        params.matchConstraintMaxHeight = ScreenUtils.getScreenHeight() / 4;
        TextView dialogContent = findViewById(R.id.dialog_content);
        TextView dialogUpdateContent = findViewById(R.id.dialog_update_content);
        Button mBtnCancel = findViewById(R.id.dialog_cancel);
        Button mBtnOk = findViewById(R.id.dialog_sure);

        StringBuilder dialogInfo = new StringBuilder();
        StringBuilder dialogUpdateInfo = new StringBuilder();
        Spanned spanned = Html.fromHtml(mUpdateInfo.getUpdateLog());
        dialogInfo.append("版本：").append(mUpdateInfo.getVersionName())
                .append("\n").append("大小：").append(mUpdateInfo.getFileSize())
                .append("\n").append("更新时间：").append(DateFormatHelper.formatDate(mUpdateInfo.getUpdateTime()));
        dialogUpdateInfo.append("\n更新内容：\n").append(spanned);

        dialogContent.setText(dialogInfo);
        dialogUpdateContent.setText(dialogUpdateInfo);
        mBtnCancel.setOnClickListener(v-> VersionDialogActivity.this.stopAndFinish());

        // RxPermissions turns each confirm click into one boolean, which is true only when both
        // storage permissions are granted.
        RxViewEvent.bindClickEvent(mBtnOk)
                .compose(new RxPermissions(this)
                        .ensure(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(granted -> {
                        if (granted) {
                            VersionDialogActivity.this.startDownload();
                        } else {
                            ToastUtils.showShort("没有权限");
                        }
                });

        // Runs after the first layout pass, when the measured height is known, and clamps the
        // content to half the screen height if it came out taller.
        dialogContained.post(() -> {
            if (dialogContained.getHeight() > ScreenUtils.getScreenHeight() / 2) {
                dialogContained.getLayoutParams().height = ScreenUtils.getScreenHeight() / 2;
                dialogContained.requestLayout();
            }
        });
    }

    protected void onDownloadLoading(DownloadInfo downloadInfo) {
        // Percentage of bytes done over total, e.g. 250 of 1000 gives 25; multiplying before
        // dividing keeps integer division from rounding small fractions to zero.
        long mProgress = downloadInfo.getProgress() * 100 / downloadInfo.getTotal();
    }

    protected void onDownloadStart(DownloadInfo downloadInfo) {
        // do something when download begin
    }

    protected void onDownloadSuccess(DownloadInfo downloadInfo) {
        finish();
    }

    protected void onDownLoadFailed(DownloadInfo downloadInfo){
        ToastUtils.showShort("更新失败");
        finish();
    }

    protected void stopAndFinish() {
        DownloadManager.stopDownload(this, mUpdateInfo.getUrl());
        finish();
    }

    protected void finishDialog(){
        if(mUpdateInfo.getIgnorable()){
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        intent.getBooleanExtra("isRetry", false);
    }

    /**
     * Finishing in onStop means the prompt never survives being covered or sent to the background;
     * only a new launch shows it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    protected void startDownload() {

        // In silent mode nothing is downloaded here: the file at the download path plus the
        // package-based name from the string resource is installed, and the screen closes. The
        // path therefore has to end with a separator, as the Builder default does.
        if (versionParams.isSilentDownload()) {
            String apkPath = versionParams.getDownloadAPKPath() + getString(R.string.versionchecklib_download_apkname,getPackageName());
            AppUtils.installApp(new File(apkPath));
            finish();
        } else {
            downloadFile();
        }
    }

    protected void downloadFile() {
        DownloadManager.downloadAPK(this, mUpdateInfo.getUrl(), versionParams);
    }


    @Override
    public void finishAfterTransition() {
        finish();
    }

    @Override
    public void finish() {
        // Calling overridePendingTransition right after super.finish removes the exit animation;
        // finishAfterTransition is routed here for the same effect.
        super.finish();
        overridePendingTransition(0, 0);
    }
}
