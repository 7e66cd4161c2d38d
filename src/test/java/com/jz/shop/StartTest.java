package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import com.common.lib.utilcode.util.SPUtils;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.GuideActivity;
import com.jz.shop.component.MessageLoginActivity;
import com.jz.shop.component.SearchClassifyActivity;
import com.jz.shop.component.ShopListActivity;
import com.jz.shop.component.SplashActivity;
import com.jz.shop.component.service.VersionUpdateService;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The start, the home feed, the version check, the main screen's tabs and Back, and the words screens show. */
public class StartTest extends ShopTest {

    /**
     * A fresh Application per test, so granted permissions and broadcasts don't carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void laterRunGoesStraightToMainAndKeepsTheDeviceId() {
        AppRun.server();
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The fake device id set here must reach both the saved "mobileId" and
        // CommApplication.onlyLogo.
        shadowOf(phone).setDeviceId("860000000000017");
        MainActivity main = AppRun.startLaterRun();
        assertEquals("860000000000017", SPUtils.getInstance().getString("mobileId"));
        assertEquals("860000000000017", CommApplication.onlyLogo);
        assertTrue(AppRun.visibleTexts(main).contains("首页"));
    }

    @Test
    public void firstRunWithTheLocationRefusedStillShowsTheGuideAndKeepsTheDeviceId() {
        AppRun.server();
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("860000000000017");
        // Location is left out of the grants on purpose, so its checkSelfPermission below reports
        // denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_NOTIFICATION_POLICY);
        SplashActivity splash = AppRun.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class));
        // the user refuses the location in the system's dialog
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The answers to the system dialog are built from the real grant state: granted
        // permissions answer granted, and location answers denied.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(asked.requestedPermissions[i]);
        }
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        assertEquals("获取位置权限失败，请手动开启", ShadowToast.getTextOfLatestToast());
        // The splash finishes before handing off, so this waits for that before reading the next
        // activity.
        AppRun.waitUntil("the splash hand-off", splash::isFinishing);
        GuideActivity guide = AppRun.next(splash);
        assertTrue(AppRun.visibleTexts(guide).contains("跳过"));
        // The device id is still saved though one requested permission was refused.
        assertEquals("860000000000017", SPUtils.getInstance().getString("mobileId"));
    }

    @Test
    public void homeFeedShowsTheServersTilesAndATileAndTheAdOpenTheirTargets() {
        ShopServer server = AppRun.server();
        for (ShopState.Tile tile : server.state().home.nav) {
            // Adding a query to this tile's address before the app loads the feed makes the later
            // URL check show whether the whole address, query included, is passed on.
            if (tile.name.equals("用户协议")) {
                tile.guanggaoPath += "?from=share";
            }
        }
        MainActivity main = AppRun.startLaterRun();
        for (ShopState.Tile tile : server.state().home.nav) {
            // Each tile name from the server state must appear on screen; the feed loads
            // asynchronously, hence the wait.
            AppRun.waitUntil(tile.name, () -> AppRun.visibleTexts(main).contains(tile.name));
        }
        AppRun.clickText(main, "店铺");
        assertEquals(ShopListActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
        // a link tile whose address has a query of its own opens the whole address
        AppRun.clickText(main, "用户协议");
        assertEquals("http://www.shop.example/serviceAgree.html?from=share", AppRun.nextStarted(main).getStringExtra("url"));

        // the group-buy ad under the tiles opens the group-buy tab
        RecyclerView feed = AppRun.first(main.getWindow().getDecorView(), RecyclerView.class);
        // Position 5 of the feed must hold an item_image row; the wait lasts until that row is
        // bound.
        AppRun.waitUntil("the group-buy ad", () -> feed.findViewHolderForAdapterPosition(5) != null
                && feed.findViewHolderForAdapterPosition(5).getItemViewType() == R.layout.item_image);
        // AccountRun.clickable picks the clickable view inside the row, as the row's root may not
        // carry the listener.
        AccountRun.clickable(feed.findViewHolderForAdapterPosition(5).itemView).performClick();
        Intent tab = AppRun.nextStarted(main);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        // The default 0 differs from the expected 2, so a missing "index" extra fails the test.
        assertEquals(2, tab.getIntExtra("index", 0));
    }

    @Test
    public void versionCheckOffersOnlyANewerVersion() {
        ShopServer server = AppRun.server();
        AppRun.startLaterRun();
        // A later run's start must launch VersionUpdateService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), started.getComponent().getClassName());

        // the same version, checked from the settings: a toast, no dialog
        Robolectric.buildService(VersionUpdateService.class, new Intent(started).putExtra("type", "user"))
                .create().startCommand(0, 1);
        // With the server's version equal to the app's, the check started with "type" = "user"
        // answers with a toast only.
        AppRun.waitUntil("the up-to-date toast", () -> "已经是最新版本噢".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        // a newer version on the server: the start's check offers it
        server.state().settings.version.newVersionNum = "2";
        // The check without the "type" extra stands for the start's check, and the new start id 2
        // keeps it apart from the earlier command.
        Robolectric.buildService(VersionUpdateService.class, started).create().startCommand(0, 2);
        AppRun.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must show text that the server state holds for the new version.
        assertTrue(AppRun.textsOf(dialog.getWindow().getDecorView()).toString().contains("新增拼团功能"));
    }

    @Test
    public void cartAndPersonalTabsSendALoggedOutUserToLogin() {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        // With no user logged in, both the cart tab and the personal tab send the user to
        // MessageLoginActivity.
        AppRun.clickText(main, "购物车");
        assertEquals(MessageLoginActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
        AppRun.clickText(main, "我的");
        assertEquals(MessageLoginActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void backTwiceFinishes() {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        // The first Back only warns with a toast, and the activity keeps running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // No time passes between the two presses, so the second falls within the app's window and
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void iconButtonsShowTheirWordsAndTheGoodsNameReadsWholeBesideTheBadge() {
        AppRun.server();
        // Granting the start permissions lets the splash hand off without a refusal, so the guide
        // must follow.
        AppRun.grantStartPermissions();
        SplashActivity splash = AppRun.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class));
        AppRun.waitUntil("the splash hand-off", splash::isFinishing);
        GuideActivity guide = AppRun.next(splash);
        assertTrue(AppRun.visibleTexts(guide).contains("跳过"));

        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "购物车");
        MessageLoginActivity login = AppRun.next(main);
        assertTrue(AppRun.visibleTexts(login).containsAll(Arrays.asList("返回", "微信登录", "交易所账号登录")));
        // The exchange-account login screen uses the shared title bar, whose back text is checked
        // next.
        login.findViewById(R.id.bourseLogin).performClick();
        assertTrue(AppRun.visibleTexts(AppRun.next(login)).contains("返回")); // title_bar.xml

        AppRun.clickText(main, "连衣裙");
        SearchClassifyActivity list = AppRun.next(main);
        assertTrue(AppRun.visibleTexts(list).contains("返回")); // TitleView
        // The goods item opens the details screen with the name as the item gave it.
        AppRun.clickText(list, "法式碎花连衣裙");
        GoodsDetailsActivity detail = AppRun.next(list);
        View root = detail.getWindow().getDecorView();
        // the title keeps the leading spaces that the item gives it; the badge stands before it
        String title = "        法式碎花连衣裙";
        // The details load asynchronously, so this waits until a view shows exactly the padded
        // name.
        AppRun.waitUntil("the goods name", () -> AppRun.withText(root, title) != null);
        View badge = AppRun.withText(root, "自营");
        // The badge must be laid out with a width, and its right edge must not pass the title's
        // left edge, so the two don't overlap.
        assertTrue(badge.getWidth() > 0 && badge.getRight() <= AppRun.withText(root, title).getLeft());
    }
}
