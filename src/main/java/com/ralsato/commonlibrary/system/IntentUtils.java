/*
 * Builds an explicit intent for a target activity class, copies each map entry into it as a
 * Serializable extra, and starts it, either plainly or for a result. Both starting methods build
 * the intent through createIntent.
 */
package com.ralsato.commonlibrary.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

/**
 * Starts activities with the entries of a map as Serializable extras (read them with
 * getSerializableExtra / getStringExtra ... under the same keys).
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * @param extras may be null
     */
    public static void switchActivity(Context context, Class<?> target, Map<String, ? extends Serializable> extras) {
        Intent intent = createIntent(context, target, extras);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void switchActivityForResult(Activity activity, Class<?> target, int requestCode,
                                               Map<String, ? extends Serializable> extras) {
        // This takes an Activity rather than a Context because only an activity receives the
        // result; requestCode comes back to it with that result.
        activity.startActivityForResult(createIntent(activity, target, extras), requestCode);
    }

    private static Intent createIntent(Context context, Class<?> target, Map<String, ? extends Serializable> extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            for (Map.Entry<String, ? extends Serializable> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }
}
