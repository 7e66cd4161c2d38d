/*
 * Drives the app's push handling without a push server by sending, through the Application, the
 * broadcasts the push SDK would send, then checking what the app does with them. A received
 * notification can change the stored user or log the user out. An opened notification starts an
 * order or goods screen, depending on its code. A failed alias result leads to a later retry.
 * push() builds each notification's payload, and aliasResults() counts the success reports the
 * stub JPushInterface broadcasts for each alias operation.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.MessageLoginActivity;
import com.jz.shop.component.OrderDetailActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Push messages: what the app does with the notifications the push SDK hands on. */
public class PushTest extends ShopTest {

    /**
     * Each test gets a fresh Application, so this field is read per test instance, and its
     * broadcast history starts empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationsUpgradeTheUserLogHimOutAndOpenTheOrderOrTheGoods() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();

        // A notification that is only received, not opened, with code 1012 must upgrade the stored
        // user's grade to 1; user() reads it back from the saved JSON.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 1012, "");
        assertEquals(1, user().userGrade);

        ShopState.Detail detail = server.state().getOrders("10001").get(0).details.get(0);
        // Each of these six codes, when opened, must start OrderDetailActivity with the payload's
        // data as the "orderId" extra; nextStarted takes one started Intent per loop.
        for (int code : new int[]{1000, 1001, 1002, 1010, 1011, 1020}) {
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, code, detail.orderDetailId);
            Intent opened = AppRun.nextStarted(main);
            assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(detail.orderDetailId, opened.getStringExtra("orderId"));
        }
        // Code 1021 is the one case here that opens goods instead, passing the payload's data as
        // "goodsId".
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, 1021, "1004");
        Intent goods = AppRun.nextStarted(main);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1004", goods.getStringExtra("goodsId"));

        // signed in elsewhere: logged out here, the push alias given up, the next start asks for a login
        int aliasResults = aliasResults(null);
        // Code 2000 on receipt logs out; aliasResults was counted just before, so that exactly one
        // new success report, from the alias deletion, is expected.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 2000, "");
        // The default "x" would come back if the key were missing, so this asserts that the user
        // entry was written as an empty string.
        assertEquals("", SharedPreferencesUtils.getParam(app, "userMessage", "x"));
        assertEquals(aliasResults + 1, aliasResults(null));
        // A fresh launch must not still see a user: the personal tab sends it to the message
        // login.
        MainActivity later = AppRun.startLaterRun();
        GroupBuyTest.clickTab(later, "我的");
        assertEquals(MessageLoginActivity.class.getName(), AppRun.nextStarted(later).getComponent().getClassName());
    }

    @Test
    public void anAliasTheServiceFailedToSetIsSetAgainLater() {
        AppRun.server();
        // A result with error code 6002 for alias "token-10001" is sent as if the service had
        // failed; aliasResults skips it because its code is not 0.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_SEQUENCE, 1).putExtra(JPushInterface.EXTRA_ERROR_CODE, 6002)
                .putExtra(JPushInterface.EXTRA_ALIAS, "token-10001"));
        AppRun.idle();
        // After idling with no time passed, the alias has not been set again.
        assertEquals(0, aliasResults("token-10001"));
        // Moving the main looper 16 seconds ahead lets a delayed retry run; the stub's setAlias
        // then reports one success for the same alias.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(1, aliasResults("token-10001"));
    }

    /** The alias operations the push service reported as done (on this alias, or on any for null). */
    private int aliasResults(String alias) {
        // Counts every matching broadcast sent in this test. A missing error code reads as -1, so
        // only results that carry 0 count.
        int n = 0;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(sent.getAction()) && sent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, -1) == 0
                    && (alias == null || alias.equals(sent.getStringExtra(JPushInterface.EXTRA_ALIAS)))) {
                n++;
            }
        }
        return n;
    }

    /** Sends the broadcast the push SDK sends for a notification with the given payload. */
    private void push(String action, int code, String data) {
        // The payload is JSON such as {"code":1012,"data":""}; data goes in unescaped, so it must
        // not hold quotes or backslashes.
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"code\":" + code + ",\"data\":\"" + data + "\"}")
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
        // Idling runs the receivers before the caller asserts on their effects.
        AppRun.idle();
    }

    private static UserInfo user() {
        return new Gson().fromJson(SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "userMessage", ""),
                UserInfo.class);
    }
}
