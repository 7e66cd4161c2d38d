/*
 * Robolectric tests that drive the shop app's order screens against an in-process ShopServer. Each
 * test logs in and places orders through the real goods detail and checkout with order(). It then
 * moves those orders on by calling server.state() directly (markPaid, ship, agreeReturn), opens
 * OrderActivity at a tab index, waits for the visible tab page to show the expected texts and taps
 * the row buttons. order() and addPhoto() assume the logged-in user is USER: they read that user's
 * last order and build upload keys from it. Replies arrive asynchronously, so every check polls
 * through AppRun.waitUntil.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;

import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.LogisticsActivity;
import com.jz.shop.component.OrderActivity;
import com.jz.shop.component.OrderDetailActivity;
import com.jz.shop.data.vo.AddImageItem;
import com.jz.shop.data.vo.OderGoodsItem;
import com.jz.shop.newview.StarBar;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;
import com.jz.shop.viewmodel.OederDetailViewModel;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** My orders, order actions, detail, logistics, refund, return, evaluation. */
public class OrderTest extends ShopTest {

    /** The user of 13800000002, who has no orders yet. */
    private static final String USER = "10002";
    /** The goods these tests buy. */
    private static final List<String> GOODS = Arrays.asList("黄油曲奇饼干", "挂耳咖啡 30包", "65W氮化镓快充充电器");

    /**
     * Three orders for user 10002 end in three states: the cookies stay unpaid, the coffee is paid
     * only, and the charger is paid and shipped. Each of the first three status tabs should
     * therefore list exactly one of them, and the evaluate tab none.
     */
    @Test
    public void eachStatusTabListsJustItsOrders() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        // This first order is left unpaid; only the next two are marked paid below.
        order(server, main, "1005", "原味");
        ShopState.Detail paid = order(server, main, "1007", "中度烘焙");
        ShopState.Detail sent = order(server, main, "1009", "双C口");
        server.state().markPaid(paid.orderId);
        server.state().markPaid(sent.orderId);
        server.state().ship(sent.orderDetailId, "1", "SF0000000001");

        // the personal tab's order grid opens the tab it names
        AppRun.clickText(main, "我的");
        // The grid item starts the orders screen from main, which AppRun.next picks up. The later
        // tabs are reached on that same screen through tab(), which waits for the pager to settle.
        CheckoutTest.clickText(main, "待付款");
        OrderActivity orders = AppRun.next(main);
        waitForPage(orders, "黄油曲奇饼干", "待支付", "共1商品    需付款42.9元", "取消订单", "支付");
        // goodsShown keeps only the names in GOODS, so this fails if either of the other two
        // orders leaks into the tab.
        assertEquals(Arrays.asList("黄油曲奇饼干"), goodsShown(orders));
        tab(orders, "待发货");
        waitForPage(orders, "挂耳咖啡 30包", "申请售后");
        assertEquals(Arrays.asList("挂耳咖啡 30包"), goodsShown(orders));
        tab(orders, "待收货");
        waitForPage(orders, "65W氮化镓快充充电器", "确认收货");
        assertEquals(Arrays.asList("65W氮化镓快充充电器"), goodsShown(orders));
        tab(orders, "待评价");
        waitForPage(orders, "咦！暂无数据！");

        // the pay result's 查看订单 goes through the main screen (index 10) to all orders
        CheckoutTest.clickText(result, "查看订单");
        // result holds the pay result of the last order() call, the charger. The intent that
        // result starts is handed to the main screen as a new intent, and main in turn starts the
        // all-orders screen.
        main.onNewIntent(AppRun.nextStarted(result));
        OrderActivity all = AppRun.next(main);
        waitForPage(all, "65W氮化镓快充充电器", "待收货");
        // The all tab holds all three orders. The cookie order is checked only after the list
        // scrolls to its last position, since a row must be laid out for its texts to be found.
        RecyclerView list = AppRun.first(all.findViewById(R.id.viewPager), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForPage(all, "黄油曲奇饼干");
    }

