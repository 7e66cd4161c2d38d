// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry: the push interface (alias, broadcast names).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

/**
 * There is no push server here: the alias is kept in this class, and each alias operation is reported (as
 * succeeded) in the broadcast {@code cn.jpush.android.intent.RECEIVE_MESSAGE} that the app's
 * {@link cn.jpush.android.service.JPushMessageReceiver} reads.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    /** The result of an alias operation, with its sequence, error code (0: done) and alias. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";

    private static String alias;

    public static void setAlias(Context context, int sequence, String newAlias) {
        synchronized (JPushInterface.class) {
            alias = newAlias;
        }
        report(context, sequence, newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        String removed;
        synchronized (JPushInterface.class) {
            removed = alias;
            alias = null;
        }
        report(context, sequence, removed);
    }

    private static void report(Context context, int sequence, String alias) {
        Context app = context.getApplicationContext();
        app.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ERROR_CODE, 0).putExtra(EXTRA_ALIAS, alias));
    }
}
