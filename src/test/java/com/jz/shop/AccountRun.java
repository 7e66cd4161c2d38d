package com.jz.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.common.lib.helper.RouterUtils;
import com.google.gson.Gson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.server.ShopServer;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Helpers of the account and personal-centre tests. */
final class AccountRun {

    private AccountRun() {
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void toast(String text) {
        AppRun.waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The user the app has stored ("userMessage"), or null when logged out. */
    static UserInfo storedUser() {
        String json = SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "userMessage", "");
        return json.isEmpty() ? null : new Gson().fromJson(json, UserInfo.class);
    }

    /** Opens a route the way the app does and starts the screen it names. */
    static <T extends Activity> T route(Activity from, String route) {
        RouterUtils.startWith(route);
        return AppRun.next(from);
    }

    /** The user comes back to a screen that another one covered: it pauses, then resumes. */
    static void backTo(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        AppRun.idle();
    }

    /** A logged-in user on the personal tab of the main screen. */
    static MainActivity personalTab(ShopServer server, String mobile) {
        AppRun.login(server, mobile);
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "我的");
        return main;
    }

    /** The settings screen, opened from the personal tab's header. */
    static <T extends Activity> T settings(ShopServer server, String mobile) {
        MainActivity main = personalTab(server, mobile);
        AppRun.clickText(main, "设置");
        return AppRun.next(main);
    }

    /** A user's pace: a second passes (a tap right after another on the same button is ignored). */
    static void aWhileLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Taps the view under root (a dialog's, a popup's) that shows the text, or its nearest parent that takes clicks. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing showing " + text + " takes clicks in " + AppRun.textsOf(root));
        }
        view.performClick();
        AppRun.idle();
    }

    /** Taps the row of the first list under root that shows the text. */
    static void tapRow(View root, String text) {
        ListView list = AppRun.first(root, ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (AppRun.textsOf(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
