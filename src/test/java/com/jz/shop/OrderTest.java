package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.OrderActivity;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My orders (J21), order actions (J22), detail (J23), logistics (J24), refund (J25), return (J26), evaluation (J27). */
public class OrderTest extends ShopTest {

    /** The user of 13800000002, who has no orders yet. */
    private static final String USER = "10002";
    /** The goods these tests buy. */
    private static final List<String> GOODS = Arrays.asList("黄油曲奇饼干", "挂耳咖啡 30包", "65W氮化镓快充充电器");

    @Test
    public void eachStatusTabListsJustItsOrders() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        order(server, main, "1005", "原味");
        ShopState.Detail paid = order(server, main, "1007", "中度烘焙");
        ShopState.Detail sent = order(server, main, "1009", "双C口");
        server.state().markPaid(paid.orderId);
        server.state().markPaid(sent.orderId);
        server.state().ship(sent.orderDetailId, "1", "SF0000000001");

        // the personal tab's order grid opens the tab it names
        AppRun.clickText(main, "我的");
        CheckoutTest.clickText(main, "待付款");
        OrderActivity orders = AppRun.next(main);
        waitForPage(orders, "黄油曲奇饼干", "待支付", "共1商品    需付款42.9元", "取消订单", "支付");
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
        main.onNewIntent(AppRun.nextStarted(result));
        OrderActivity all = AppRun.next(main);
        waitForPage(all, "黄油曲奇饼干");
        AppRun.first(all.findViewById(R.id.viewPager), RecyclerView.class).scrollToPosition(0);
        waitForPage(all, "65W氮化镓快充充电器", "待收货");
    }

    @Test
    public void payingLeavesAnOrderUnpaidAndCancelMovesItOutOfUnpaid() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = order(server, main, "1005", "原味");
        OrderActivity orders = orders(main, 1);
        waitForPage(orders, "黄油曲奇饼干", "支付");

        // the pay sheet: Alipay, which the billing stand-in leaves unpaid
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.red_tv));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CheckoutTest.click(sheet, "支付宝支付");
        Activity payResult = AppRun.next(orders);
        assertTrue(AppRun.visibleTexts(payResult).containsAll(Arrays.asList("支付失败", "支付方式: 支付宝支付")));
        assertEquals("1", line.orderStatus);

        orders = orders(main, 1);
        waitForPage(orders, "黄油曲奇饼干", "取消订单");
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.start_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("8", line.orderStatus);

        // a closed order may be deleted
        orders = orders(main, 0);
        waitForPage(orders, "黄油曲奇饼干", "交易关闭", "删除订单");
        CheckoutTest.tap(button(orders, "黄油曲奇饼干", R.id.start_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertTrue(line.deleted);
    }

    @Test
    public void confirmReceiptMovesAnOrderToEvaluate() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        ShopState.Detail line = order(server, main, "1009", "双C口");
        server.state().markPaid(line.orderId);
        server.state().ship(line.orderDetailId, "1", "SF0000000001");
        OrderActivity orders = orders(main, 3);
        waitForPage(orders, "65W氮化镓快充充电器", "待收货", "确认收货");
        CheckoutTest.tap(button(orders, "65W氮化镓快充充电器", R.id.red_tv));
        waitForPage(orders, "咦！暂无数据！");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", line.orderStatus);
        waitForPage(orders(main, 4), "65W氮化镓快充充电器", "待评价", "评价");
    }

    /** The pay result page of the last order(). */
    private static Activity result;

    /** My orders at this tab, as the personal tab's order grid opens them. */
    static OrderActivity orders(Activity from, int index) {
        return AppRun.launch(new Intent(from, OrderActivity.class).putExtra("index", index));
    }

    /** Taps the tab of this title and lets the pages slide as the screen's frames would. */
    static void tab(OrderActivity orders, String title) {
        TabLayout tabs = AppRun.first(orders.getWindow().getDecorView(), TabLayout.class);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        boolean[] settled = new boolean[1];
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                settled[0] = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                CheckoutTest.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
                AppRun.waitUntil("the page of " + title, () -> {
                    pager.computeScroll();
                    return settled[0];
                });
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Waits until the tab page on show shows all the texts. */
    static void waitForPage(OrderActivity orders, String... texts) {
        try {
            AppRun.waitUntil(Arrays.toString(texts), () -> pageTexts(orders).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + pageTexts(orders));
        }
    }

    /** The tab page on show. */
    static View page(OrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    static List<String> pageTexts(OrderActivity orders) {
        View page = page(orders);
        return page == null ? new ArrayList<>() : AppRun.textsOf(page);
    }

    /** The button of the order row (on the page on show) that shows the goods. */
    static View button(OrderActivity orders, String goods, int id) {
        View view = CheckoutTest.withText(page(orders), goods);
        View row = null;
        for (; view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof RecyclerView) {
                row = view;
            }
        }
        return row.findViewById(id);
    }

    /** The goods names of the order rows on the tab page on show. */
    static List<String> goodsShown(OrderActivity orders) {
        List<String> names = new ArrayList<>();
        for (String text : pageTexts(orders)) {
            if (GOODS.contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    /** Buys one of the goods now with the first spec of the named value, as the goods detail does; the new order line. */
    static ShopState.Detail order(ShopServer server, Activity from, String goodsId, String spec) {
        GoodsDetailsActivity detail = CheckoutTest.openGoods(from, goodsId);
        CheckoutTest.clickText(detail, "立即购买");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CheckoutTest.click(pop, spec);
        CheckoutTest.click(pop, "确定");
        ConfirmOrderActivity confirm = AppRun.next(detail);
        CheckoutTest.waitForTexts(confirm, server.state().getGoods(goodsId).goodsName);
        CheckoutTest.clickText(confirm, "提交订单");
        result = AppRun.next(confirm);
        detail.finish();
        List<ShopState.Order> orders = server.state().getOrders(USER);
        return orders.get(orders.size() - 1).details.get(0);
    }
}
