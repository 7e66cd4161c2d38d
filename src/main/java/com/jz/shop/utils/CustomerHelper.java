/*
 * Finds an activity for showing a dialog by walking ActivityUtils' activity list from the top and
 * skipping any activity whose class was registered through addNoUsefulActivity. The exclusion list
 * is static and shared process-wide; isInstance matching also excludes subclasses.
 */
package com.jz.shop.utils;

import android.app.Activity;

import com.common.lib.utilcode.util.ActivityUtils;
import com.common.lib.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerHelper {

    private static List<Class<? extends Activity>> noUsefulActivity = new ArrayList<>();

    public CustomerHelper() {

    }

    public static void addNoUsefulActivity(Class<? extends Activity> clazz) {
        noUsefulActivity.add(clazz);
    }


    public static boolean isNoUseful(Activity activity) {
        for (Class clazz : noUsefulActivity) {
            if (clazz.isInstance(activity)) {
                return true;
            }

        }
        return false;
    }

    public static Activity getDialogUsefulActivity() {

        List<Activity> activityStack = ActivityUtils.getActivityList();

        if (ObjectUtils.isEmpty(activityStack)) {
            return null;
        } else {
            int size = activityStack.size();

            // 从栈顶开始查找第一个不在排除列表中的 Activity
            a:
            for (int i = 0; i < size; i++) {
                // Index size - 1 - i visits the last entry first; with three activities it checks
                // 2, 1, then 0.
                Activity activity = activityStack.get(size - 1 - i);
                for (Class clazz : noUsefulActivity) {
                    // continue a moves on to the next activity, not the next class.
                    if (clazz.isInstance(activity)) continue a;
                }
                return activity;
            }
            // Reached when every activity is excluded.
            return null;
        }
    }


}
