package com.ralsato.commonlibrary.utils.barutils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Lays the content out under the status bar; darkIcons asks for dark status bar icons (for a
     * light bar, Android M and later). The bar colour itself is left as it is.
     */
    public static void setImmersiveStatusBar(Activity activity, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }
}
