// Stand-in for the Umeng share SDK (com.umeng.socialize), not served by any registry: sign-in, on a device without WeChat.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * No platform app (WeChat) is installed here, so {@link #getPlatformInfo} answers onStart and then onError with a
 * "not installed" error, on the main thread, as the SDK does on such a device.
 */
public class UMShareAPI {
    /** The action code passed to the auth listener for "get the user info". */
    private static final int ACTION_GET_PROFILE = 2;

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
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable(ShareAction.notInstalledMessage(platform)));
        });
    }

    /** Results of a platform app's screen; no such screen is ever opened here, so there is nothing to pass on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
