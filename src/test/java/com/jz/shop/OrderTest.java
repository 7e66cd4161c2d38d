package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

    /** The pay result page of the last order(). */
    private static Activity result;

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

    /** The texts of the tab page on show. */
    static List<String> pageTexts(OrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return AppRun.textsOf(page);
            }
        }
        return new ArrayList<>();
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
