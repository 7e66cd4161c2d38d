// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: cookies kept in memory.
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Cookies by name, domain and path. The persistent stores extend it and write the changes through. */
public class MemoryCookieStore implements CookieStore {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public MemoryCookieStore() {
    }

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> list) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : list) {
            String key = key(cookie);
            if (cookie.expiresAt() < now) {
                if (cookies.remove(key) != null) {
                    onRemoved(key);
                }
            } else {
                cookies.put(key, cookie);
                onSaved(key, cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            if (entry.getValue().expiresAt() < now) {
                it.remove();
                onRemoved(entry.getKey());
            } else if (entry.getValue().matches(url)) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /** A cookie was kept or replaced; only memory here. */
    void onSaved(String key, Cookie cookie) {
    }

    /** A cookie was dropped; only memory here. */
    void onRemoved(String key) {
    }

    /** Puts a cookie read back from storage, unless it has expired meanwhile. */
    synchronized void restore(String key, Cookie cookie) {
        if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis()) {
            cookies.put(key, cookie);
        }
    }

    static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    /** Text form for storage: the domain, a space, then the Set-Cookie form. */
    static String encode(Cookie cookie) {
        return cookie.domain() + " " + cookie.toString();
    }

    static Cookie decode(String text) {
        int space = text == null ? -1 : text.indexOf(' ');
        if (space <= 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse("http://" + text.substring(0, space) + "/");
        return url == null ? null : Cookie.parse(url, text.substring(space + 1));
    }
}
