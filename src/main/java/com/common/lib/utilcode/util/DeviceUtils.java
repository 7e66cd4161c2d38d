package com.common.lib.utilcode.util;

import android.os.Build;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device model, e.g. "Pixel 3". */
    public static String getModel() {
        return Build.MODEL;
    }

    /** The Android version name, e.g. "9". */
    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }
}
