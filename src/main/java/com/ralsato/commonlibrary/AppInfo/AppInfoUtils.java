/*
 * Lists the packages installed on the device that lack the system flag, returning each as an
 * AppInfos label and package-name pair. A private init lazily caches the PackageManager, plus this
 * app's own ApplicationInfo and PackageInfo, in static fields. getInstalledApk runs init on first
 * use, then walks getInstalledPackages and skips every entry whose FLAG_SYSTEM bit is set.
 */
package com.ralsato.commonlibrary.AppInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class AppInfoUtils {
    private static final String TAG = AppUtils.class.getSimpleName();
    private static PackageManager sPackageManager;
    private static ApplicationInfo sApplicationInfo;
    private static PackageInfo sPackageInfo;

    /**
     * Each cached field is assigned only while it is still null, so the first Context passed fixes
     * these values for the life of the process.
     */
    private static void init(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            sPackageManager = context.getPackageManager();
        }
        if (sApplicationInfo == null) {
            sApplicationInfo = sPackageManager.getApplicationInfo(context.getPackageName(), 0);
        }
        if (sPackageInfo == null) {
            sPackageInfo = sPackageManager.getPackageInfo(context.getPackageName(), 0);
        }
    }

    public static List<AppInfos> getInstalledApk(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            init(context);
        }
        List<PackageInfo> packageInfos = sPackageManager.getInstalledPackages(0);
        List<AppInfos> appInfos = new ArrayList<AppInfos>();

        for (PackageInfo packageInfo : packageInfos) {
            // A NameNotFoundException from any single package lookup is not caught here, so it
            // leaves the loop and reaches the caller with no list returned.
            ApplicationInfo applicationInfo = sPackageManager.getApplicationInfo(packageInfo.packageName, 0);
            // 过滤掉系统应用
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                continue;
            }

            AppInfos info = new AppInfos();
            info.setAppLabel((String) sPackageManager.getApplicationLabel(applicationInfo));
            info.setAppPkgName(packageInfo.packageName);
            appInfos.add(info);
        }
        return appInfos;
    }

}
