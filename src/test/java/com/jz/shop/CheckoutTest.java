/*
 * Robolectric tests drive the shop app's cart, checkout, payment and delivery-address screens
 * against an in-process ShopServer, whose state the tests both read and change directly. Each test
 * starts the server, logs in through AppRun, opens a screen, and drives it with the helpers at the
 * bottom. It then checks visible texts, the latest toast, and the cart, orders and addresses the
 * server keeps under user id "10001". Before each click, tap and clickText advance the main looper
 * by a second, because the app ignores taps that come too close together. Some tests change server
 * stock, specs or payment state in the middle of a run to set up a refusal or a paid answer.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.jz.shop.component.AddNewAddressActivity;
import com.jz.shop.component.AddressSelectorActivity;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.SettingGoodsAddressActivity;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;
import com.jz.shop.viewmodel.GoodsDetailsViewModel;
import com.jz.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Cart, checkout and payment, delivery addresses. */
public class CheckoutTest extends ShopTest {

    @Test
    public void addTwoGoodsToTheCartChangeOneAndDeleteOne() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        // Two units mean one "+" tap in the spec popup. The colour and size chosen here resolve to
        // the spec rule the server stores on the cart line.
        addToCart(main, "1001", 2, "蓝色", "M");
        addToCart(main, "1003", 1, "41");
        assertEquals("100103", cartLine(server, "1001").ruleId);
        assertEquals(2, cartLine(server, "1001").goodsNum);
        assertEquals("100302", cartLine(server, "1003").ruleId);

        AppRun.clickText(main, "购物车");
        AppRun.waitUntil("both goods in the cart", () -> AppRun.visibleTexts(main).containsAll(
                Arrays.asList("法式碎花连衣裙", "颜色:蓝色    尺码:M", "¥139元", "商务长袖衬衫", "尺码:41", "¥169元")));
        // Checking both rows selects them for the total: 2 × 139 + 169 = 447.
        tap(row(main, "法式碎花连衣裙").findViewById(R.id.check));
        tap(row(main, "商务长袖衬衫").findViewById(R.id.check));
        assertTrue(AppRun.visibleTexts(main).containsAll(Arrays.asList("合计：¥ 447", "结算(2)")));

