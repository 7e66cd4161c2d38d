package com.ralsato.commonlibrary.net.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ralsato.commonlibrary.AppInfo.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The common request headers: app version, device model and Android version.
 */
public final class HeaderParamsManger {

    private HeaderParamsManger() {
    }

    /**
     * @param extraHeaders added on top of (and replacing) the common ones; may be null
     */
    public static Map<String, String> getHeaderMap(Context context, Map<String, String> extraHeaders) {
        Map<String, String> headers = new HashMap<>();
        try {
            headers.put("appVersion", AppUtils.getAppVersionName(context));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        headers.put("model", AppUtils.getOsName());
        headers.put("osVersion", AppUtils.getOsVersion());
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }
}
