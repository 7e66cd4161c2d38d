// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry: the push interface (alias, broadcast names).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * There is no push server here: the alias is kept in this class, and each alias operation is reported (as
 * succeeded) to the app's {@link JPushMessageReceiver}, on the main thread. That receiver is the one the app's
 * manifest declares for the action {@code cn.jpush.android.intent.RECEIVE_MESSAGE}.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    private static String alias;

    public static void setAlias(Context context, int sequence, String newAlias) {
        synchronized (JPushInterface.class) {
            alias = newAlias;
        }
        report(context, new JPushMessage(sequence, 0, newAlias));
    }

    public static void deleteAlias(Context context, int sequence) {
        String removed;
        synchronized (JPushInterface.class) {
            removed = alias;
            alias = null;
        }
        report(context, new JPushMessage(sequence, 0, removed));
    }

    private static void report(Context context, final JPushMessage message) {
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName());
            List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
            for (ResolveInfo info : receivers) {
                try {
                    Class<?> type = Class.forName(info.activityInfo.name, true, app.getClassLoader());
                    if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                        ((JPushMessageReceiver) type.newInstance()).onAliasOperatorResult(app, message);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create the receiver " + info.activityInfo.name, e);
                }
            }
        });
    }
}
