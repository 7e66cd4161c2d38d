/*
 * Adds a fixed set of headers to every OkHttp request and fails early when the device is offline.
 * intercept gathers timestamps, stored shop and user codes, channel meta-data, and device and app
 * details into one map. It then lets an optional static HeadCreator add or override entries, and
 * appends every entry to the outgoing request. setHeadCreator has to be called before any request
 * that needs the extra headers.
 */
package com.common.lib.network;

import android.support.annotation.NonNull;
import android.util.ArrayMap;

import com.common.lib.network.exception.NoNetworkException;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.DeviceUtils;
import com.common.lib.utilcode.util.LogUtils;
import com.common.lib.utilcode.util.MetaDataUtils;
import com.common.lib.utilcode.util.NetworkUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.PhoneUtils;
import com.common.lib.utilcode.util.SPUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseHeadInterceptor implements Interceptor {

    /**
     * The pattern hard-codes the +08:00 suffix, so the static block pins this formatter to
     * GMT+08:00 to make the printed clock time match that offset.
     */
    private static final SimpleDateFormat BCE_DATE_FORMAT =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00");

    /**
     * No time zone is set here, so this formatter uses the device's default zone.
     */
    private static final SimpleDateFormat JIDUO_DATE_FORMAT = new SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss");

    static {
        BCE_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
    }

    private static final String HEADER_CODE = "code";
    private static final String HEADER_AUTH = "authorization";
    /**
     * 手机型号
     */
    private static final String HEADER_OS_MODEL = "osmodel";
    /**
     * 操作系统版本
     */
    private static final String HEADER_OS_VERSION = "osversion";
    /**
     * 串号
     */
    private static final String HEADER_XSN = "xsn";
    /**
     * App版本
     */
    private static final String HEADER_VERSION = "xversion";

    private static final String HEADER_CLIENT = "xclient";

    private static final String HEADER_SHOPCODE = "shopCode";

    /**
     * This is shared by all instances; intercept copies it into a local once, so a concurrent
     * setHeadCreator cannot change it between the null check and the call.
     */
    private static HeadCreator sHeadCreator;

    public static void setHeadCreator(HeadCreator headCreator) {
        sHeadCreator = headCreator;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // This is thrown before any work, so an offline request never reaches the network.
        if (!NetworkUtils.isConnected()) {
            throw new NoNetworkException();
        }
        String channelCode = MetaDataUtils.getMetaDataInApp("channel");
        String shopCode = SPUtils.getInstance().getString("mobileId");
        String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        Request.Builder builder = chain.request().newBuilder();
        // The serial stays empty if getSerial throws; the failure is only logged and the request
        // continues.
        String serial = "";
        try {
            serial = PhoneUtils.getSerial();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Keys are unique in this map, so a later put or putAll with the same key replaces the
        // earlier value.
        Map<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("x-bce-date", formatNow(BCE_DATE_FORMAT));
        paramsMap.put(HEADER_SHOPCODE, shopCode);
        paramsMap.put(HEADER_CODE, userCode);
        paramsMap.put("Date", formatNow(JIDUO_DATE_FORMAT));
        paramsMap.put("channel", channelCode);
        paramsMap.put(HEADER_OS_MODEL, DeviceUtils.getModel());
        paramsMap.put(HEADER_OS_VERSION, DeviceUtils.getSDKVersionName());
        paramsMap.put(HEADER_XSN, serial);
        paramsMap.put(HEADER_CLIENT, AppUtils.getAppVersionName());
        // Both xclient and xversion carry the app version name.
        paramsMap.put(HEADER_VERSION, AppUtils.getAppVersionName());
        paramsMap.put(HEADER_AUTH, getAuthCode());
        paramsMap.put("Content-Type", "application/json;charset=utf-8");
        paramsMap.put("Accept", "application/json");

        HeadCreator headCreator = sHeadCreator;
        if (headCreator != null) {
            // putAll runs after the defaults, so a HeadCreator entry with an existing key, such as
            // Accept, overrides the default value.
            Map<String, String> header = headCreator.onCreateHead();
            if (ObjectUtils.isNotEmpty(header)) {
                paramsMap.putAll(header);
            }
        }

        for (Map.Entry<String, String> keyValue : paramsMap.entrySet()) {
            // addHeader appends rather than replaces, so a header that the original request
            // already has under the same name is sent twice, once with each value.
            builder.addHeader(keyValue.getKey(), keyValue.getValue());
        }
        return chain.proceed(builder.build());
    }

    public interface HeadCreator {

        Map<String, String> onCreateHead();
    }

    private String getAuthCode() {
        return "123456";
    }

    private static String formatNow(SimpleDateFormat format) {
        // SimpleDateFormat keeps mutable state and is not thread-safe; locking on the shared
        // formatter stops concurrent interceptor calls from corrupting each other's output.
        synchronized (format) {
            return format.format(new Date());
        }
    }
}
