package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.lib.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jz.shop.component.SplashActivity;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.server.ShopServer;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in, the start's permissions, starting screens and waiting on the main looper. */
final class AppRun {

    private AppRun() {
    }

    /** The server stand-in, running, with its state seeded afresh. */
    static ShopServer server() {
        ShopServer server = ShopServer.start();
        server.reset();
        return server;
    }

    /** What a user grants when SplashActivity asks. */
    static void grantStartPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                Manifest.permission.CAMERA);
    }

    /** A later run (the guide was seen): SplashActivity from the launcher, on to MainActivity with its home feed. */
    static MainActivity startLaterRun() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        grantStartPermissions();
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class));
        waitUntil("the splash hand-off", splash::isFinishing);
        MainActivity main = next(splash);
        RecyclerView feed = first(main.findViewById(R.id.fragments), RecyclerView.class);
        waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 5);
        return main;
    }

    /**
     * Logs the phone's user in the way MessageLoginActivity does (SMS code, then login) and stores the
     * answer as the app stores it: {@code userMessage}, the user JSON the screens read, and the token.
     */
    static UserInfoDTO.UserInfo login(ShopServer server, String mobile) {
        post("/jzsc/send", "mobile=" + mobile + "&type=login");
        String answer = post("/jzsc/login", "mobile=" + mobile + "&verifyCode=" + server.state().getSmsCode(mobile)
                + "&mobileId=" + SPUtils.getInstance().getString("mobileId"));
        UserInfoDTO.UserInfo user = new Gson().fromJson(answer, UserInfoDTO.class).data;
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "userMessage", new Gson().toJson(user));
        SPUtils.getInstance().put("token", user.token);
        return user;
    }

    private static String post(String path, String form) {
        Request request = new Request.Builder().url("http://shop.example:8080" + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity an intent names, the way the system would, and brings it to the front. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the next activity started from the screen or the application, waiting for routes that go through interceptors. */
    static Intent nextStarted(Activity from) {
        Intent[] found = new Intent[1];
        waitUntil("a started activity", () -> {
            found[0] = shadowOf(from).getNextStartedActivity();
            if (found[0] == null) {
                found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the view that shows the text, or the nearest of its parents that takes clicks, once it takes them. */
    static void clickText(Activity activity, String text) {
        View[] target = new View[1];
        waitUntil("a view showing " + text + " that takes clicks", () -> {
            View view = withText(activity.getWindow().getDecorView(), text);
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            target[0] = view;
            return view != null;
        });
        target[0].performClick();
        idle();
    }

    /** The first visible view under view that shows the text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the given one started, started in turn. */
    static <T extends Activity> T next(Activity from) {
        return launch(nextStarted(from));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // the screen's clock runs as the wall clock does: frames, delayed posts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The page at the URL, as the web view's engine would fetch it. */
    static String page(String url) throws IOException {
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            return page.body().string();
        }
    }

    /** The first view of the type in the tree, depth first. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees on the screen, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        return textsOf(activity.getWindow().getDecorView());
    }

    static List<String> textsOf(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
