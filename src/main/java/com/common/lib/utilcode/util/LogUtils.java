package com.common.lib.utilcode.util;

import android.util.Log;

/**
 * android.util.Log under the tag "LogUtils"; a Throwable is logged with its stack trace.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object content) {
        Log.d(TAG, String.valueOf(content));
    }

    public static void i(Object content) {
        Log.i(TAG, String.valueOf(content));
    }

    public static void e(Object content) {
        if (content instanceof Throwable) {
            Log.e(TAG, String.valueOf(content), (Throwable) content);
        } else {
            Log.e(TAG, String.valueOf(content));
        }
    }
}
