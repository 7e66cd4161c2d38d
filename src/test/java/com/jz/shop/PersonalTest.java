/*
 * Robolectric tests of the personal centre against the in-process ShopServer. Most tests open the
 * personal tab with AccountRun.personalTab and tap through to a screen. They wait for its
 * asynchronously loaded texts, then check both what the screen shows and what the server state now
 * holds. Some tests first seed or change server state (AccountRun.post, a user's integral) to
 * steer the server's answer. Screens that no button opens are reached by route through
 * AccountRun.route or by launching their activity directly.
 */
package com.jz.shop;

import static com.jz.shop.AccountRun.toast;
import static com.jz.shop.AccountRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.common.lib.network.RequestObserver;
import com.jz.shop.component.CouponActivity;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.LookHistoryActivity;
import com.jz.shop.component.MyCollectActivity;
import com.jz.shop.component.MyDiscountCouponActivity;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.popwindow.GetDiscountCouponPop;
import com.jz.shop.component.OrderActivity;
import com.jz.shop.helper.fbrowser.WebviewActivity;
import com.jz.shop.server.ShopServer;
import com.jz.shop.viewmodel.LookHistoryViewModel;
import com.jz.shop.viewmodel.MyCollectViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The personal centre: the personal tab, points, sign-in, collection, history, messages, service. */
public class PersonalTest extends ShopTest {

