// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: cookies kept in SharedPreferences.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import okhttp3.Cookie;

/** Keeps persistent cookies (those with an expiry) in SharedPreferences; session cookies stay in memory. */
public class SPCookieStore extends MemoryCookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie_store", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                restore(entry.getKey(), decode((String) entry.getValue()));
            }
        }
    }

    @Override
    void onSaved(String key, Cookie cookie) {
        if (cookie.persistent()) {
            preferences.edit().putString(key, encode(cookie)).apply();
        } else {
            onRemoved(key);
        }
    }

    @Override
    void onRemoved(String key) {
        preferences.edit().remove(key).apply();
    }
}
