/*
 * Robolectric tests of the group-buy and flash-sale screens, run against the fake ShopServer. Each
 * test logs a user in, starts the main activity, moves on by tapping visible text and checks both
 * the screen and the server state. startAPaidGroup chains login, the tab, the goods detail, the
 * spec picker and pay, and keeps the detail activity in a field for the sharing test. PaidAlipay
 * takes the payment library's static instance during a test: it marks the user's matching orders
 * paid on the server, then answers the listener. The @After hook clears it again, so a test that
 * installs none runs without this fake payer. tap, find and clickTab find views by their text, and
 * tap waits out the app's tap throttle first.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jiduo365.payment.ALiPayUtils;
import com.jiduo365.payment.AliPayResult;
import com.jz.shop.component.AssembleDetailsActivity;
import com.jz.shop.component.AssembleSuccessActivity;
import com.jz.shop.component.PayRestultActivity;
import com.jz.shop.component.SpikeActivity;
import com.jz.shop.component.SpikeGoodsActivity;
import com.jz.shop.component.WaitShareActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jz.shop.databinding.ActivityAssembleBinding;
import com.jz.shop.databinding.ActivitySpiketGoodsBinding;
import com.jz.shop.databinding.PopRuclSelectBinding;
import com.jz.shop.viewmodel.AssembleDetailsViewModel;
import com.jz.shop.viewmodel.SpikeGoodsViewModel;
import com.jz.shop.data.vo.SpikePriceItem;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Group-buys and the flash sale. */
public class GroupBuyTest extends ShopTest {

