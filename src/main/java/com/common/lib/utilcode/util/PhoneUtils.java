package com.common.lib.utilcode.util;

import android.annotation.SuppressLint;
import android.os.Build;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * The hardware serial. From Android O on this needs READ_PHONE_STATE and throws
     * SecurityException without it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Build.getSerial();
        }
        return Build.SERIAL;
    }
}
