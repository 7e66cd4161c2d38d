// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: where a cookie jar keeps its cookies.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    /** Keeps the cookies a response set (an already expired one removes the kept cookie). */
    void saveCookies(HttpUrl url, List<Cookie> cookies);

    /** The unexpired cookies that apply to the url. */
    List<Cookie> loadCookies(HttpUrl url);
}