        // The shirt's count goes from 1 to 2, so the total becomes 2 × 139 + 2 × 169 = 616.
        click(row(main, "商务长袖衬衫"), "+");
        AppRun.waitUntil("the new total", () -> AppRun.visibleTexts(main).contains("合计：¥ 616"));
        assertEquals(2, cartLine(server, "1003").goodsNum);
        // a change the server refuses (only 2 left in stock now) puts the old count back
        server.state().getGoods("1003").specs.stream().filter(s -> s.ruleId.equals("100302")).findFirst().get().storage = 2;
        click(row(main, "商务长袖衬衫"), "+");
        AppRun.waitUntil("the refusal", () -> "修改数量失败".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the row redraw after the refusal, so the count field shows 2 again.
        AppRun.idle();
        assertEquals("2", AppRun.first(row(main, "商务长袖衬衫"), EditText.class).getText().toString());
        assertEquals(2, cartLine(server, "1003").goodsNum);

        clickText(main, "编辑");
        // Both rows were checked above, so this tap unchecks the shirt. Only the dress is then
        // deleted.
        tap(row(main, "商务长袖衬衫").findViewById(R.id.check));
        clickText(main, "删除");
        // Deleting asks for confirmation in a dialog; nothing is removed until 确定 is tapped.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppRun.waitUntil("the row gone", () -> !AppRun.visibleTexts(main).contains("法式碎花连衣裙")
                && AppRun.visibleTexts(main).contains("商务长袖衬衫"));
        assertEquals(Arrays.asList("1003"), goodsIds(server.state().getCart("10001")));
    }

    @Test
    public void aSpecCombinationTheGoodsLacksIsRefusedAndNothingIsAdded() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        // Removing this rule leaves the colour and size chosen below without a matching spec on
        // the server.
        server.state().getGoods("1001").specs.removeIf(s -> s.ruleId.equals("100104")); // no 蓝色 L any more
        MainActivity main = AppRun.startLaterRun();
        GoodsDetailsActivity detail = openGoods(main, "1001");
        clickText(detail, "加入购物车");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(pop, "蓝色");
        click(pop, "L");
        // Clears earlier toasts, so the wait below only sees the answer to this confirm.
        ShadowToast.reset();
        click(pop, "确定");
        AppRun.waitUntil("an answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择规格属性", ShadowToast.getTextOfLatestToast());
        // The refusal must not have reached the server's cart.
        assertTrue(server.state().getCart("10001").isEmpty());
    }

    @Test
    public void twoPointsGoodsInOneOrderShowTheirPointsAddedUp() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        addToCart(main, "2001", 1, "星空蓝");
        addToCart(main, "2002", 1, "帆布款");
        AppRun.clickText(main, "购物车");
        waitForTexts(main, "积分兑换·真空保温杯", "积分兑换·环保购物袋");
        tap(row(main, "积分兑换·真空保温杯").findViewById(R.id.check));
        tap(row(main, "积分兑换·环保购物袋").findViewById(R.id.check));
        // This label only appears once both rows are checked.
        clickText(main, "结算(2)");
        ConfirmOrderActivity confirm = AppRun.next(main);
        // 800 + 200 points, no money
        waitForTexts(confirm, "积分兑换·真空保温杯", "积分兑换·环保购物袋", "1000积分", "支付金额 :1000积分");
    }

    @Test
    public void buyNowConfirmsAnOrderWithAChosenAddressAndStaysUnpaid() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        GoodsDetailsActivity detail = openGoods(main, "1005");
        clickText(detail, "立即购买");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(pop, "抹茶");
        // Raises the amount from 1 to 2 before confirming.
        click(pop, "+");
        click(pop, "确定");
        ConfirmOrderActivity confirm = AppRun.next(detail);
        // 2 x 42.9, 6 yuan of it paid with points, 6 yuan freight
        waitForTexts(confirm, "王小明    13800000001", "北京市 北京市 朝阳区 望京街道阜通东大街1号", "黄油曲奇饼干", "口味:抹茶",
                "x 2", "85.8元", "支付金额 : ¥ 85.8 + 6积分");
        // another of the user's addresses, picked in the selector the address row opens
        tap(confirm.findViewById(R.id.adress_layout));
        Intent toSelector = AppRun.nextStarted(confirm);
        AddressSelectorActivity selector = AppRun.launch(toSelector);
        waitForTexts(selector, "北京市 北京市 海淀区 中关村大街27号");
        clickRow(selector.getWindow().getDecorView(), "北京市 北京市 海淀区 中关村大街27号");
        clickText(selector, "确定");
        // Feeds the selector's result intent back to the confirm screen with result code 200, as
        // if the selector had closed.
        shadowOf(confirm).receiveResult(toSelector, 200, shadowOf(selector).getResultIntent());
        waitForTexts(confirm, "北京市 北京市 海淀区 中关村大街27号", "支付金额 : ¥ 85.8 + 6积分");
        clickText(confirm, "提交订单");
        Activity result = AppRun.next(confirm);
        // No payment provider answers here, so the app reports a cancelled payment and the result
        // page shows failure.
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.visibleTexts(result).containsAll(Arrays.asList("支付失败", "支付方式: 支付宝支付", "支付金额 : ¥ 85.8 + 6积分")));

        // The stored order must carry the address picked in the selector, the line's status, the
        // chosen spec rule and the count of 2.
        ShopState.Order order = last(server.state().getOrders("10001"));
        ShopState.Detail line = order.details.get(0);
        assertEquals(Arrays.asList("2", "1", "100502", 2), Arrays.asList(order.reciverId, line.orderStatus, line.ruleId, line.count));
        // The 6 points of the line are stored as a floating value, so they are compared with a
        // tolerance.
        assertEquals(6, line.integral, 0.001);
    }

    @Test
    public void cartCheckoutPaidWithWechatShowsTheSuccessPage() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        addToCart(main, "1004", 1, "750g/30袋");
        AppRun.clickText(main, "购物车");
        waitForTexts(main, "每日坚果礼盒");
        tap(row(main, "每日坚果礼盒").findViewById(R.id.check));
        clickText(main, "结算(1)");
        ConfirmOrderActivity confirm = AppRun.next(main);
        waitForTexts(confirm, "每日坚果礼盒", "支付金额 : ¥ 84 + 5积分");
        clickText(confirm, "微信支付");
        clickText(confirm, "提交订单");
        // Taken before submitting, so the wait below can tell a new order from older ones.
        List<ShopState.Order> orders = server.state().getOrders("10001");
        AppRun.waitUntil("the prepaid order", () -> orders.size() < server.state().getOrders("10001").size()
                && last(server.state().getOrders("10001")).prepayId != null);
        ShopState.Order order = last(server.state().getOrders("10001"));
        // Choosing 微信支付 stores this payment code on the order.
        assertEquals("2", order.paymentCode);

        // WeChat's answer, after the provider's notice that the order was paid
        server.state().markPaid(order.orderId);
        wechatAnswers(main, order.prepayId);
        Activity result = AppRun.next(confirm);
        assertTrue(AppRun.visibleTexts(result).containsAll(Arrays.asList("支付成功", "支付方式: 微信支付")));
        // The same order object read before payment now shows the new status, so markPaid changes
        // it in place.
        assertEquals("2", order.details.get(0).orderStatus);
    }

    @Test
    public void addEditAndDeleteAnAddressAndTheListFollows() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        // as the settings screen opens it
        ActivityController<SettingGoodsAddressActivity> screen = Robolectric.buildActivity(SettingGoodsAddressActivity.class).setup();
        SettingGoodsAddressActivity list = screen.get();
        waitForTexts(list, "收货地址", "北京市 北京市 朝阳区 望京街道阜通东大街1号", "北京市 北京市 海淀区 中关村大街27号");

        clickText(list, "新增收货地址");
        AddNewAddressActivity form = AppRun.next(list);
        fill(form, "李雷", "13900000003", "科技园路1号", "广东省", "深圳市", "南山区");
        // This toggle sets the default flag, which is checked as isUse 1 below.
        tap(form.findViewById(R.id.settingDefaultAddress));
        clickText(form, "保存");
        AppRun.waitUntil("saved", form::isFinishing);
        ShopState.Address added = last(server.state().getAddresses("10001"));
        assertEquals(Arrays.asList("李雷", "13900000003", "广东省", "深圳市", "南山区", "440305", "科技园路1号", 1),
                Arrays.asList(added.name, added.phone, added.province, added.city, added.county, added.countyId, added.address, added.isUse));
        // The list only reloads on resume, so pausing and resuming shows the new address.
        screen.pause().resume();
        waitForTexts(list, "李雷", "广东省 深圳市 南山区 科技园路1号");

        tap(row(list, "李雷").findViewById(R.id.edit_address));
        AddNewAddressActivity edit = AppRun.next(list);
        ((EditText) edit.findViewById(R.id.placePerson)).setText("韩梅梅");
        ((EditText) edit.findViewById(R.id.addressDetail)).setText("科技园路2号");
        clickText(edit, "保存");
        AppRun.waitUntil("updated", edit::isFinishing);
        // The Address read before the edit holds the new values, so the server updates that object
        // rather than adding a new one.
        assertEquals(Arrays.asList("韩梅梅", "13900000003", "南山区", "科技园路2号", 1),
                Arrays.asList(added.name, added.phone, added.county, added.address, added.isUse));
        screen.pause().resume();
        waitForTexts(list, "韩梅梅", "广东省 深圳市 南山区 科技园路2号");

        tap(row(list, "韩梅梅").findViewById(R.id.edit_address));
        AddNewAddressActivity delete = AppRun.next(list);
        clickText(delete, "删除收货地址");
        AppRun.waitUntil("deleted", delete::isFinishing);
        // After the delete, only the two addresses the user started with remain.
        assertEquals(2, server.state().getAddresses("10001").size());
        screen.pause().resume();
        AppRun.waitUntil("the list without it", () -> !AppRun.visibleTexts(list).contains("韩梅梅"));
    }

    @Test
    public void theAddressFormRefusesAMissingField() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        // Opens the form directly, with an empty state.
        AddNewAddressActivity form = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AddNewAddressActivity.class)
                .putExtra("tag", 1));
        // Fields are checked in order: receiver, phone format, area, then street. Each save below
        // fixes one field and meets the next refusal.
        clickText(form, "保存");
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        // A 7-digit number is refused as a bad phone format. No area is passed, so the picker
        // stays closed.
        fill(form, "李雷", "1390000", "");
        clickText(form, "保存");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        fill(form, "李雷", "13900000003", "");
        clickText(form, "保存");
        assertEquals("请选择收货省市区", ShadowToast.getTextOfLatestToast());
        fill(form, "李雷", "13900000003", "", "浙江省", "杭州市", "西湖区");
        clickText(form, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // None of the refused saves closes the form or adds an address.
        assertFalse(form.isFinishing());
        assertEquals(2, server.state().getAddresses("10001").size());
    }

    /** Types the receiver, phone and street and picks the area in the picker the form opens. */
    private static void fill(AddNewAddressActivity form, String name, String phone, String street, String... area) {
        ((EditText) form.findViewById(R.id.placePerson)).setText(name);
        ((EditText) form.findViewById(R.id.place_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.addressDetail)).setText(street);
        // With no area given, the picker stays closed and any area chosen earlier stays as it is.
        if (area.length > 0) {
            tap(form.findViewById(R.id.address));
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            for (String level : area) {
                // Each level is a row tap in the same picker dialog: province, then city, then
                // county.
                clickRow(picker, level);
            }
            // After the last level, the field shows the levels joined by single spaces.
            assertEquals(String.join(" ", area), ((TextView) form.findViewById(R.id.address)).getText().toString());
        }
    }

    /** Plays the WeChat app handing a paid result back to the app's pay callback, which closes after handing it on. */
    static void wechatAnswers(Activity from, String prepayId) {
        // A successful PayResp carries the order's prepay id, so the app can match the answer to
        // the order.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = prepayId;
        // The response is addressed to this package's WXPayEntryActivity and sent through the
        // opensdk message channel, as the WeChat app would send it.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = from.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(args.bundle);
        MMessageActV2.send(from, args);
        // The entry activity is the next screen started, and it must already be finishing once it
        // has passed the result on.
        WXPayEntryActivity entry = AppRun.next(from);
        assertTrue(entry.isFinishing());
    }

    /** The goods detail as the app opens it, once it has loaded. */
    static GoodsDetailsActivity openGoods(Activity from, String goodsId) {
        GoodsDetailsActivity detail = AppRun.launch(new Intent(from, GoodsDetailsActivity.class).putExtra("goodsId", goodsId));
        // The detail counts as loaded once its view model's helper is set.
        AppRun.waitUntil("the goods detail", () -> ViewModelProviders.of(detail).get(GoodsDetailsViewModel.class).helper != null);
        return detail;
    }

    /** Goods detail as the app opens it, 加入购物车, the specs and the amount chosen, confirmed. */
    static void addToCart(Activity from, String goodsId, int amount, String... specs) {
        GoodsDetailsActivity detail = openGoods(from, goodsId);
        clickText(detail, "加入购物车");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String spec : specs) {
            click(pop, spec);
        }
        // Starting from 1, the loop taps "+" one time fewer than the amount: an amount of 3 gives
        // two taps.
        for (int i = 1; i < amount; i++) {
            click(pop, "+");
        }
        // Clears the previous 添加成功, so an earlier add can't satisfy this wait.
        ShadowToast.reset();
        click(pop, "确定");
        AppRun.waitUntil("added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Closes the detail so the next open starts again from the caller.
        detail.finish();
    }

    /** Waits until the screen shows all the texts. */
    static void waitForTexts(Activity activity, String... texts) {
        try {
            AppRun.waitUntil(Arrays.toString(texts), () -> AppRun.visibleTexts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // Adds the texts actually shown, so a failure tells what the screen held.
            throw new AssertionError(e.getMessage() + " on " + AppRun.visibleTexts(activity));
        }
    }

    /** The list row (RecyclerView or ListView child) of the screen that shows the text. */
    static View row(Activity activity, String text) {
        View view = AppRun.withText(activity.getWindow().getDecorView(), text);
        // Climbs from the text's view until its parent is a RecyclerView or a list. The child of
        // that list is the row.
        while (view != null && !(view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        // Null here means the text was not found on the screen.
        if (view == null) {
            throw new AssertionError("no row shows " + text + " in " + AppRun.visibleTexts(activity));
        }
        return view;
    }

    /** Taps the row of the ListView under root that shows the text. */
    static void clickRow(View root, String text) {
        AbsListView list = AppRun.first(root, AbsListView.class);
        View row = AppRun.withText(list, text);
        // Climbs to the list's direct child, so getPositionForView gets a row it knows.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        // performItemClick runs the list's item-click listener with the row's position and id, as
        // a real tap would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        AppRun.idle();
    }

    private static ShopState.CartLine cartLine(ShopServer server, String goodsId) {
        for (ShopState.CartLine line : server.state().getCart("10001")) {
            if (line.goodsId.equals(goodsId)) {
                return line;
            }
        }
        // Null when the goods is not in user 10001's cart.
        return null;
    }

    private static <T> T last(List<T> list) {
        // Throws when the list is empty.
        return list.get(list.size() - 1);
    }

    private static List<String> goodsIds(List<ShopState.CartLine> lines) {
        List<String> ids = new ArrayList<>();
        for (ShopState.CartLine line : lines) {
            ids.add(line.goodsId);
        }
        return ids;
    }

    /** Taps the view under root that shows the text (or its nearest clickable parent). */
    static void click(View root, String text) {
        View view = AppRun.withText(root, text);
        // The text is often in a child of the clickable view, so this climbs to the nearest
        // ancestor with a click listener. It stops at the first parent that is not a View.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " in " + AppRun.textsOf(root));
        }
        tap(view);
    }

    /** A user's tap: the app's buttons drop taps that come within a second of the last one (or of the device's start). */
    static void tap(View view) {
        // Advancing the looper by a second before the click means the app's repeat-tap check never
        // drops it. Idling afterwards runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        AppRun.idle();
    }

    static void clickText(Activity activity, String text) {
        // Waits the same second as tap, for the same reason, before clicking by text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.clickText(activity, text);
    }
}
