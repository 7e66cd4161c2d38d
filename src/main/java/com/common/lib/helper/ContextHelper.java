package com.common.lib.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextHelper {

    /**
     * The activity behind a context (unwrapping ContextWrappers such as ContextThemeWrapper), or
     * null when the context belongs to no activity.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
