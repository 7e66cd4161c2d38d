// Stand-in for the Umeng share SDK (com.umeng.socialize), not served by any registry: WeChat sign-in, as the account a setting names.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * WeChat's authorisation is a sign-in service that isn't rebuilt here: {@link #getPlatformInfo} answers onStart and
 * then onComplete, on the main thread, for the WeChat account that the system property {@code shop.wechat.uid} names
 * (by default one that no shop user is bound to yet), with a new access token each time.
 */
public class UMShareAPI {
    /** The action code passed to the auth listener for "get the user info". */
    private static final int ACTION_GET_PROFILE = 2;
    private static final String WECHAT_UID = "shop.wechat.uid";

    private static UMShareAPI instance;

    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            Map<String, String> account = new HashMap<>();
            account.put("uid", System.getProperty(WECHAT_UID, "oWechatNewAccount"));
            account.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
            listener.onComplete(platform, ACTION_GET_PROFILE, account);
        });
    }

    /** Results of a platform app's screen; no such screen is opened here, so there is nothing to pass on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
