/*
 * Drives the catalogue screens against a reseeded ShopServer, mostly starting from
 * AppRun.startLaterRun and following each started intent with AppRun.next. The assertions read
 * three things: the texts on screen, the items a screen's ViewModel holds (fetched with
 * ViewModelProviders for the launched activity), and the server's state after the app's requests.
 * The helpers at the end find rows in AdapterViews, tap views inside dialogs, type searches and
 * pull goods, news and comment ids out of ViewModel item lists. Those item lists are copied into a
 * new list before each walk.
 */
package com.jz.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.google.gson.Gson;
import com.jz.shop.component.AllCommentActivity;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.component.GoodsSearchActivity;
import com.jz.shop.component.MessageLoginActivity;
import com.jz.shop.component.NewsListActivity;
import com.jz.shop.component.SearchClassifyActivity;
import com.jz.shop.component.ShopGoodsActivity;
import com.jz.shop.component.ShopListActivity;
import com.jz.shop.component.fragment.HomeClassifyActivity;
import com.jz.shop.component.fragment.ScreenActivity;
import com.jz.shop.data.bean.IntentScreenInfo;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.NewsListItem;
import com.jz.shop.databinding.ActivityShopGoodsBinding;
import com.jz.shop.helper.fbrowser.WebviewActivity;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;
import com.jz.shop.view.HaveClearEditView;
import com.jz.shop.viewmodel.AllCommentViewModel;
import com.jz.shop.viewmodel.GoodsDetailsViewModel;
import com.jz.shop.viewmodel.GoodsSearchViewModel;
import com.jz.shop.viewmodel.NewsListViewModel;
import com.jz.shop.viewmodel.SearchClassifyViewModel;
import com.jz.shop.viewmodel.ShopListViewModel;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The catalogue: invite code, categories, search, goods lists, shops, goods detail, collect, comments, share, web pages. */
public class CatalogueTest extends ShopTest {

