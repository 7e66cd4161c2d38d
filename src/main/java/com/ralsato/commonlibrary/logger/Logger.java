package com.ralsato.commonlibrary.logger;

import android.util.Log;

import com.ralsato.commonlibrary.FConfigure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debug logging through android.util.Log, under the tag FConfigure.LOGGER_NAME unless a tag is
 * given. Nothing is logged when FConfigure.DEBUG is false.
 */
public final class Logger {
    private static final int JSON_INDENT = 2;

    private Logger() {
    }

    public static void d(Object message) {
        if (FConfigure.DEBUG) {
            Log.d(FConfigure.LOGGER_NAME, String.valueOf(message));
        }
    }

    public static void d(String tag, String message) {
        if (FConfigure.DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    /** Logs a JSON object or array indented; other text is logged as it is. */
    public static void json(String json) {
        if (!FConfigure.DEBUG) {
            return;
        }
        String text = json;
        if (json != null) {
            String trimmed = json.trim();
            try {
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(JSON_INDENT);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(JSON_INDENT);
                }
            } catch (JSONException e) {
                text = json;
            }
        }
        Log.d(FConfigure.LOGGER_NAME, String.valueOf(text));
    }
}