    @Test
    public void groupBuyTabListsTheServersGroupBuysAndADetailShowsItsOpenGroups() {
        ShopServer server = AppRun.server();
        // A taller screen qualifier lets all the rows the loop below waits for be laid out without
        // scrolling.
        RuntimeEnvironment.setQualifiers("+h900dp");
        MainActivity main = AppRun.startLaterRun();
        clickTab(main, "拼团");
        for (ShopState.GroupBuy gb : server.state().getGroupBuys()) {
            String name = server.state().getGoods(gb.goodsId).goodsName;
            AppRun.waitUntil(name, () -> AppRun.visibleTexts(main).contains(name));
        }
        assertTrue(AppRun.visibleTexts(main).contains("已拼1件  2人拼"));

        AppRun.clickText(main, "纯棉圆领短袖T恤");
        AssembleDetailsActivity details = AppRun.next(main);
        // The detail is opened with the group-buy's id as a string extra named groupId.
        assertEquals("3", details.getIntent().getStringExtra("groupId"));
        AppRun.waitUntil("the open group", () -> AppRun.visibleTexts(details).contains("拼团达人"));
        List<String> texts = AppRun.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("1人正在拼单，可直接参"));
        assertTrue(texts.contains("还差1人开团"));
        assertTrue(texts.contains("¥ 45   ¥ 59"));
    }

    @Test
    public void startingAGroupCreatesItAndOncePaidShowsTheWaitingPage() {
        ShopServer server = AppRun.server();
        WaitShareActivity wait = startAPaidGroup(server);

        AppRun.waitUntil("the waiting page", () -> AppRun.visibleTexts(wait).contains("还差1人,赶快邀请好友来"));
        assertTrue(AppRun.visibleTexts(wait).contains("每日坚果礼盒"));
        // The new group is the first group of the first group-buy; the paying user 10001 is its
        // head and its only member, and the waiting page carries its id.
        ShopState.Group group = server.state().getGroupBuys().get(0).groups.get(0);
        assertEquals("10001", group.headUserId);
        assertEquals(Collections.singletonList("10001"), group.members);
        assertEquals(group.groupId, wait.getIntent().getStringExtra("groupId"));
    }

    @Test
    public void aSecondUserJoiningATwoPersonGroupCompletesIt() {
        ShopServer server = AppRun.server();
        // Logs in the user who becomes 10001; group 900002 already has 10002 as its head, so this
        // user joins a group that is not their own.
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        clickTab(main, "拼团");
        AppRun.clickText(main, "纯棉圆领短袖T恤");
        Activity details = AppRun.next(main);
        AppRun.clickText(details, "去拼单");
        AppRun.waitUntil("the group's dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.textsOf(join.getWindow().getDecorView()).contains("参与拼团达人的拼单"));
        tap(join.getWindow().getDecorView(), "参与拼单");
        // A null caption skips the tap: the join dialog's button already opened the spec picker.
        Activity confirm = pickSpecAndConfirm(details, null);
        assertEquals("900002", confirm.getIntent().getStringExtra("groupId"));
        // Installed after the order screen opens but before pay, with the payer's id, so that
        // PaidAlipay looks up that user's orders.
        PaidAlipay.install(server, "10001");
        pay(confirm);

        AssembleSuccessActivity success = AppRun.next(confirm);
        AppRun.waitUntil("the success page", () -> AppRun.visibleTexts(success).contains("查看订单"));
        // The member list keeps the head first and adds the new member after it.
        assertEquals(Arrays.asList("10002", "10001"), server.state().getGroup("900002").members);
    }

    @Test
    public void theWaitingPageInvitesFriendsAndTheDetailSharesAPictureWithTheQrCode() throws Exception {
        WaitShareActivity wait = startAPaidGroup(AppRun.server());

        // WeChat friends: the share SDK answers that the page was shared
        tap(wait.getWindow().getDecorView(), "邀请好友拼单");
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.textsOf(invite.getWindow().getDecorView()).contains("换差1人，赶快邀请好友来拼单吧"));
        tap(invite.getWindow().getDecorView(), "微信好友");
        AppRun.waitUntil("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // the group-buy as a picture: goods, price and the QR code of its page, saved to the gallery
        ActivityAssembleBinding screen = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // Idles three seconds before a direct performClick, which does not go through tap's own
        // wait, so the click is not dropped as too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.share.performClick();
        Dialog board = ShadowDialog.getLatestDialog();
        tap(board.getWindow().getDecorView(), "保存图片");
        // The picture opens in a new dialog, so the wait ends once the latest dialog is no longer
        // the share board.
        AppRun.waitUntil("the picture", () -> ShadowDialog.getLatestDialog() != board);
        // The QR bitmap comes from the view model's qrImg. Its ARGB pixels go through a luminance
        // source and a binarizer, and zxing then reads the link back out.
        Bitmap qr = (Bitmap) ViewModelProviders.of(details).get(AssembleDetailsViewModel.class).qrImg.get();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://www.shop.example/index1.html#/goodsDetails?gbId=1&type=android", link);
        // The camera folder under DCIM is created beforehand; after saving, the toast and exactly
        // one file in that folder show the picture was written there.
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        camera.mkdirs();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, camera.list().length);
    }

    @Test
    public void groupOrdersOpenNoGroupUnpaidAndTheHeadCannotJoinHisOwn() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        clickTab(main, "拼团");
        AppRun.clickText(main, "纯棉圆领短袖T恤");
        Activity own = AppRun.next(main);
        AppRun.clickText(own, "去拼单");
        AppRun.waitUntil("the group's dialog", () -> ShadowDialog.getLatestDialog() != null);
        // User 10002 is the head of group 900002, so trying to join it must be refused with a
        // toast, and the member list stays at the head alone.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "参与拼单");
        pickSpecAndConfirm(own, null);
        AppRun.waitUntil("the refusal", () -> "您已在该团中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("10002"), server.state().getGroup("900002").members);

        // a group started but not paid (the payment is cancelled) is no open group
        AppRun.clickText(main, "每日坚果礼盒");
        Activity details = AppRun.next(main);
        AppRun.waitUntil("the group-buy", () -> AppRun.visibleTexts(details).contains("每日坚果礼盒"));
        Activity confirm = pickSpecAndConfirm(details, "发起拼团");
        // No PaidAlipay is installed in this test, so the payment ends cancelled and the result
        // page is started instead of the waiting page.
        pay(confirm);
        AppRun.waitUntil("the cancelled payment", () -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PayRestultActivity.class.getName(), AppRun.nextStarted(confirm).getComponent().getClassName());
        // The group is created when it is started, with the head set, but no member is added until
        // the payment goes through.
        ShopState.Group started = server.state().getGroupBuys().get(0).groups.get(0);
        assertEquals("10002", started.headUserId);
        assertTrue(started.members.isEmpty());
    }

    /** The home's flash-sale block: the list of the server's flash sales, a goods of it, collected. */
    @Test
    public void theHomeFlashSaleBlockListsTheServersFlashSaleGoodsAndOneIsCollected() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        // Scrolls the home screen until the link is showing before tapping it.
        AccountRun.scrollTo(main, "更多秒杀 >");
        AppRun.clickText(main, "更多秒杀 >");
        SpikeActivity spike = AppRun.next(main);
        for (String id : new String[]{"1009", "1005"}) {
            String name = server.state().getGoods(id).goodsName;
            AppRun.waitUntil(name, () -> AppRun.visibleTexts(spike).contains(name));
        }
        assertTrue(AppRun.visibleTexts(spike).contains("¥89+10积分   ¥119"));

        // running: bought at the flash-sale price until its end
        AppRun.clickText(spike, "65W氮化镓快充充电器");
        SpikeGoodsActivity running = AppRun.next(spike);
        AppRun.waitUntil("the running sale", () -> AppRun.visibleTexts(running).contains("距结束仅剩"));
        assertTrue(AppRun.visibleTexts(running).contains("立即购买"));
        ActivitySpiketGoodsBinding goods = DataBindingUtil.getBinding(((ViewGroup) running.findViewById(android.R.id.content)).getChildAt(0));
        goods.view2.performClick();
        AppRun.waitUntil("the collect toast", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The goods opened above is 1009, so the user's collections must now hold an entry with
        // that goods id.
        assertTrue(server.state().getCollections("10001").stream().anyMatch(collected -> "1009".equals(collected.goodsId)));

        // tomorrow's: not started yet, bought at the full price until it starts
        AppRun.clickText(spike, "明日预售");
        AppRun.clickText(spike, "不锈钢电热水壶 1.7L");
        SpikeGoodsActivity coming = AppRun.next(spike);
        AppRun.waitUntil("the coming sale", () -> AppRun.visibleTexts(coming).contains("距开始仅剩"));
        assertTrue(AppRun.visibleTexts(coming).contains("原价购买"));

        // one that starts while its page is open: the page reloads it once, as running
        for (ShopState.SecKill k : server.state().getSecKills()) {
            if (k.startTime > System.currentTimeMillis()) {
                k.startTime = System.currentTimeMillis() + 1500;
            }
        }
        coming.finish();
        SpikeGoodsActivity starting = AppRun.launch(coming.getIntent());
        AppRun.waitUntil("the sale to start", () -> AppRun.visibleTexts(starting).contains("距结束仅剩"));
        SpikeGoodsViewModel model = ViewModelProviders.of(starting).get(SpikeGoodsViewModel.class);
        // Keeps the price item object itself. After about 2.5 s of countdown ticks the same object
        // must still be in the list, so the page reloaded once when the sale started and not again
        // on each tick.
        Object price = model.getItems().stream().filter(item -> item instanceof SpikePriceItem).findFirst().get();
        long later = System.currentTimeMillis() + 2500;
        AppRun.waitUntil("a few ticks", () -> System.currentTimeMillis() > later);
        assertTrue(model.getItems().contains(price));
    }

    /**
     * Detail activity behind the waiting page, set by startAPaidGroup and read afterwards by the
     * sharing test.
     */
    private AssembleDetailsActivity details;

    /** The logged-in user starts a group on the first group-buy and pays; the waiting page, with the detail behind it. */
    private WaitShareActivity startAPaidGroup(ShopServer server) {
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        clickTab(main, "拼团");
        AppRun.clickText(main, "每日坚果礼盒");
        details = AppRun.next(main);
        AppRun.waitUntil("the group-buy", () -> AppRun.visibleTexts(details).contains("每日坚果礼盒"));
        Activity confirm = pickSpecAndConfirm(details, "发起拼团");
        PaidAlipay.install(server, "10001");
        pay(confirm);
        return AppRun.next(confirm);
    }

    /** Taps the caption (null: the choice was made already), confirms the first spec in the picker, and returns the order screen. */
    private static Activity pickSpecAndConfirm(Activity details, String caption) {
        if (caption != null) {
            tap(details.getWindow().getDecorView(), caption);
        }
        PopupWindow[] pop = new PopupWindow[1];
        // The lambda writes the latest popup into the array so that it can be used after the wait;
        // it must also be showing, not just created.
        AppRun.waitUntil("the spec picker", () -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing());
        PopRuclSelectBinding picker = DataBindingUtil.getBinding(pop[0].getContentView());
        // The picker's confirm button opens the order screen, which AppRun.next takes as the next
        // activity started from the detail.
        picker.button.performClick();
        return AppRun.next(details);
    }

    private static void pay(Activity confirm) {
        // Waits until the order's amount text has loaded, then idles three seconds so the pay tap
        // is not dropped by the app's click throttle.
        AppRun.waitUntil("the order's amount", () -> AppRun.visibleTexts(confirm).toString().contains("支付金额"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        confirm.findViewById(R.id.pay_tv).performClick();
        AppRun.idle();
    }

    @After
    public void noPayments() {
        PaidAlipay.uninstall();
    }

    /** Alipay when the buyer pays: the provider tells the server (its notification), then answers the app. */
    static class PaidAlipay extends ALiPayUtils {
        private final ShopServer server;
        private final String userId;

        private PaidAlipay(ShopServer server, String userId) {
            this.server = server;
            this.userId = userId;
        }

        static void install(ShopServer server, String userId) {
            // Sets the static instance inherited from ALiPayUtils to this fake; uninstall sets it
            // back to null.
            instance = new PaidAlipay(server, userId);
        }

        static void uninstall() {
            instance = null;
        }

        @Override
        public void toALiPay(Activity activity, String orderInfo, OnReceiveResultListener listener) {
            // An order counts as paid when orderInfo contains the literal JSON pair of
            // out_trade_no and its order number. Every matching order of the user is marked paid
            // before the listener is called, so the server already has the payment when the app
            // reacts.
            for (ShopState.Order order : server.state().getOrders(userId)) {
                if (orderInfo.contains("\"out_trade_no\":\"" + order.orderSn + "\"")) {
                    server.state().markPaid(order.orderId);
                }
            }
            listener.onReceiveResult(new AliPayResult("9000"));
        }
    }

    /**
     * Taps the view whose text holds the part, or the nearest of its parents that takes clicks, after
     * a moment's look (the app's buttons drop taps that come too soon after the last).
     */
    static void tap(View root, String part) {
        View[] found = new View[1];
        // Polls until find returns a view, storing it in the array so it can be used after the
        // lambda.
        AppRun.waitUntil("a view showing " + part, () -> (found[0] = find(root, part)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View view = found[0];
        // The matched text view may have no click listener of its own, so the loop climbs to the
        // nearest parent that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
    }

    private static View find(View view, String part) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden text is
        // never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return view;
        }
        // Searches depth first in child order and returns the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the bottom tab with the caption (the last view showing it). */
    static void clickTab(Activity activity, String caption) {
        View tab = null;
        // Keeps overwriting tab, so the last touchable holding the caption wins, which is the
        // bottom tab and not an earlier view with the same text.
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (AppRun.textsOf(v).contains(caption)) {
                tab = v;
            }
        }
        tab.performClick();
        AppRun.idle();
    }
}
