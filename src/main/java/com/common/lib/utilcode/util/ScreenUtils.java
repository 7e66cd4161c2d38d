package com.common.lib.utilcode.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;

/**
 * Screen size / orientation, and screen adaptation: the density of an activity (and optionally of
 * the Application) is changed so that the design width (or height) in dp fills the screen.
 */
public final class ScreenUtils {
    private static WeakReference<Activity> sAdaptedActivity;
    /** The system density values, saved before the first adaptation changes any metrics. */
    private static float sSystemDensity;
    private static float sSystemScaledDensity;
    private static int sSystemDensityDpi;

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait() {
        return Utils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Adapts the activity and the Application so that designWidth dp span the screen width. */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidth) {
        adaptScreen4VerticalSlide(activity, designWidth, true);
    }

    /**
     * Adapts the activity so that designWidth dp span the screen width; adaptApp also adapts the
     * Application's resources. {@link #restoreAdaptScreen()} undoes it.
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidth, boolean adaptApp) {
        adaptScreen(activity, designWidth, true, adaptApp);
    }

    /** Adapts the activity and the Application so that designHeight dp span the screen height. */
    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeight) {
        adaptScreen4HorizontalSlide(activity, designHeight, true);
    }

    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeight, boolean adaptApp) {
        adaptScreen(activity, designHeight, false, adaptApp);
    }

    /** Gives the Application and the last adapted activity the system density again. */
    public static void restoreAdaptScreen() {
        if (sSystemDensity == 0) {
            return;
        }
        setDensity(Utils.getApp().getResources().getDisplayMetrics(),
                sSystemDensity, sSystemScaledDensity, sSystemDensityDpi);
        Activity activity = sAdaptedActivity == null ? null : sAdaptedActivity.get();
        if (activity != null) {
            setDensity(activity.getResources().getDisplayMetrics(),
                    sSystemDensity, sSystemScaledDensity, sSystemDensityDpi);
        }
    }

    private static void adaptScreen(Activity activity, int designSize, boolean verticalSlide, boolean adaptApp) {
        if (sSystemDensity == 0) {
            DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
            sSystemDensity = system.density;
            sSystemScaledDensity = system.scaledDensity;
            sSystemDensityDpi = system.densityDpi;
        }
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        int size = verticalSlide ? activityMetrics.widthPixels : activityMetrics.heightPixels;
        float density = size * 1f / designSize;
        float scaledDensity = density * (sSystemScaledDensity / sSystemDensity);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        setDensity(activityMetrics, density, scaledDensity, densityDpi);
        if (adaptApp) {
            setDensity(Utils.getApp().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        }
        sAdaptedActivity = new WeakReference<>(activity);
    }

    private static void setDensity(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