    @Test
    public void newUserEntersAnInviteCodeAndGetsTheReward() {
        ShopServer server = AppRun.server();
        // Logging in first stores userMessage and the token, so the home screen starts with a
        // stored user to offer the invite-code dialog to.
        UserInfoDTO.UserInfo info = AppRun.login(server, "13900000009");
        AppRun.startLaterRun();
        // getLatestDialog stays null until a dialog has been shown in this test.
        AppRun.waitUntil("the invite code dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("JH8001");
        dialog.findViewById(R.id.btn).performClick();
        AppRun.waitUntil("the success toast", () -> "输入成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reward is a different Dialog object from the invite one, so the wait compares
        // identity. Its texts must then include the new-user points from the login answer.
        AppRun.waitUntil("the reward dialog", () -> ShadowDialog.getLatestDialog() != dialog);
        assertTrue(AppRun.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("恭喜您，获得" + info.newUserIntegral + "积分"));
        // The server's record of the inviter is looked up by the userId the login returned.
        ShopState.User user = server.state().getUser(info.userId);
        assertEquals("JH8001", user.invitedBy);

        // the home left within the 3 s: no reward dialog, and no crash
        Dialog reward = ShadowDialog.getLatestDialog();
        AppRun.login(server, "13900000007");
        MainActivity again = AppRun.startLaterRun();
        AppRun.waitUntil("the second invite code dialog", () -> ShadowDialog.getLatestDialog() != reward);
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.et)).setText("JH8001");
        second.findViewById(R.id.btn).performClick();
        AppRun.waitUntil("the second code taken", () -> !second.isShowing());
        // Recreating the home leaves it before its 3 s are up. waitUntil advances the looper by
        // wall-clock time, so waiting 3.5 s lets any delayed post run. The latest dialog must
        // still be the second invite dialog afterwards.
        again.recreate();
        long later = System.currentTimeMillis() + 3500;
        AppRun.waitUntil("the 3 s", () -> System.currentTimeMillis() > later);
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void inviteCodeIsRefusedWhenEmptyOrUnknownAndClosingTheDialogEndsTheOffer() {
        ShopServer server = AppRun.server();
        UserInfoDTO.UserInfo info = AppRun.login(server, "13900000008");
        MainActivity main = AppRun.startLaterRun();
        AppRun.waitUntil("the invite code dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty field is refused on the spot with a toast, so no wait is needed.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("请输入您的邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et)).setText("JH0000");
        dialog.findViewById(R.id.btn).performClick();
        // The unknown code goes to the server. Afterwards the dialog stays open and the user's
        // invitedBy on the server stays null.
        AppRun.waitUntil("the server's refusal", () -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(server.state().getUser(info.userId).invitedBy);

        // closed without a code: the stored user is no longer new, so the home tab offers it no more
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // With "" as the default, a missing entry makes Gson return null, and the check then fails
        // with an exception.
        String stored = SharedPreferencesUtils.getParam(main, "userMessage", "");
        assertEquals(0, new Gson().fromJson(stored, UserInfo.class).isNewUser);
    }

    @Test
    public void aCategorysGoodsListSortsBySales() {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "分类");
        // Waiting for one of the first category's sub-categories confirms the server has answered
        // before another category is picked.
        AppRun.waitUntil("the first category's sub-categories", () -> AppRun.visibleTexts(main).contains("女装"));
        // The category column is an AdapterView, so it is tapped through performItemClick. The
        // sub-category after it is a view with its own click listener.
        clickRow(main.getWindow().getDecorView(), "数码家电");
        AppRun.clickText(main, "水壶杯具");
        SearchClassifyActivity list = AppRun.next(main);
        SearchClassifyViewModel model = ViewModelProviders.of(list).get(SearchClassifyViewModel.class);
        // These are the server's default order for the category. The sort choices below reorder
        // the same three goods.
        AppRun.waitUntil("the category's goods", () -> goodsIds(model).equals(Arrays.asList("1010", "2001", "2002")));
        assertTrue(AppRun.visibleTexts(list).containsAll(Arrays.asList("水壶杯具", "不锈钢电热水壶 1.7L")));

        AppRun.clickText(list, "综合");
        // The sort menu opens in a PopupWindow, read from the application's shadow as the latest
        // one.
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "销量从低到高");
        // Ascending sales gives 2001, 2002, 1010. The price tab then re-sorts the same three as
        // 1010, 2002, 2001.
        AppRun.waitUntil("sales ascending", () -> goodsIds(model).equals(Arrays.asList("2001", "2002", "1010")));
        AppRun.clickText(list, "价格");
        AppRun.waitUntil("price ascending", () -> goodsIds(model).equals(Arrays.asList("1010", "2002", "2001")));
    }

    @Test
    public void searchFindsTheGoodsWhoseNamesHoldTheWordAndKeepsTheWord() {
        AppRun.server();
        // openSearch returns only after the history reply has come back. That reply clears the
        // shown results, so a search typed before it could be wiped.
        GoodsSearchActivity search = openSearch(AppRun.startLaterRun());
        GoodsSearchViewModel model = ViewModelProviders.of(search).get(GoodsSearchViewModel.class);
        AppRun.waitUntil("the popular words", () -> AppRun.visibleTexts(search).containsAll(Arrays.asList("热门搜索", "耳机", "数码生活馆")));

        search(search, "耳");
        // The single character matches the names of goods 1007 and 1008 only.
        AppRun.waitUntil("the goods found", () -> goodsIds(model).equals(Arrays.asList("1007", "1008")));
        assertTrue(AppRun.visibleTexts(search).contains("降噪蓝牙耳机"));
        // sorted by sales, then back to the default order
        AppRun.clickText(search, "综合");
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "销量从高到低");
        AppRun.waitUntil("the goods by sales", () -> goodsIds(model).equals(Arrays.asList("1008", "1007")));
        AppRun.clickText(search, "综合");
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "综合排序");
        AppRun.waitUntil("the goods in the default order again", () -> goodsIds(model).equals(Arrays.asList("1007", "1008")));
        // a sort tap and a second search of the word keep it once in the history
        AppRun.clickText(search, "价格");
        AppRun.waitUntil("the goods by price", () -> goodsIds(model).size() == 2);
        search(search, "耳");
        AppRun.waitUntil("the goods found again", () -> goodsIds(model).size() == 2);
        AppRun.clickText(search, "取消");
        // Tapping 取消 leaves the results and shows the history again.
        AppRun.waitUntil("the history", () -> AppRun.visibleTexts(search).containsAll(Arrays.asList("搜索历史", "耳")));
        // The word was submitted twice, yet it must appear once among the visible texts.
        assertEquals(1, Collections.frequency(AppRun.visibleTexts(search), "耳"));

        // a popular shop name searches shops
        AppRun.clickText(search, "数码生活馆");
        // The shop row shows its sales. The type selector has switched to 店铺 by itself, though
        // only a popular word was tapped.
        AppRun.waitUntil("the shop found", () -> AppRun.visibleTexts(search).contains("销量：2530"));
        assertEquals("店铺", ((TextView) search.findViewById(R.id.select_tv)).getText().toString());
        AppRun.clickText(search, "进店 >");
        // 进店 > opens the shop's goods in the same SearchClassifyActivity used for categories.
        SearchClassifyActivity shop = AppRun.next(search);
        SearchClassifyViewModel goods = ViewModelProviders.of(shop).get(SearchClassifyViewModel.class);
        AppRun.waitUntil("the shop's goods", () -> goodsIds(goods).equals(Arrays.asList("1008", "1009", "1010")));

        // a shop word nothing matches leaves the load-more row alone, once, saying so
        search(search, "无此店铺");
        // The instanceof check comes first because the list may still hold the earlier shop row
        // when the wait starts.
        AppRun.waitUntil("no shop found", () -> model.getItems().get(0) instanceof CustomerLoadMoreItem
                && ((CustomerLoadMoreItem) model.getItems().get(0)).mStatus == CustomerLoadMoreItem.STATE_EMPTY);
        assertEquals(1, model.getItems().size());
    }

    @Test
    public void blankSearchIsIgnoredAndClearingTheHistoryEmptiesIt() {
        AppRun.server();
        GoodsSearchActivity search = openSearch(AppRun.startLaterRun());
        GoodsSearchViewModel model = ViewModelProviders.of(search).get(GoodsSearchViewModel.class);
        search(search, "   ");
        // This is checked right after idle with no wait, since a blank word should start no search
        // at all.
        assertFalse(model.searchModel.get());
        assertEquals(View.GONE, AppRun.first(search.findViewById(R.id.refresh), RecyclerView.class).getVisibility());

        search(search, "坚果");
        AppRun.waitUntil("the goods found", () -> goodsIds(model).equals(Arrays.asList("1004")));
        AppRun.clickText(search, "取消");
        // The history is checked both in model.searchList and on screen, before and after 清空.
        AppRun.waitUntil("the history", () -> !model.searchList.isEmpty() && AppRun.visibleTexts(search).contains("搜索历史"));
        AppRun.clickText(search, "清空");
        AppRun.waitUntil("the history gone", () -> model.searchList.isEmpty() && !AppRun.visibleTexts(search).contains("搜索历史"));
    }

    @Test
    public void newArrivalsListTheNewestGoodsPageByPage() {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        RecyclerView feed = AppRun.first(main.findViewById(R.id.fragments), RecyclerView.class);
        // The feed is scrolled 200 px per loop until the header's link is bound. A RecyclerView
        // lays out only the rows near its viewport, so the link may not exist yet.
        AppRun.waitUntil("the new arrivals' header", () -> {
            feed.scrollBy(0, 200);
            return AppRun.textsOf(feed).contains("更多 >");
        });
        AppRun.clickText(main, "更多 >");
        NewsListActivity news = AppRun.next(main);
        NewsListViewModel model = ViewModelProviders.of(news).get(NewsListViewModel.class);
        // Ten or more goods mark the first page. Scrolling the list 500 px per loop then loads
        // more until exactly 13 are held.
        AppRun.waitUntil("the first page", () -> newsIds(model).size() >= 10);
        assertTrue(AppRun.visibleTexts(news).contains("新品首发"));
        RecyclerView list = AppRun.first(news.getWindow().getDecorView(), RecyclerView.class);
        AppRun.waitUntil("the second page", () -> {
            list.scrollBy(0, 500);
            return newsIds(model).size() == 13;
        });
        List<String> ids = newsIds(model);
        // Each goods must be no newer than the one before it by the server's createTime. This
        // checks that both pages together run newest first.
        for (int i = 1; i < ids.size(); i++) {
            assertTrue(server.state().getGoods(ids.get(i - 1)).createTime >= server.state().getGoods(ids.get(i)).createTime);
        }
    }

    @Test
    public void shopListOpensTheShopsGoods() {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "店铺");
        ShopListActivity shops = AppRun.next(main);
        ShopListViewModel shopList = ViewModelProviders.of(shops).get(ShopListViewModel.class);
        AppRun.waitUntil("the shops", () -> shopList.getItems().size() > 1);
        // the load-more row stays below the shops, where scrolling down reaches it
        assertSame(shopList.loadMoreItem, shopList.getItems().get(shopList.getItems().size() - 1));
        AppRun.clickText(shops, "聚惠优选旗舰店");
        SearchClassifyActivity goods = AppRun.next(shops);
        SearchClassifyViewModel model = ViewModelProviders.of(goods).get(SearchClassifyViewModel.class);
        // These are exactly the shop's six goods, in the order the server sends them.
        AppRun.waitUntil("the shop's goods", () -> goodsIds(model).equals(Arrays.asList("1001", "1002", "1003", "1011", "2001", "2002")));
        assertTrue(AppRun.visibleTexts(goods).contains("聚惠优选旗舰店"));
    }

    @Test
    public void pointsExchangeListsThePointsGoods() {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "积分兑换");
        SearchClassifyActivity goods = AppRun.next(main);
        SearchClassifyViewModel model = ViewModelProviders.of(goods).get(SearchClassifyViewModel.class);
        AppRun.waitUntil("the points goods", () -> goodsIds(model).equals(Arrays.asList("2001", "2002")));
        // Points and price share one text, with three spaces between them.
        assertTrue(AppRun.visibleTexts(goods).containsAll(Arrays.asList("积分兑换", "800积分   ¥89")));
    }

    @Test
    public void goodsDetailShowsTheGoodsAndItsH5Page() throws IOException {
        ShopServer server = AppRun.server();
        // The browse history checked below belongs to user 10001, the user this phone logs in as.
        AppRun.login(server, "13800000001");
        GoodsDetailsActivity detail = openDress();
        AppRun.waitUntil("the detail", () -> AppRun.visibleTexts(detail).contains("商品详情"));
        assertTrue(AppRun.visibleTexts(detail).containsAll(Arrays.asList("法式碎花连衣裙", "¥119+10积分   ¥199",
                "请选择规格属性", "正品保障", "七天无理由退换", "面料很舒服，版型好看，颜色和图片一致。", "聚惠优选旗舰店")));
        // The XBanner's inner ViewPager holds one page per picture, three for this goods.
        assertEquals(3, AppRun.first(AppRun.first(detail.getWindow().getDecorView(), XBanner.class), ViewPager.class).getAdapter().getCount());
        WebView page = detail.findViewById(R.id.webview);
        // The H5 page is loaded only after the detail data arrives, so its URL is waited for. The
        // page is then fetched through OkHttp and must contain the goods' description paragraph.
        AppRun.waitUntil("the H5 detail", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("http://www.shop.example/jzApp/index.html?step=1&goodsId=1001", shadowOf(page).getLastLoadedUrl());
        assertTrue(AppRun.page(shadowOf(page).getLastLoadedUrl()).contains("<p>轻盈透气，夏日必备</p>"));
        assertEquals("1001", server.state().getBrowseHistory("10001").get(0).goodsId);

        // a goods the server sends without a label opens too
        server.state().getGoods("1001").goodsLabel = null;
        detail.finish();
        // Relaunching the same intent reloads the detail from the server, which now has goodsLabel
        // null.
        GoodsDetailsActivity unlabelled = AppRun.launch(detail.getIntent());
        AppRun.waitUntil("the unlabelled detail", () -> AppRun.visibleTexts(unlabelled).contains("商品详情"));
    }

    @Test
    public void collectIsKeptByTheServerAndUncollectRemovesIt() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000001");
        GoodsDetailsActivity detail = openDress();
        AppRun.clickText(detail, "收藏");
        AppRun.waitUntil("the collect toast", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1001", server.state().getCollections("10001").get(0).goodsId);

        // the goods opened again shows it collected, and a tap takes it out
        detail.finish();
        GoodsDetailsActivity again = AppRun.launch(detail.getIntent());
        GoodsDetailsViewModel model = ViewModelProviders.of(again).get(GoodsDetailsViewModel.class);
        // isCollect is set from a server reply after the detail opens, so it is waited for rather
        // than read at once.
        AppRun.waitUntil("the collected state", () -> model.isCollect);
        AppRun.clickText(again, "收藏");
        AppRun.waitUntil("the uncollect toast", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().getCollections("10001").isEmpty());
    }

    @Test
    public void collectWithoutLoginAsksForLogin() {
        AppRun.server();
        GoodsDetailsActivity detail = openDress();
        AppRun.clickText(detail, "收藏");
        // Without a login the tap starts MessageLoginActivity. nextStarted also looks at the
        // application's started activities, where routes that go through interceptors start them.
        assertEquals(MessageLoginActivity.class.getName(), AppRun.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void allCommentsShowAllOrThoseWithPictures() {
        ShopServer server = AppRun.server();
        AppRun.login(server, "13800000002");
        GoodsDetailsActivity detail = openDress();
        AppRun.clickText(detail, "查看全部");
        AllCommentActivity comments = AppRun.next(detail);
        AllCommentViewModel model = ViewModelProviders.of(comments).get(AllCommentViewModel.class);
        List<ShopState.Evaluation> all = server.state().getEvaluations("1001");
        // The expected count comes from the server's evaluations for goods 1001, so it follows the
        // seed data.
        AppRun.waitUntil("all comments", () -> commentCount(model) == all.size());
        assertTrue(AppRun.visibleTexts(comments).containsAll(Arrays.asList("拼团达人", "*****", "物流很快，稍微有点长。")));
        AppRun.clickText(comments, "有图");
        // The picture filter leaves exactly one comment.
        AppRun.waitUntil("the comments with pictures", () -> commentCount(model) == 1);
        assertTrue(AppRun.visibleTexts(comments).contains("面料很舒服，版型好看，颜色和图片一致。"));
    }

    @Test
    public void shareToWeChatAndCopyingTheLinkWork() {
        AppRun.server();
        GoodsDetailsActivity detail = openDress();
        AppRun.waitUntil("the detail", () -> AppRun.visibleTexts(detail).contains("商品详情"));
        AppRun.clickText(detail, "分享");
        // The dialog is taken right after the tap; only its texts are waited for.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.waitUntil("the share sheet", () -> AppRun.textsOf(sheet.getWindow().getDecorView())
                .containsAll(Arrays.asList("分享", "微信好友", "分享朋友圈", "复制链接", "取消")));
        // shared to WeChat: the sheet closes and the screen stays
        clickIn(sheet, "微信好友");
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());

        AppRun.clickText(detail, "分享");
        Dialog again = ShadowDialog.getLatestDialog();
        clickIn(again, "复制链接");
        assertEquals("已经复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the first item of the clipboard's primary clip.
        assertEquals("http://www.shop.example/wx/download.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void linkTileOpensItsPageAndAFailedPageShowsTheErrorPage() throws IOException {
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "用户协议");
        WebviewActivity web = AppRun.next(main);
        WebView engine = AppRun.first(web.findViewById(R.id.process_webview), WebView.class);
        // The URL is read at once, because the page was loaded during the activity's setup.
        String url = shadowOf(engine).getLastLoadedUrl();
        assertEquals("http://www.shop.example/serviceAgree.html", url);
        assertTrue(AppRun.page(url).contains("<title>用户服务协议</title>"));
        // the engine reports the page loaded: the progress bar goes
        shadowOf(engine).getWebChromeClient().onProgressChanged(engine, 100);
        assertEquals(View.GONE, AppRun.first(web.findViewById(R.id.process_webview), ProgressBar.class).getVisibility());
        // a page that fails is answered with the bundled error page
        shadowOf(engine).getWebViewClient().onReceivedError(engine, WebViewClient.ERROR_HOST_LOOKUP, "host", url);
        assertEquals("file:///android_asset/error.html", shadowOf(engine).getLastLoadedUrl());
    }

    @Test
    public void unopenedClassifyScreenListsGoodsPageByPageAndItsFilterScreenReturnsTheChoice() throws InterruptedException {
        ShopServer server = AppRun.server();
        AppRun.startLaterRun();
        // The screen is launched straight from an intent, without a tap from another screen.
        HomeClassifyActivity list = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), HomeClassifyActivity.class));
        GridView grid = list.findViewById(R.id.myGridView);
        AppRun.waitUntil("the first page", () -> grid.getAdapter().getCount() == 10);
        assertTrue(AppRun.visibleTexts(list).containsAll(Arrays.asList("法式碎花连衣裙", "￥129")));
        // the pull-up at the grid's end, as PullToRefreshView reports it
        // a pull that fails for the network leaves the page, so the next pull brings the second page
        ShopServer.stop();
        list.onFooterRefresh(list.findViewById(R.id.pull_to_refresh_view));
        Thread.sleep(1000);
        AppRun.idle();
        // A new server is started and reseeded. The next pull must still ask for the second page,
        // which grows the grid from 10 to 13.
        server = AppRun.server();
        list.onFooterRefresh(list.findViewById(R.id.pull_to_refresh_view));
        AppRun.waitUntil("the second page", () -> grid.getAdapter().getCount() == 13);

        AppRun.clickText(list, "筛选");
        // This intent is kept to open the filter screen again and to hand its result back to the
        // list.
        Intent started = AppRun.nextStarted(list);
        ScreenActivity filter = AppRun.launch(started);
        clickRow(filter.findViewById(R.id.screenBrand), "鲜果食品");
        clickRow(filter.findViewById(R.id.fitPerson), "儿童");
        ((EditText) filter.findViewById(R.id.lowestPrice)).setText("20");
        AppRun.clickText(filter, "确定");
        // 1001 is the result code the filter screen sets on 确定. The same code is passed back to
        // the list below.
        assertEquals(1001, shadowOf(filter).getResultCode());
        IntentScreenInfo choice = (IntentScreenInfo) shadowOf(filter).getResultIntent()
                .getBundleExtra("screenDataCallback").getSerializable("screenDataCallback");
        // Brand 鲜果食品 and group 儿童 come back as ids 42 and 53, the lowest price as typed, and the
        // unset highest price as an empty string.
        assertEquals(Arrays.asList("42", "53", "20", ""),
                Arrays.asList(choice.getBrand(), choice.getFixPerson(), choice.getLowestPrice(), choice.getHighestPrice()));

        // opened again, the screen shows that choice, though its lists come after its 200 ms restore
        shadowOf(list).receiveResult(started, 1001, shadowOf(filter).getResultIntent());
        AppRun.clickText(list, "筛选");
        ScreenActivity reopened;
        // The launch, a 400 ms sleep past the screen's 200 ms restore, and an idle all run while
        // this thread holds the monitor of server.state(). The lists can arrive only in the wait
        // below, after it is released.
        synchronized (server.state()) {
            reopened = AppRun.launch(AppRun.nextStarted(list));
            Thread.sleep(400);
            AppRun.idle();
        }
        GridView chosen = reopened.findViewById(R.id.fitPerson);
        // The 儿童 cell must come back selected, so the restored choice also marks cells of lists
        // that loaded after the restore.
        AppRun.waitUntil("the marked group", () -> AppRun.withText(chosen, "儿童") != null && AppRun.withText(chosen, "儿童").isSelected());
        AppRun.clickText(reopened, "确定");
        IntentScreenInfo kept = (IntentScreenInfo) shadowOf(reopened).getResultIntent()
                .getBundleExtra("screenDataCallback").getSerializable("screenDataCallback");
        assertEquals(Arrays.asList("42", "53", "20"), Arrays.asList(kept.getBrand(), kept.getFixPerson(), kept.getLowestPrice()));

        // a brand the grid is scrolled down to is the one chosen, beside one chosen before scrolling
        for (int i = 0; i < 30; i++) {
            ShopState.Tile brand = new ShopState.Tile();
            brand.id = "9" + i;
            brand.name = "品牌" + i;
            server.state().home.brands.add(brand);
        }
        ScreenActivity again = AppRun.launch(started);
        GridView brands = again.findViewById(R.id.screenBrand);
        AppRun.waitUntil("the brands", () -> brands.getAdapter().getCount() == 33);
        clickRow(brands, "鲜果食品");
        // Scrolling to position 32 brings the last brand's row into view. clickRow searches only
        // rows the grid has laid out.
        brands.setSelection(32);
        clickRow(brands, "品牌29");
        AppRun.clickText(again, "确定");
        IntentScreenInfo far = (IntentScreenInfo) shadowOf(again).getResultIntent()
                .getBundleExtra("screenDataCallback").getSerializable("screenDataCallback");
        // The chosen brand ids come back joined by a comma, 42 first.
        assertEquals("42,929", far.getBrand());
    }

    @Test
    public void unopenedShopGoodsScreenOpensByItsIntent() {
        ShopGoodsActivity screen = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopGoodsActivity.class));
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The content root must carry an ActivityShopGoodsBinding, so the layout was inflated
        // through data binding.
        assertTrue(DataBindingUtil.getBinding(root) instanceof ActivityShopGoodsBinding);
    }

    /** Taps the view showing the text in a dialog, or its nearest parent that takes clicks. */
    private static void clickIn(Dialog dialog, String text) {
        AppRun.waitUntil(text + " in the dialog", () -> AppRun.textsOf(dialog.getWindow().getDecorView()).contains(text));
        View view = find(dialog.getWindow().getDecorView(), text);
        // Parents are climbed until one has click listeners. It is clicked, then the looper runs
        // so the dialog reacts before the caller asserts.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
    }

    /**
     * A depth-first search for a TextView whose text equals the given one, hidden views included.
     * It returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int commentCount(AllCommentViewModel model) {
        int n = 0;
        // Only CommentListItem entries are counted, so a load-more row or any other row is left
        // out.
        for (Object item : new ArrayList<>(model.getItems())) {
            n += item instanceof CommentListItem ? 1 : 0;
        }
        return n;
    }

    /** From the start: the home tile of the dress category, then the dress in that list. */
    private static GoodsDetailsActivity openDress() {
        // Each step waits for its tap target through clickText, so the returned detail may still
        // be loading its data.
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "连衣裙");
        SearchClassifyActivity list = AppRun.next(main);
        AppRun.clickText(list, "法式碎花连衣裙");
        return AppRun.next(list);
    }

    private static List<String> newsIds(NewsListViewModel model) {
        List<String> ids = new ArrayList<>();
        for (Object item : new ArrayList<>(model.getItems())) {
            if (item instanceof NewsListItem) {
                // dto.goodsId goes through String.valueOf so the ids can be used as keys into the
                // server's goods by id.
                ids.add(String.valueOf(((NewsListItem) item).dto.goodsId));
            }
        }
        return ids;
    }

    /** Types the word into the search field and presses the keyboard's search key. */
    /** The search screen from the home's search bar, once the history it reads at its start is back: that reply clears the results shown. */
    private static GoodsSearchActivity openSearch(MainActivity main) {
        AppRun.clickText(main, "搜索商品");
        GoodsSearchActivity search = AppRun.next(main);
        GoodsSearchViewModel model = ViewModelProviders.of(search).get(GoodsSearchViewModel.class);
        AppRun.waitUntil("the history's reply", () -> {
            try {
                // mSearchBeans is private and is read by reflection. A non-null value shows the
                // history reply has been stored.
                Field history = GoodsSearchViewModel.class.getDeclaredField("mSearchBeans");
                history.setAccessible(true);
                return history.get(model) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return search;
    }

    private static void search(GoodsSearchActivity screen, String word) {
        // The search field is the first HaveClearEditView in the window.
        EditText field = AppRun.first(screen.getWindow().getDecorView(), HaveClearEditView.class);
        field.setText(word);
        // onEditorAction with IME_ACTION_SEARCH hands the search key to the field's editor-action
        // listener, as the keyboard's key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
    }

    /** The goods a list screen holds, in order. */
    static List<String> goodsIds(BaseObservableListViewModel model) {
        List<String> ids = new ArrayList<>();
        for (Object item : new ArrayList<>(model.getItems())) {
            // Keeping only HomeGoodsItem entries drops headers and load-more rows, leaving the
            // goods in display order.
            if (item instanceof HomeGoodsItem) {
                ids.add(((HomeGoodsItem) item).goodsId);
            }
        }
        return ids;
    }

    /** Taps the row of a ListView that shows the text, as a finger on it would. */
    static void clickRow(View root, String text) {
        View[] row = new View[1];
        // The assignment inside the lambda keeps the row for use after the wait. The wait retries
        // because rows exist only once the adapter has data and the list is laid out.
        AppRun.waitUntil("a row showing " + text, () -> (row[0] = rowWith(root, text)) != null);
        // rowWith returns only direct children of an AdapterView, so the row's parent is that
        // list.
        AdapterView<?> list = (AdapterView<?>) row[0].getParent();
        int position = list.getPositionForView(row[0]);
        // performItemClick calls the list's OnItemClickListener with the row, its position and its
        // id, as a real tap does. A click on the row view alone would not call it.
        list.performItemClick(row[0], position, list.getItemIdAtPosition(position));
        AppRun.idle();
    }

    private static View rowWith(View view, String text) {
        // Only an AdapterView's laid-out children are checked, each as a whole row through
        // textsOf, which skips hidden texts. Other ViewGroups are walked depth first.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.textsOf(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
