/*
 * Runs the app's first launch end to end under Robolectric with native graphics. A fresh
 * ShopServer is started and the start permissions are granted. SplashActivity is launched from a
 * launcher intent, then GuideActivity and MainActivity are each started from the intent the screen
 * before it recorded. Each screen goes through show, which prints its visible texts and, once the
 * decor view has a size, draws it into a numbered PNG.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jz.shop.component.GuideActivity;
import com.jz.shop.component.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: launches SplashActivity the way the launcher does, follows the first run through the guide to
 * MainActivity and its home feed, and prints what each screen shows (PNG under target/screens/).
 * {@code mvn -B test -Dtest=AppStartTest}
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ShopTest {

    /**
     * Counts the screenshots of one test run. It is incremented before the name is formatted, so
     * the first file is 01-SplashActivity.png.
     */
    private int shot;

    @Test
    public void firstRunGoesThroughTheGuideToTheHomeFeed() {
        // The returned server is not needed; the call starts it and reseeds its state. Unlike
        // AppRun.startLaterRun, nothing writes FIRST=false here, and next() must then yield a
        // GuideActivity.
        AppRun.server();
        AppRun.grantStartPermissions();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = AppRun.launch(launcher);
        show(splash);
        // The splash hands off asynchronously, so the looper is driven until the splash is
        // finishing, failing after 15 seconds.
        AppRun.waitUntil("the splash hand-off", splash::isFinishing);

        GuideActivity guide = AppRun.next(splash);
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        show(guide);
        pager.setCurrentItem(3);
        AppRun.idle();
        // The pager's children are only its attached page views, not all four pages. Any child
        // with a click listener is tapped, and the assertion below proves that one was.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick(); // the last page opens the main screen
            }
        }
        assertTrue(guide.isFinishing());

        MainActivity main = AppRun.next(guide);
        RecyclerView feed = AppRun.first(main.findViewById(R.id.fragments), RecyclerView.class);
        // The adapter can exist before the feed's data arrives, so the wait also needs more than
        // five items.
        AppRun.waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 5);
        show(main);
    }

    private void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppRun.visibleTexts(activity)) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view is 0 by 0, and Bitmap.createBitmap rejects a zero size, so
        // only the texts are printed.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For the second screen shown, a GuideActivity, this gives
        // target/screens/02-GuideActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("   (" + file + ")");
    }
}
