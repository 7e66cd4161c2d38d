package com.jz.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.common.lib.helper.RouterUtils;
import com.google.gson.Gson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.server.ShopServer;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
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

    /** A write on the server by the user, the way the app's own request makes it (for the state a test starts from). */
    static void post(String path, String form) {
        Request request = new Request.Builder().url("http://shop.example:8080" + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.body().string().contains("\"code\":200")) {
                throw new AssertionError("refused: " + path + " " + form);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under root, depth first, that takes clicks. */
    static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Scrolls the screen's list down, as a user does, until the text shows. */
    static void scrollTo(Activity screen, String text) {
        AppRun.waitUntil("a list showing " + text, () -> {
            if (AppRun.visibleTexts(screen).contains(text)) {
                return true;
            }
            RecyclerView list = visibleList(screen.getWindow().getDecorView());
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
    }

    /** Scrolls the list on show back to its top. */
    static void scrollToTop(Activity screen) {
        visibleList(screen.getWindow().getDecorView()).scrollToPosition(0);
        AppRun.idle();
    }

    private static RecyclerView visibleList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root that shows the text, or null. */
    static View withText(View view, String text) {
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
