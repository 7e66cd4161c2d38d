/*
 * Each getInstance call wraps the same private preferences file in a new SPUtils. Writes go
 * through apply, which updates memory at once and writes to disk in the background.
 */
package com.common.lib.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the Application's SharedPreferences file "spUtils".
 */
public final class SPUtils {
    private static final String FILE_NAME = "spUtils";
    private final SharedPreferences mPreferences;

    private SPUtils(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static SPUtils getInstance() {
        // MODE_PRIVATE makes the file readable only by this app.
        return new SPUtils(Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return mPreferences.getString(key, "");
    }
}
