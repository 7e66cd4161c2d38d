package com.ralsato.commonlibrary.SPWrap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values by key in the SharedPreferences file "share_data" (e.g. "userMessage", the
 * logged-in user's JSON).
 */
public final class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    private SharedPreferencesUtils() {
    }

    public static void setParam(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /** The stored value, or defaultValue when the key is absent. */
    public static String getParam(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void removeString(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
