/*
 * Looks up colours and drawables through ContextCompat on the Application context, so these calls
 * need Utils.init first and no activity.
 */
package com.common.lib.utilcode.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Reads the Application's resources.
 */
public final class ResourcesUtils {

    private ResourcesUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getApp(), drawableRes);
    }
}
