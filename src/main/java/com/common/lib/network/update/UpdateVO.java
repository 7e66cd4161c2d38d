/*
 * Carries the offered update across Parcel boundaries: download url, version name, change log,
 * size text, release time and whether it may be skipped. The only constructor reads a Parcel, so
 * instances come from CREATOR, and the fields are exposed through getters only.
 */
package com.common.lib.network.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The new version offered to the user, handed to VersionDialogActivity as the extra
 * "VERSION_INFO_KEY".
 */
public class UpdateVO implements Parcelable {

    private String url;

    private String versionName;

    private String updateLog;

    private String fileSize;

    /**
     * Release time in milliseconds since the epoch.
     */
    private long updateTime;

    private boolean ignorable;

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one order without
     * the other would shift the values into the wrong fields.
     */
    protected UpdateVO(Parcel in) {
        url = in.readString();
        versionName = in.readString();
        updateLog = in.readString();
        fileSize = in.readString();
        updateTime = in.readLong();
        // The boolean travels as a byte; any non-zero byte reads back as true.
        ignorable = in.readByte() != 0;
    }

    public static final Creator<UpdateVO> CREATOR = new Creator<UpdateVO>() {
        @Override
        public UpdateVO createFromParcel(Parcel in) {
            return new UpdateVO(in);
        }

        @Override
        public UpdateVO[] newArray(int size) {
            return new UpdateVO[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(versionName);
        dest.writeString(updateLog);
        dest.writeString(fileSize);
        dest.writeLong(updateTime);
        // Written as 1 or 0 to match the byte the parcel constructor reads back.
        dest.writeByte((byte) (ignorable ? 1 : 0));
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getFileSize() {
        return fileSize;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean getIgnorable() {
        return ignorable;
    }
}
