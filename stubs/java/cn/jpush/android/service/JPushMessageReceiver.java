// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry: the receiver of tag / alias results.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

/**
 * The app extends this and declares it in the manifest for {@code cn.jpush.android.intent.RECEIVE_MESSAGE}.
 * The stand-in JPushInterface calls the result methods directly; the defaults do nothing.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /** Results arrive through the methods below, not as broadcasts. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
