package com.common.lib.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status / navigation bar helpers. The status bar is made see-through and the content is laid out
 * under it; its colour or drawable is painted by a view of status bar height added to the decor
 * view. Content that must stay below the bar gets a top margin of the bar height
 * ({@link #addMarginTopEqualStatusBarHeight(View)}).
 */
public final class BarUtils {
    private static final String TAG_STATUS_BAR = "BarUtils_status_bar_view";
    /** View tag key marking a view whose top margin already holds the status bar height. */
    private static final int KEY_MARGIN_ADDED = -0x5ba71;

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return getSystemDimen("status_bar_height");
    }

    public static int getNavBarHeight() {
        return getSystemDimen("navigation_bar_height");
    }

    /** Adds the status bar height to the view's top margin, once. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        if (Boolean.TRUE.equals(view.getTag(KEY_MARGIN_ADDED))) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
        params.topMargin += getStatusBarHeight();
        view.setLayoutParams(params);
        view.setTag(KEY_MARGIN_ADDED, Boolean.TRUE);
    }

    /** Takes back a margin added by {@link #addMarginTopEqualStatusBarHeight(View)}, if any. */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        if (!Boolean.TRUE.equals(view.getTag(KEY_MARGIN_ADDED))) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin -= getStatusBarHeight();
        view.setLayoutParams(params);
        view.setTag(KEY_MARGIN_ADDED, Boolean.FALSE);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        getStatusBarView(activity).setBackgroundColor(color);
    }

    /** A fully transparent status bar. */
    public static void setStatusBarAlpha(Activity activity) {
        setStatusBarAlpha(activity, 0);
    }

    /** A black status bar with the given alpha (0 transparent .. 255 opaque). */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        setStatusBarColor(activity, Color.argb(alpha, 0, 0, 0));
    }

    public static void setStatusBarDrawable(Activity activity, int drawableRes) {
        View bar = getStatusBarView(activity);
        bar.setBackground(ContextCompat.getDrawable(activity, drawableRes));
    }

    public static void setNavBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    /**
     * Makes the system status bar see-through with the content under it and returns the view that
     * paints the bar, adding it to the decor view the first time.
     */
    private static View getStatusBarView(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View bar = decorView.findViewWithTag(TAG_STATUS_BAR);
        if (bar == null) {
            bar = new View(activity);
            bar.setTag(TAG_STATUS_BAR);
            decorView.addView(bar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        }
        bar.setBackground(null);
        return bar;
    }

    private static int getSystemDimen(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