    /**
     * Alipay leaves the order at status "1". Cancelling it from the unpaid tab sets "8" and
     * empties that tab. The closed order, shown on the all tab, can then be deleted, which sets
     * the line's deleted flag.
     */
    @Test
    public void payingLeavesAnOrderUnpaidAndCancelMovesItOutOfUnpaid() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        // The assertions below read this Detail after each step without fetching it again, relying
        // on it being the record the server updates.
        ShopState.Detail line = order(server, main, "1005", "原味");
        OrderActivity orders = orders(main, 1);
        waitForPage(orders, "黄油曲奇饼干", "支付");

        // the pay sheet: Alipay, which the billing stand-in leaves unpaid
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.red_tv));
        // The pay sheet is the latest dialog, and its decor view holds the payment choices.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CheckoutTest.click(sheet, "支付宝支付");
        Activity payResult = AppRun.next(orders);
        assertTrue(AppRun.visibleTexts(payResult).containsAll(Arrays.asList("支付失败", "支付方式: 支付宝支付")));
        // After the failed payment the line's status is still "1", as it was before paying.
        assertEquals("1", line.orderStatus);

        orders = orders(main, 1);
        waitForPage(orders, "黄油曲奇饼干", "取消订单");
        // On the unpaid tab start_tv is the 取消订单 button.
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.start_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("8", line.orderStatus);

        // a closed order may be deleted
        orders = orders(main, 0);
        // On the all tab the closed order's start_tv reads 删除订单, so the same view id now deletes
        // rather than cancels.
        waitForPage(orders, "黄油曲奇饼干", "交易关闭", "删除订单");
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.start_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertTrue(line.deleted);
    }

    /**
     * The test waits for the server to record a prepayId, marks the order paid, then delivers the
     * WeChat reply for that prepayId. The result screen should then name WeChat, and the line
     * should be at "2".
     */
    @Test
    public void payingFromTheDetailWithWechatShowsWechatOnTheResult() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = order(server, main, "1005", "原味");
        OrderActivity orders = orders(main, 1);
        waitForPage(orders, "黄油曲奇饼干", "待支付");
        // Clicking the status text inside the row opens the order detail screen.
        CheckoutTest.click(page(orders), "待支付");
        Activity detail = AppRun.next(orders);
        CheckoutTest.waitForTexts(detail, "待支付", "支付", "取消订单");
        CheckoutTest.clickText(detail, "支付");
        CheckoutTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信支付");
        ShopState.Order order = server.state().getOrder(line.orderId);
        // The prepay request runs asynchronously, and wechatAnswers needs the prepayId the server
        // assigned, so the test polls the order until that id is set.
        AppRun.waitUntil("the prepaid order", () -> order.prepayId != null);

        server.state().markPaid(order.orderId);
        CheckoutTest.wechatAnswers(main, order.prepayId);
        Activity result = AppRun.next(detail);
        assertTrue(AppRun.visibleTexts(result).containsAll(Arrays.asList("支付成功", "支付方式: 微信支付")));
        assertEquals("2", line.orderStatus);
    }

    /**
     * Tab 3 holds shipped orders, and red_tv on a shipped row is 确认收货. Tapping it sets "4" and
     * moves the order to tab 4, where its button becomes 评价.
     */
    @Test
    public void confirmReceiptMovesAnOrderToEvaluate() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = shipped(server, main, "1009", "双C口", "1", "SF0000000001");
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "65W氮化镓快充充电器", "待收货", "确认收货");
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.red_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", line.orderStatus);
        waitForPage(orders(main, 4), "65W氮化镓快充充电器", "待评价", "评价");
    }

    @Test
    public void orderDetailOpensFromTheListAndFromANoticeAndTracksTheParcel() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        // The detail screen is expected to print this tracking number after 快递单号.
        ShopState.Detail line = shipped(server, main, "1009", "双C口", "1", "SF1234567890");

        // from the list row, with the row handed on
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "65W氮化镓快充充电器", "待收货");
        CheckoutTest.click(page(orders), "待收货");
        Activity detail = AppRun.next(orders);
        CheckoutTest.waitForTexts(detail, "待收货", "物流公司：顺丰速运", "快递单号：SF1234567890", "收货人：李华",
                "收货地址：上海市 上海市 浦东新区 世纪大道100号", "65W氮化镓快充充电器", "接口:双C口", "129   x1", "确认收货", "申请售后");

        // the tracking records of the parcel
        CheckoutTest.clickText(detail, "  物流公司：顺丰速运");
        Activity tracking = AppRun.next(detail);
        CheckoutTest.waitForTexts(tracking, "06-03", "08:05", "快递员正在派件，请保持电话畅通", "快件到达北京顺义集散中心");

        // from a notice that names the order alone; its confirm receipt moves the order on
        RouterUtils.startWith("/app/OrderDetail?orderId=s" + line.orderDetailId);
        Activity fromNotice = AppRun.next(main);
        CheckoutTest.waitForTexts(fromNotice, "待收货", "65W氮化镓快充充电器", "确认收货");
        CheckoutTest.clickText(fromNotice, "确认收货");
        CheckoutTest.waitForTexts(fromNotice, "评价");
        assertEquals("4", line.orderStatus);
    }

    /**
     * A refund with a reason, an explanation and one uploaded photo sets the line to "600" and
     * stores all three; the image becomes the bucket URL plus the upload key. The all tab then
     * shows the request awaiting review, and cancel_tv (取消售后) returns the line to "3" with its
     * receive buttons back.
     */
    @Test
    public void aRefundWithAPhotoGoesToTheShopAndCanBeCancelled() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = shipped(server, main, "1009", "双C口", "1", "SF0000000001");
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "65W氮化镓快充充电器", "申请售后");
        // On tab 3 start_tv is 申请售后, and it opens the refund form for that line.
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.start_tv));
        Activity refund = AppRun.next(orders);
        // The form repeats the goods, spec, price and quantity, and also shows the amount ¥119.
        CheckoutTest.waitForTexts(refund, "65W氮化镓快充充电器", "接口:双C口", "¥129 x1", "¥119");

        chooseReason(refund, "质量问题");
        ((EditText) refund.findViewById(R.id.ed_reason)).setText("充不进电");
        // addPhoto returns the object key, which the assertion below expects at the end of the
        // stored refund image URL.
        String key = addPhoto(server, refund);
        CheckoutTest.clickText(refund, "提交");
        // The form closes itself once the submit is accepted, so isFinishing marks the end of the
        // request.
        AppRun.waitUntil("sent", refund::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("600", "质量问题", "充不进电", "http://shop-bucket.example/" + key),
                Arrays.asList(line.orderStatus, line.refundReason, line.refundDescription, line.refundImg));

        // the request waits for the shop; the buyer may take it back
        orders = orders(main, 0);
        waitForPage(orders, "申请退货待审核", "取消售后");
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.cancel_tv));
        waitForPage(orders, "待收货", "确认收货");
        assertEquals("3", line.orderStatus);
    }

    /**
     * Both refusals come from the screen: no reason picked, then an explanation of only a space.
     * Nothing reaches the server, so the line stays at "2" and no refundId is set.
     */
    @Test
    public void aRefundWithoutAReasonOrAnExplanationIsRefused() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = order(server, main, "1007", "中度烘焙");
        server.state().markPaid(line.orderId);
        OrderActivity orders = orders(main, 2);
        waitForPage(orders, "挂耳咖啡 30包", "申请售后");
        CheckoutTest.tap(button(orders, "挂耳咖啡 30包", R.id.start_tv));
        Activity refund = AppRun.next(orders);
        ((EditText) refund.findViewById(R.id.ed_reason)).setText("不想要了");
        // The explanation is already filled, so this first refusal can only come from the missing
        // reason.
        CheckoutTest.clickText(refund, "提交");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        chooseReason(refund, "不喜欢/不想用");
        ((EditText) refund.findViewById(R.id.ed_reason)).setText(" ");
        // The explanation now holds a single space, and it is refused as if it were empty.
        CheckoutTest.clickText(refund, "提交");
        assertEquals("请填写退款说明", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
        assertEquals(Arrays.asList("2", null), Arrays.asList(line.orderStatus, line.refundId));
    }

    /**
     * After the refund request, the shop's agreement is applied straight on the server. red_tv on
     * the all tab (填写物流) opens a form for courier, tracking number and phone, which rejects a
     * seven-digit phone. On success the line is at "602" with courier code "ZTO", and the row then
     * reads 卖家待收货.
     */
    @Test
    public void aReturnAgreedByTheShopIsSentBackWithCourierAndNumber() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = shipped(server, main, "1009", "双C口", "1", "SF0000000001");
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "65W氮化镓快充充电器", "申请售后");
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.start_tv));
        Activity refund = AppRun.next(orders);
        chooseReason(refund, "商品与描述不符");
        ((EditText) refund.findViewById(R.id.ed_reason)).setText("功率不够");
        CheckoutTest.clickText(refund, "提交");
        AppRun.waitUntil("sent", refund::isFinishing);
        // The return is agreed only after the refund form has closed, so the server already holds
        // the refund for this line.
        server.state().agreeReturn(line.orderDetailId);

        orders = orders(main, 0);
        waitForPage(orders, "申请退货通过", "填写物流");
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.red_tv));
        Activity form = AppRun.next(orders);
        CheckoutTest.waitForTexts(form, "65W氮化镓快充充电器", "接口:双C口");
        // the courier list opens once the screen has loaded it
        AppRun.waitUntil("the courier list", () -> {
            CheckoutTest.clickText(form, "快递公司");
            return ShadowDialog.getLatestDialog() != null;
        });
        View couriers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CheckoutTest.click(couriers, "中通快递");
        ((EditText) form.findViewById(R.id.edt_order)).setText("ZTO5550001");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("1380000");
        CheckoutTest.clickText(form, "提交");
        assertEquals("手机号错误，请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13800000002");
        CheckoutTest.clickText(form, "提交");
        AppRun.waitUntil("sent", form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("602", "ZTO", "ZTO5550001", "13800000002"),
                Arrays.asList(line.orderStatus, line.returnExpressCode, line.returnExpressNumber, line.returnMobile));
        waitForPage(orders(main, 0), "卖家待收货", "取消售后");
    }

    /**
     * The coffee is shipped, received and then evaluated: the stars are tapped, text typed, 匿名评价
     * switched on and a photo added. The server's newest evaluation for goods 1007 should then
     * hold score "4.0", the text, isanonymous 1 and the image URL built from the key, with the
     * line at "5".
     */
    @Test
    public void anEvaluationShowsInTheGoodsComments() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = shipped(server, main, "1007", "深度烘焙", "2", "ZTO0000000002");
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "挂耳咖啡 30包", "确认收货");
        CheckoutTest.tap(button(orders, "挂耳咖啡 30包", R.id.red_tv));
        waitForPage(orders, "咦！暂无数据！");
        orders = orders(main, 4);
        waitForPage(orders, "挂耳咖啡 30包", "评价");
        CheckoutTest.tap(button(orders, "挂耳咖啡 30包", R.id.red_tv));
        Activity comment = AppRun.next(orders);
        StarBar stars = AppRun.first(comment.getWindow().getDecorView(), StarBar.class);
        // The test expects a tap at 80% of the bar's width to be read as the score 4.0 asserted
        // below.
        touch(stars, 0.8f);
        AppRun.first(comment.getWindow().getDecorView(), EditText.class).setText("香气足，回味甘");
        CheckoutTest.clickText(comment, "匿名评价");
        String key = addPhoto(server, comment);
        CheckoutTest.clickText(comment, "提交");
        AppRun.waitUntil("sent", comment::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The new evaluation is taken as the last one the server holds for goods 1007, so any
        // evaluations seeded for that goods do not affect the check.
        ShopState.Evaluation evaluation = server.state().getEvaluations("1007").get(server.state().getEvaluations("1007").size() - 1);
        assertEquals(Arrays.asList("4.0", "香气足，回味甘", 1, "http://images.example/" + key, "5"),
                Arrays.asList(evaluation.scores, evaluation.content, evaluation.isanonymous, evaluation.picture, line.orderStatus));

        // the goods' comments, as the goods detail opens them
        RouterUtils.startWith("/app/allComment?goodsId=s1007");
        Activity comments = AppRun.next(main);
        CheckoutTest.waitForTexts(comments, "香气足，回味甘");
    }

    @Test
    public void anEvaluationTheServerRefusesShowsWhyAndKeepsTheScreen() {
        // User 13800000001 already has an order for 每日坚果礼盒 waiting on tab 4, so no order is placed
        // here.
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        OrderActivity orders = orders(main, 4);
        waitForPage(orders, "每日坚果礼盒", "评价");
        CheckoutTest.tap(button(orders, "每日坚果礼盒", R.id.red_tv));
        Activity comment = AppRun.next(orders);
        // only spaces: the screen sends them, the server refuses them
        AppRun.first(comment.getWindow().getDecorView(), EditText.class).setText("   ");
        // Clearing the toasts first makes the wait below end only on the toast that answers this
        // submit, not on one left from earlier.
        ShadowToast.reset();
        CheckoutTest.clickText(comment, "提交");
        AppRun.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        // The refusal arrives only as a toast; the comment screen stays open.
        assertFalse(comment.isFinishing());
    }

    @Test
    public void cancellingAnAfterSaleInTheDetailBringsBackItsButtonsAndShowsTheGoodsOnce() {
        // The T-shirt row sits at the end of the all tab, so the list is scrolled to its last
        // position before the row can be found. After 取消售后 in the detail, 申请售后 and 评价 must come
        // back, and the detail's items must still include exactly one OderGoodsItem.
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        // the seeded T-shirt whose return the shop agreed to, taken back from its detail
        OrderActivity orders = orders(main, 0);
        waitForPage(orders, "降噪蓝牙耳机");
        RecyclerView list = AppRun.first(page(orders), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForPage(orders, "纯棉圆领短袖T恤", "申请退货通过");
        CheckoutTest.click(page(orders), "申请退货通过");
        OrderDetailActivity detail = AppRun.next(orders);
        CheckoutTest.waitForTexts(detail, "填写物流", "取消售后");
        CheckoutTest.clickText(detail, "取消售后");
        CheckoutTest.waitForTexts(detail, "申请售后", "评价");
        // ViewModelProviders returns the view model scoped to this activity, the same instance the
        // detail screen uses.
        OederDetailViewModel model = ViewModelProviders.of(detail).get(OederDetailViewModel.class);
        assertEquals(1, model.getItems().stream().filter(item -> item instanceof OderGoodsItem).count());
    }

    @Test
    public void theLogisticsScreenOpensByItsIntent() {
        // The server is started though nobody logs in. Opened by a bare intent, the screen still
        // shows its title and the texts "0", "1" and "2", and its back button finishes it.
        AppRun.server();
        Activity logistics = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class));
        assertTrue(AppRun.visibleTexts(logistics).containsAll(Arrays.asList("物流信息", "0", "1", "2")));
        CheckoutTest.tap(logistics.findViewById(R.id.back));
        assertTrue(logistics.isFinishing());
    }

    /** A tap on the view at this fraction of its width. */
    private static void touch(View view, float across) {
        // x is the fraction times the measured width: 0.8 on a 200 px view gives x = 160. y is
        // fixed at 5.
        float x = view.getWidth() * across;
        long now = SystemClock.uptimeMillis();
        // Down and up share one downTime, with the up event 50 ms later, so the view receives a
        // single short press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        AppRun.idle();
    }

    /** Picks the reason in the list the reason row drops down. */
    private static void chooseReason(Activity refund, String reason) {
        // The click listener may sit on an ancestor of select_cause. The loop climbs until it
        // reaches a view that has one, and that view is tapped.
        View row = refund.findViewById(R.id.select_cause);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        CheckoutTest.tap(row);
        // The reasons appear in a popup window, taken as the latest one Robolectric recorded for
        // the application.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CheckoutTest.clickRow(pop, reason);
    }

    /**
     * Adds a photo as a user does: the add tile, the picker (a picture in the app's pictures folder), the crop
     * screen's answer (its cropping is native code, which the JVM cannot load: the picture is taken as cropped),
     * the upload to the object store. The object key.
     */
    static String addPhoto(ShopServer server, Activity form) {
        // The picture is written into the app's own pictures folder; a write failure becomes an
        // AssertionError, so the test stops at this step.
        File picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.png");
        try {
            Files.write(picture.toPath(), Base64.getDecoder().decode(PNG));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        View add = addTile(form.getWindow().getDecorView());
        RecyclerView tiles = (RecyclerView) add.getParent();
        // The tile count before the tap is kept, so the final wait can see that a new tile was
        // added.
        int shown = tiles.getAdapter().getItemCount();
        CheckoutTest.tap(add);
        // The add tile starts the picker by intent. The test launches that intent itself and
        // selects the first picture listed.
        Intent pick = AppRun.nextStarted(form);
        Activity picker = AppRun.launch(pick);
        AbsListView pictures = AppRun.first(picker.getWindow().getDecorView(), AbsListView.class);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        CheckoutTest.clickText(picker, "确定");
        // The picker's result is handed back to the form as the answer to the original pick
        // intent, after which the form starts the crop intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent crop = AppRun.nextStarted(form);
        // The picture is copied to the output URI the form asked the crop for. Files.copy fails if
        // a file already exists there, which also ends the test with an AssertionError.
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Files.copy(picture.toPath(), new File(cropped.getPath()).toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The key is USER, a slash and the cropped file's name, for example 10002/ followed by
        // that name.
        String key = USER + "/" + new File(cropped.getPath()).getName();
        // Both conditions must hold: the object exists in the server's store, and the form's list
        // has grown past the count taken before the tap.
        AppRun.waitUntil("the upload", () -> server.state().getOssObject(key) != null && tiles.getAdapter().getItemCount() > shown);
        return key;
    }

    /** A 1 x 1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The tile that adds a picture to a form's list of pictures. */
    private static View addTile(View view) {
        // Only rows the RecyclerView has laid out are checked, by the item bound to each holder. A
        // list without the add tile falls through to the child search below.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof BaseBindingHolder && ((BaseBindingHolder) holder).getItem() instanceof AddImageItem) {
                    return list.getChildAt(i);
                }
            }
        }
        // The search is depth first and returns the first match; null means no add tile exists
        // anywhere under this view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View tile = addTile(((ViewGroup) view).getChildAt(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }

    /** The pay result page of the last order(). */
    private static Activity result;

    /** My orders at this tab, as the personal tab's order grid opens them. */
    static OrderActivity orders(Activity from, int index) {
        // Tab indices as this file uses them: 0 all, 1 unpaid, 2 to ship, 3 to receive, 4 to
        // evaluate.
        return AppRun.launch(new Intent(from, OrderActivity.class).putExtra("index", index));
    }

    /** Taps the tab of this title and lets the pages slide as the screen's frames would. */
    static void tab(OrderActivity orders, String title) {
        TabLayout tabs = AppRun.first(orders.getWindow().getDecorView(), TabLayout.class);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // The one-element array lets the listener and the lambda share a flag. It starts false, so
        // the wait ends only after the pager reports SCROLL_STATE_IDLE following this tap.
        boolean[] settled = new boolean[1];
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                settled[0] = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                // The tab views are the children of the TabLayout's first child, in the same order
                // as getTabAt, so child i is the matching tab.
                CheckoutTest.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
                AppRun.waitUntil("the page of " + title, () -> {
                    // No frames are drawn here, so computeScroll is called on each poll to step
                    // the pager's scroll toward the chosen page.
                    pager.computeScroll();
                    return settled[0];
                });
                return;
            }
        }
        // Reached when no tab's text equals title.
        throw new AssertionError("no tab " + title);
    }

    /** Waits until the tab page on show shows all the texts. */
    static void waitForPage(OrderActivity orders, String... texts) {
        try {
            AppRun.waitUntil(Arrays.toString(texts), () -> pageTexts(orders).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // On time-out the message is extended with the texts currently on the page, showing
            // what was there instead.
            throw new AssertionError(e.getMessage() + " on " + pageTexts(orders));
        }
    }

    /** The tab page on show. */
    static View page(OrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on show is the child whose left edge equals the pager's scrollX. In the
            // middle of a scroll no child matches and null is returned.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    static List<String> pageTexts(OrderActivity orders) {
        View page = page(orders);
        // A missing page yields an empty list, so the waits keep polling instead of failing on
        // null.
        return page == null ? new ArrayList<>() : AppRun.textsOf(page);
    }

    /** The button of the order row (on the page on show) that shows the goods. */
    static View button(OrderActivity orders, String goods, int id) {
        View view = AppRun.withText(page(orders), goods);
        View row = null;
        // The loop climbs to the root, keeping each ancestor whose parent is a RecyclerView. The
        // last one kept is the row of the outermost list, so a name inside a nested list still
        // resolves to its order row.
        for (; view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof RecyclerView) {
                row = view;
            }
        }
        // The id is looked up only inside that row, which tells each order's red_tv, start_tv or
        // cancel_tv apart.
        return row.findViewById(id);
    }

    /** The goods names of the order rows on the tab page on show. */
    static List<String> goodsShown(OrderActivity orders) {
        // Names keep page order and repeats are kept, so a duplicated order row makes the list
        // longer than expected.
        List<String> names = new ArrayList<>();
        for (String text : pageTexts(orders)) {
            if (GOODS.contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    /** Buys one of the goods now with the first spec of the named value, as the goods detail does; the new order line. */
    /** An order placed through the app's checkout, paid and shipped by the shop with the given company and number. */
    static ShopState.Detail shipped(ShopServer server, Activity from, String goodsId, String spec, String company, String number) {
        // markPaid takes the order id, while ship takes the detail id together with company and
        // number.
        ShopState.Detail line = order(server, from, goodsId, spec);
        server.state().markPaid(line.orderId);
        server.state().ship(line.orderDetailId, company, number);
        return line;
    }

    static ShopState.Detail order(ShopServer server, Activity from, String goodsId, String spec) {
        // 立即购买 opens the spec popup. The spec is clicked by its text, then 确定 opens the confirm
        // screen.
        GoodsDetailsActivity detail = CheckoutTest.openGoods(from, goodsId);
        CheckoutTest.clickText(detail, "立即购买");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CheckoutTest.click(pop, spec);
        CheckoutTest.click(pop, "确定");
        ConfirmOrderActivity confirm = AppRun.next(detail);
        // The confirm screen is ready once it shows the goods' name as the server holds it.
        CheckoutTest.waitForTexts(confirm, server.state().getGoods(goodsId).goodsName);
        // sent once the points reply is in and the deduction shows, as these orders use it
        AppRun.waitUntil("the points deduction", () -> AppRun.visibleTexts(confirm).toString().contains("积分可抵"));
        CheckoutTest.clickText(confirm, "提交订单");
        // The screen after submitting is the pay result, kept in result. The goods detail is then
        // finished, so it does not stay behind the later screens.
        result = AppRun.next(confirm);
        detail.finish();
        // The line is the first detail of USER's last order, so the caller must be logged in as
        // USER, and the order holds a single goods.
        List<ShopState.Order> orders = server.state().getOrders(USER);
        return orders.get(orders.size() - 1).details.get(0);
    }
}
