package com.ralsato.commonlibrary;

import android.app.Activity;

import com.common.lib.utilcode.util.ActivityUtils;

/**
 * Acts on the app's open activities. The activities are the ones tracked by
 * com.common.lib.utilcode.util.Utils, so Utils.init(Application) must have run.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
