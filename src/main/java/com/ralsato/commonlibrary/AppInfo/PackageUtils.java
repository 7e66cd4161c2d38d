/*
 * Reads the target SDK version of any installed package; an unknown name throws
 * NameNotFoundException, and 0 is returned only if getPackageInfo yields null.
 */
package com.ralsato.commonlibrary.AppInfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static int getTargetSDKVersoin(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(packageName, 0);
        return info != null ? info.applicationInfo.targetSdkVersion : 0;
    }
}
