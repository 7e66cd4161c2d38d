/*
 * Carries the update settings from the caller to the update screen: the APK save path, a
 * pause-request time, silent-download and notify-when-same flags, an app icon, the dialog activity
 * class and the AbstractVersionService class. Instances come from Builder, which fills in
 * defaults, and travel in intents as a Parcelable. writeToParcel and the Parcel constructor must
 * therefore keep the same field order. Building fails when either class field is null.
 */
package com.common.lib.network.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.lib.utilcode.util.Utils;

import java.io.File;

public class VersionParams implements Parcelable {

    /**
     * App的图标
     */
    private int mAppIcon;

    /**
     * apk下载保存路径
     */
    private String mDownloadAPKPath;

    /**
     * 暂停请求时间
     */
    private long mPauseRequestTime;

    /**
     * 是否静默更新
     */
    private boolean mIsSilentDownload;

    /**
     * 版本相同时提示
     */
    private boolean mNotifyWhenSame;

    /**
     * 自定义下载界面
     */
    private Class<? extends VersionDialogActivity> mCustomDownloadActivityClass;

    private Class<? extends AbstractVersionService> mService;

    private VersionParams(int appIcon, String downloadAPKPath, long pauseRequestTime, Class<? extends VersionDialogActivity> downloadActivityClass, boolean isSilentDownload, boolean notifyWhenSame, Class<? extends AbstractVersionService> service) {
        // Rejects a null service or activity class with a RuntimeException; instances recreated
        // from a Parcel skip this check.
        if (service == null || downloadActivityClass == null) {
            throw new RuntimeException("you must define your service which extends AbstractVersionService.");
        }
        mAppIcon = appIcon;
        mDownloadAPKPath = downloadAPKPath;
        mPauseRequestTime = pauseRequestTime;
        mCustomDownloadActivityClass = downloadActivityClass;
        mIsSilentDownload = isSilentDownload;
        mNotifyWhenSame = notifyWhenSame;
        mService = service;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both, or later values are read from the wrong bytes.
     */
    protected VersionParams(Parcel in) {
        mDownloadAPKPath = in.readString();
        mPauseRequestTime = in.readLong();
        mIsSilentDownload = in.readByte() != 0;
        mNotifyWhenSame = in.readByte() != 0;
        mAppIcon = in.readInt();
        // The two class fields travel as serialized Class objects and are cast back without a type
        // check.
        mCustomDownloadActivityClass = (Class<? extends VersionDialogActivity>) in.readSerializable();
        mService = (Class<? extends AbstractVersionService>) in.readSerializable();
    }

    public static final Creator<VersionParams> CREATOR = new Creator<VersionParams>() {
        @Override
        public VersionParams createFromParcel(Parcel source) {
            return new VersionParams(source);
        }

        @Override
        public VersionParams[] newArray(int size) {
            return new VersionParams[size];
        }
    };

    public int getAppIcon() {
        return mAppIcon;
    }

    public boolean isNotifyWhenSame() {
        return mNotifyWhenSame;
    }

    public Class<? extends AbstractVersionService> getService() {
        return mService;
    }

    public String getDownloadAPKPath() {
        return mDownloadAPKPath;
    }

    public long getPauseRequestTime() {
        return mPauseRequestTime;
    }

    /**
     * Returns a raw Class, so a caller starting an activity from it gets no compile-time check
     * that it extends VersionDialogActivity.
     */
    public Class getCustomDownloadActivityClass() {
        return mCustomDownloadActivityClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDownloadAPKPath);
        dest.writeLong(this.mPauseRequestTime);
        dest.writeByte(this.mIsSilentDownload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mNotifyWhenSame ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mAppIcon);
        dest.writeSerializable(this.mCustomDownloadActivityClass);
        dest.writeSerializable(this.mService);
    }

    public boolean isSilentDownload() {
        return mIsSilentDownload;
    }

    public static class Builder {
        private int appIcon;
        private String downloadAPKPath;
        private long pauseRequestTime;
        private Class<? extends VersionDialogActivity> customDownloadActivityClass;
        private boolean isSilentDownload;
        private Class<? extends AbstractVersionService> service;
        private boolean toats;

        public Builder(int mAppIcon) {
            appIcon = mAppIcon;
            // The default path is the app's external cache directory with a trailing separator, so
            // a file name can be appended directly.
            downloadAPKPath = Utils.getApp().getExternalCacheDir().getAbsolutePath() + File.separator;
            pauseRequestTime = -1;
            customDownloadActivityClass = VersionDialogActivity.class;
            isSilentDownload = false;
        }

        public Builder setDownloadAPKPath(String downloadAPKPath) {
            this.downloadAPKPath = downloadAPKPath;
            return this;
        }

        public Builder setPauseRequestTime(long pauseRequestTime) {
            this.pauseRequestTime = pauseRequestTime;
            return this;
        }

        public Builder setCustomDownloadActivityClass(Class<? extends VersionDialogActivity> customDownloadActivityClass) {
            this.customDownloadActivityClass = customDownloadActivityClass;
            return this;
        }

        public Builder setSilentDownload(boolean isSilentDownload) {
            this.isSilentDownload = isSilentDownload;
            return this;
        }

        public Builder setService(Class<? extends AbstractVersionService> service) {
            this.service = service;
            return this;
        }

        public VersionParams build() {
            // Only rejects the case where both are unset; the default activity class is non-null,
            // so a Builder with no service set is stopped by the constructor instead.
            if (customDownloadActivityClass == null && service == null) {
                throw new IllegalArgumentException("need prams");
            }
            // The value given to setToast is passed as notifyWhenSame, so isNotifyWhenSame reports
            // it.
            return new VersionParams(appIcon, downloadAPKPath, pauseRequestTime, customDownloadActivityClass, isSilentDownload, toats, service);
        }

        public Builder setToast(boolean toats) {
            this.toats = toats;
            return this;
        }
    }
}
