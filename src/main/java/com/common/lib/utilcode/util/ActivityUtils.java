package com.common.lib.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The live activities, from the bottom to the top of the stack (the last entry is the top).
     * The list is a copy, so finishing activities while walking it is safe.
     */
    public static List<Activity> getActivityList() {
        return Utils.getActivityList();
    }

    /**
     * Starts from the top activity; without one, from the Application in a new task.
     */
    public static void startActivity(Intent intent) {
        Context context = Utils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