    /** The header shows the user; the order and service grids and the recommendations open their screens. */
    @Test
    public void personalTabShowsTheUserTheGridsAndRecommendations() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        List<String> texts = AppRun.visibleTexts(main);
        assertTrue(texts.contains("聚惠小明"));
        assertTrue(texts.contains("ID:800001"));
        // Each grid title is checked by name, and the title doubles as the failure message.
        for (String grid : new String[]{"待付款", "待发货", "待收货", "待评价", "全部订单", "积分", "转让", "收藏", "足迹", "客服"}) {
            assertTrue(grid, texts.contains(grid));
        }
        AppRun.clickText(main, "待付款");
        Intent orders = AppRun.nextStarted(main);
        assertEquals(OrderActivity.class.getName(), AccountRun.component(orders));
        // getIntExtra defaults to 0, so this also fails if the extra is missing. Index 1 is the
        // unpaid tab that OrderTest opens the same way.
        assertEquals(1, orders.getIntExtra("index", 0));
        // The recommended goods sit below the grids, so they are scrolled into view before the
        // click.
        AccountRun.scrollTo(main, server.state().getGoods("1001").goodsName);
        AppRun.clickText(main, server.state().getGoods("1001").goodsName);
        assertEquals(GoodsDetailsActivity.class.getName(), AccountRun.component(AppRun.nextStarted(main)));
    }

    /** Customer service dials the shop's number. */
    @Test
    public void customerServiceDialsTheShop() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "客服");
        Intent dial = AppRun.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The intent only opens the dialer, with the shop's number as a tel: URI; nothing is
        // called.
        assertEquals("tel:0000-00000000", dial.getDataString());
    }

    /** The points balance and history, and the rules page. */
    @Test
    public void pointsShowTheBalanceTheHistoryAndTheRules() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "积分");
        Activity points = AppRun.next(main);
        // The history arrives after the screen opens, so the test waits for one entry before
        // reading the balance and the other entries.
        AppRun.waitUntil("the history", () -> AppRun.visibleTexts(points).contains("邀请奖励"));
        List<String> texts = AppRun.visibleTexts(points);
        assertTrue(texts.contains("1200"));
        assertTrue(texts.contains("新人礼包"));
        assertTrue(texts.contains("+200"));
        AppRun.clickText(points, "积分说明");
        Activity rules = AppRun.next(points);
        assertTrue(AppRun.visibleTexts(rules).toString().contains("转让收取3%手续费"));
    }

    /** A transfer moves points to another user; one over the balance is refused; the history lists it. */
    @Test
    public void aTransferMovesPointsAndOneOverTheBalanceIsRefused() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "转让");
        Activity give = AppRun.next(main);
        AppRun.waitUntil("the balance", () -> AppRun.visibleTexts(give).contains("可用积分1200,手续费3%"));
        type(give, R.id.phone_et, "13800000002");
        type(give, R.id.user_et, "800002");
        // 1200 of 1200 is refused on the screen: the 3% fee adds 36, which the balance cannot
        // cover. The message shows inline, not as a toast.
        type(give, R.id.num_et, "1200");
        AppRun.clickText(give, "确认转让");
        assertTrue(AppRun.visibleTexts(give).contains("可以积分余额不足"));
        // A lone dot is no number, so the screen asks for a valid amount.
        type(give, R.id.num_et, ".");
        AccountRun.aWhileLater();
        AppRun.clickText(give, "确认转让");
        toast("请输入有效积分数量");
        type(give, R.id.num_et, "100");
        AccountRun.aWhileLater();
        AppRun.clickText(give, "确认转让");
        toast("转让成功");
        AppRun.waitUntil("the screen closes", give::isFinishing);
        // The sender pays 100 plus a 3% fee of 3, so 1200 − 103 = 1097. The receiving user 10002
        // is expected at 3100.
        assertEquals(1097, server.state().getUser("10001").integral, 0.001);
        assertEquals(3100, server.state().getUser("10002").integral, 0.001);

        AppRun.clickText(main, "转让");
        Activity again = AppRun.next(main);
        AppRun.waitUntil("the balance", () -> AppRun.visibleTexts(again).contains("可用积分1097,手续费3%"));
        server.state().getUser("10001").integral = 50; // spent meanwhile: the server refuses what the screen let through
        type(again, R.id.phone_et, "13800000002");
        type(again, R.id.user_et, "800002");
        type(again, R.id.num_et, "100");
        AppRun.clickText(again, "确认转让");
        // The screen still shows 1097, so it lets 100 through. The server checks the balance of
        // 50, answers with its shortage text and leaves the balance unchanged.
        AppRun.waitUntil("the refusal", () -> AppRun.visibleTexts(again).contains("可用积分不足"));
        assertEquals(50, server.state().getUser("10001").integral, 0.001);

        AccountRun.aWhileLater();
        AppRun.clickText(again, "转让记录");
        Activity history = AppRun.next(again);
        AppRun.waitUntil("the transfer", () -> AppRun.visibleTexts(history).contains("转让用户：拼团达人  13800000002"));
        // The history lists the earlier transfer of 100, with the fee 3, 3% of 100.
        assertTrue(AppRun.visibleTexts(history).contains("转让数量：100  (手续费3)"));
    }

    /** Signing in credits the day's points; a second sign-in the same day is refused. */
    @Test
    public void signingInTwiceInADayIsRefused() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "签到");
        Activity sign = AppRun.next(main);
        AppRun.waitUntil("the streak", () -> AppRun.visibleTexts(sign).toString().contains("您已连续签到"));
        AppRun.clickText(sign, "立即签到");
        AppRun.waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null
                && AppRun.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开心收下"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must show the day's reward of 5 points; accepting it raises 1200 to 1205.
        assertTrue(AppRun.textsOf(dialog.getWindow().getDecorView()).contains("+5积分"));
        AccountRun.tap(dialog.getWindow().getDecorView(), "开心收下");
        toast("领取成功");
        AppRun.waitUntil("signed", () -> AppRun.visibleTexts(sign).contains("已签到"));
        assertEquals(1205, server.state().getUser("10001").integral, 0.001);
        AccountRun.aWhileLater();
        // Tapping the button again, now reading 已签到, is answered by a toast and credits nothing.
        AppRun.clickText(sign, "已签到");
        toast("今天已经签到过了");
        assertEquals(1205, server.state().getUser("10001").integral, 0.001);
    }

    /** The collection lists collected goods; edit, select and delete one; find similar. */
    @Test
    public void collectionListsDeletesAndFindsSimilar() {
        ShopServer server = AppRun.server();
        // Two collections for user 10001 are saved through the server's API before the screen
        // opens, so the list starts with goods 1001 and 1002.
        AccountRun.post("/jzsc/user/goodsCollect/save", "userId=10001&goodsId=1001");
        AccountRun.post("/jzsc/user/goodsCollect/save", "userId=10001&goodsId=1002");
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "收藏");
        Activity collect = AppRun.next(main);
        String first = server.state().getGoods("1001").goodsName;
        String second = server.state().getGoods("1002").goodsName;
        AppRun.waitUntil("the collection", () -> AppRun.visibleTexts(collect).contains(first));
        assertTrue(AppRun.visibleTexts(collect).contains(second));
        // the load-more row stays below the goods, where scrolling down reaches it
        MyCollectViewModel model = ViewModelProviders.of((MyCollectActivity) collect).get(MyCollectViewModel.class);
        // assertSame requires the very object the model keeps, not an equal copy.
        assertSame(model.loadMoreItem, model.getItems().get(model.getItems().size() - 1));
        AppRun.clickText(collect, "编辑");
        RecyclerView list = AppRun.first(collect.getWindow().getDecorView(), RecyclerView.class);
        View row = rowShowing(list, first);
        // In edit mode, img_layout on the row selects that goods. 删除 is found in the same
        // container as 全选, and the dialog then confirms the delete.
        row.findViewById(R.id.img_layout).performClick();
        AccountRun.tap((View) AccountRun.withText(collect.getWindow().getDecorView(), "全选").getParent(), "删除");
        AccountRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("删除成功");
        AppRun.waitUntil("the deletion", () -> !AppRun.visibleTexts(collect).contains(first));
        assertEquals(1, server.state().getCollections("10001").size());
        assertEquals("1002", server.state().getCollections("10001").get(0).goodsId);
        AppRun.clickText(collect, "找相似");
        Intent similar = AppRun.nextStarted(collect);
        // 找相似 on the remaining goods passes its gcId3 as the gcId extra, and the launched list
        // must show that goods.
        assertEquals(server.state().getGoods("1002").gcId3, similar.getStringExtra("gcId"));
        Activity found = AppRun.launch(similar);
        AppRun.waitUntil("similar goods", () -> AppRun.visibleTexts(found).contains(second));
    }

    /**
     * Only rows currently laid out are searched; the first whose texts contain the text is
     * returned. With no match an AssertionError names the missing text.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.textsOf(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opening goods records a browse; the history lists it and is empty after clearing. */
    @Test
    public void historyListsGoodsJustOpenedAndIsEmptyAfterClearing() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        String name = server.state().getGoods("1001").goodsName;
        AccountRun.scrollTo(main, name);
        AppRun.clickText(main, name);
        Activity detail = AppRun.next(main);
        // Opening the goods records the browse on the server asynchronously, so the test waits
        // until exactly one entry exists.
        AppRun.waitUntil("the browse", () -> server.state().getBrowseHistory("10001").size() == 1);
        AccountRun.backTo(main);
        // Back on the personal tab, the page is scrolled back to the top so that 足迹 can be clicked
        // again.
        AccountRun.scrollToTop(main);
        AppRun.clickText(main, "足迹");
        Activity history = AppRun.next(main);
        AppRun.waitUntil("the history", () -> AppRun.visibleTexts(history).contains(name));
        LookHistoryViewModel model = ViewModelProviders.of((LookHistoryActivity) history).get(LookHistoryViewModel.class);
        assertSame(model.loadMoreItem, model.getItems().get(model.getItems().size() - 1));
        AppRun.clickText(history, "清空");
        AccountRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("清除成功");
        AppRun.waitUntil("the empty history", () -> !AppRun.visibleTexts(history).contains(name));
        assertTrue(server.state().getBrowseHistory("10001").isEmpty());
        // The goods detail opened earlier is still not finishing after the history is cleared.
        assertFalse(detail.isFinishing());
    }

    /** The notices list; opening one shows its page and marks it read. */
    @Test
    public void aNoticeOpenedIsMarkedRead() throws IOException {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "消息");
        Activity messages = AppRun.next(main);
        AppRun.clickText(messages, "精选活动");
        Activity notices = AppRun.next(messages);
        AppRun.waitUntil("the notices", () -> AppRun.visibleTexts(notices).contains("新人专享礼包"));
        // Notice "2" starts unread and is marked read once its page opens. Notice "1" stays
        // unread, so only the opened notice is marked.
        assertFalse(server.state().isActivityRead("10001", "2"));
        AppRun.clickText(notices, "新人专享礼包");
        Intent page = AppRun.nextStarted(notices);
        assertEquals(WebviewActivity.class.getName(), AccountRun.component(page));
        // The notice hands its page URL over as the url extra. The WebView of the launched
        // WebviewActivity must have loaded a page carrying the notice's title.
        assertEquals("http://www.shop.example/activity/newuser.html", page.getStringExtra("url"));
        WebviewActivity web = AppRun.launch(page);
        WebView engine = AppRun.first(web.findViewById(R.id.process_webview), WebView.class);
        assertTrue(AppRun.page(shadowOf(engine).getLastLoadedUrl()).contains("<title>新人专享礼包</title>"));
        AppRun.waitUntil("the read mark", () -> server.state().isActivityRead("10001", "2"));
        assertFalse(server.state().isActivityRead("10001", "1"));
    }

    /** Opened by no screen in this version: the coupon lists (CouponActivity keeps /app/coupon), and the claim pop-up. */
    @Test
    public void couponListsShowTheUsersCouponsAndThePopUpClaimsOne() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        // CouponActivity answers the /app/coupon route. The coupon shows as already claimed for
        // user 10002, and as ready to use in the user's own list.
        Activity coupons = AccountRun.route(main, "/app/coupon");
        assertEquals(CouponActivity.class, coupons.getClass());
        AppRun.waitUntil("the coupon", () -> AppRun.visibleTexts(coupons).contains("零食满50减5"));
        assertTrue(AppRun.visibleTexts(coupons).contains("已领取"));

        Activity mine = AppRun.launch(new Intent(main, MyDiscountCouponActivity.class));
        AppRun.waitUntil("my coupon", () -> AppRun.visibleTexts(mine).contains("零食满50减5"));
        assertTrue(AppRun.visibleTexts(mine).contains("去使用"));

        List<CouponListDTO.DataBean> offered = new ArrayList<>();
        // The offers for user 10002 and goods 1004 are fetched directly through TicketRequest.
        // onNext collects the data, and onError throws.
        TicketRequest.getInstance().queryCouponList("10002", "1004").subscribe(new RequestObserver<CouponListDTO>() {
            @Override
            public void onNext(CouponListDTO dto) {
                offered.addAll(dto.data);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        // The reply comes asynchronously, so the test waits for both offered coupons before
        // building the pop-up.
        AppRun.waitUntil("the offered coupons", () -> offered.size() == 2);
        // The pop-up is built by hand, given the two coupons and shown. Its content is the latest
        // popup window recorded for the application.
        GetDiscountCouponPop pop = new GetDiscountCouponPop(main, main.getWindow().getDecorView());
        pop.setData(offered);
        pop.showWindow();
        AppRun.idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = AppRun.first(content, RecyclerView.class);
        AppRun.waitUntil("the offered rows", () -> list.getChildCount() == 2);
        // clickable finds the tappable view in the 满199减30 row. Claiming that coupon brings the
        // user's coupons on the server to 2.
        AccountRun.clickable(rowShowing(list, "满199减30")).performClick();
        toast("领取成功");
        assertEquals(2, server.state().getUserCoupons("10002").size());
    }

    /** Opened by no screen in this version: VIP, the balance and cash out. */
    @Test
    public void vipBalanceAndCashOutWorkAgainstTheServer() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        // The invite code shows at once; the accumulated amount arrives later and is waited for.
        Activity vip = AccountRun.route(main, "/app/vip");
        assertTrue(AppRun.visibleTexts(vip).contains("您的专属邀请码：JH8001"));
        AppRun.waitUntil("the amount", () -> AppRun.visibleTexts(vip).toString().contains("当前累计金额："));

        // The shown balance comes from the route's blance parameter, with the s prefix as written.
        Activity balance = AccountRun.route(main, "/app/balance_head?blance=s88.5");
        assertTrue(AppRun.visibleTexts(balance).contains("88.5"));
        AppRun.clickText(balance, "提现");
        Activity cashOut = AppRun.next(balance);
        type(cashOut, R.id.price_edt, "5");
        AppRun.clickText(cashOut, "确认提现");
        // 5 is below the 10 minimum, and a lone dot below gets the same toast.
        toast("单次最少提现10元");
        type(cashOut, R.id.price_edt, ".");
        AccountRun.aWhileLater();
        AppRun.clickText(cashOut, "确认提现");
        toast("单次最少提现10元");
        type(cashOut, R.id.price_edt, "20");
        type(cashOut, R.id.name_edt, "王小明");
        type(cashOut, R.id.ali_edt, "13800000001");
        AccountRun.aWhileLater();
        AppRun.clickText(cashOut, "确认提现");
        toast("提现申请提交成功");
        // The 20 is taken from 88.5, leaving 68.5. The balance screen, opened again with that
        // value, lists the cash-out record.
        assertEquals(68.5, server.state().getUser("10001").balance, 0.001);
        Activity again = AccountRun.route(main, "/app/balance_head?blance=s68.5");
        AppRun.waitUntil("the cash-out record", () -> AppRun.visibleTexts(again).contains("提现申请"));
    }
}
