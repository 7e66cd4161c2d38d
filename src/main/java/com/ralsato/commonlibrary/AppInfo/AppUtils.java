/*
 * Static helpers that query the PackageManager about this app, other installed packages and the
 * device, and that build an install Intent for a downloaded APK. The getters for this app's name,
 * package and version share one lazily filled static cache, set up by init the first time the
 * manager field is null. The other helpers query a fresh PackageManager from the given Context on
 * each call. Some methods throw NameNotFoundException to the caller, while others catch it and
 * return -1, false or a partial list instead.
 */
package com.ralsato.commonlibrary.AppInfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    private static final String TAG = "AppUtils";
    /**
     * Shared cache for the own-app getters; it is filled by init and never cleared.
     */
    private static PackageManager sPackageManager;
    private static ApplicationInfo sApplicationInfo;
    private static PackageInfo sPackageInfo;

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


    public static String getAppName(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            init(context);
        }
        String label = (String) sPackageManager.getApplicationLabel(sApplicationInfo);
        // getBytes encodes with the platform default charset and the bytes are then decoded as
        // UTF-8, so the label comes back unchanged whenever that default is UTF-8.
        return new String(label.getBytes(), Charset.forName("UTF-8"));
    }

    public static String getAppPackage(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            init(context);
        }
        return sApplicationInfo.packageName;
    }

    public static String getAppVersionName(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            init(context);
        }
        return sPackageInfo.versionName;
    }

    public static int getAppVersionCode(Context context) throws PackageManager.NameNotFoundException {
        if (sPackageManager == null) {
            init(context);
        }

        return sPackageInfo.versionCode;
    }

    /**
     * Unlike the cached overload, this looks up any package and never throws; an unknown name is
     * caught and -1 is returned.
     */
    public static int getAppVersionCode(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = -1;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo == null ? -1 : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getChannel(Context context, String key) throws PackageManager.NameNotFoundException {
        // A fresh lookup with GET_META_DATA is needed because the cached ApplicationInfo was
        // fetched with flags 0 and so carries no metaData bundle.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // Returns null when the app declares no meta-data or has no string under key.
        return info.metaData == null ? null : info.metaData.getString(key);
    }

    public static String getOsName() {
        // Returns the device model string, not the OS name.
        return android.os.Build.MODEL;
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static boolean checkApkExist(Context context, String packageName) {
        // Returns false for a null package name or a null context; it returns true only when the
        // lookup succeeds.
        if (packageName == null)
            return false;
        if (context != null) {
            boolean exist = false;
            PackageManager manager = context.getPackageManager();
            try {
                manager.getApplicationInfo(packageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                exist = true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return exist;
        }
        return false;
    }

    /**
     * 判断内置应用是否存在
     *
     * @param context
     * @param intent  获取Intent的方式 Intent intent = new
     *                Intent("android.media.action.IMAGE_CAPTURE");
     * @return true 存在 false 不存在
     */
    public static boolean checkApkExist(Context context, Intent intent) {
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        // True when at least one activity can handle the intent.
        return infos.size() > 0;
    }

    /**
     * 获取已经安装的apk
     */
    public static List<AppInfo> getInstalledApk(Context context, boolean isIncludeSystem) {
        // A null context or PackageManager yields this empty list rather than null.
        List<AppInfo> appInfos = new ArrayList<AppInfo>();
        if (context == null) {
            return appInfos;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return appInfos;
        }

        // 通过包管理器获取系统中所有的应用程序
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        //从包管理器 中遍历
        try {
            // The try wraps the whole loop, so a NameNotFoundException for one package stops the
            // walk and returns only the entries gathered before it.
            for (PackageInfo packageInfo : packageInfos) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);

                // 判断是否为系统应用程序
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0 && !isIncludeSystem) {
                    // System apps are skipped only when isIncludeSystem is false.
                    continue;
                }

                AppInfo info = new AppInfo();
                info.setAppLabel((String) packageManager.getApplicationLabel(applicationInfo));
                info.setAppPkgName(packageInfo.packageName);
                appInfos.add(info);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfos;
    }

    /**
     * 获得升级的Apk保存在SDCard的路径
     */
    public static String getApkFilePath(Context context, String url) {
        // 获得升级的apk保存的目录
        String path = context.getExternalFilesDir(null).getAbsolutePath();
        String fileName = null;
        if (url.endsWith(".apk")) {
            int slashIndex = url.lastIndexOf("/");
            if (slashIndex != -1) {
                fileName = url.substring(slashIndex);
            } else {
                fileName = context.getPackageName() + ".apk";
            }
        } else {
            fileName = context.getPackageName() + ".apk";
        }

        return new File(path, fileName).getAbsolutePath();
    }

    /**
     * 打开APk程序代码
     */
    public static Intent openApkFile(Context context, File file) {
        // Only builds the view intent with the package-archive MIME type; the caller must start
        // it.
        Intent intent = new Intent();
        Uri uri = null;
        // NEW_TASK lets the intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        return intent;
    }

}
