package com.jz.shop;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.CommonAppUtils;
import com.common.lib.CommonConfig;
import com.common.lib.component.BaseActivity;
import com.common.lib.utilcode.util.Utils;
import com.ralsato.commonlibrary.FApplication;
import com.ralsato.commonlibrary.net.core.HttpUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 应用入口: sets up what the screens rely on before the first one starts.
 */
public class CommApplication extends Application {

    /**
     * The device id, stored by SplashActivity and sent with logins.
     */
    public static String onlyLogo;

    private static CommApplication application;

    /**
     * The route, interceptor and provider tables the ARouter compiler generates for the app, and the ones
     * arouter-api ships. ARouter finds them by scanning the dex files, or through its Gradle plugin that
     * registers them at start; the app registers them itself.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"};

    public static CommApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        FApplication.sApp = this;
        Utils.init(this);
        // VersionUpdateService looks for the downloaded APK in the external cache directory
        File download = getExternalCacheDir();
        CommonAppUtils.init(new CommonConfig(this, "http", "shop.example", "8080", "", "", "com.jz.shop.fileprovider",
                getString(R.string.app_name), (download != null ? download : getCacheDir()).getAbsolutePath(),
                BaseActivity.ScreenOrientation.PORTRAIT));
        CommonAppUtils.getConfig().appIcon = R.mipmap.ic_launcher;
        HttpUtils.init(this, onlyLogo);
        registerRouteTables();
        ARouter.init(this);
    }

    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }
}
