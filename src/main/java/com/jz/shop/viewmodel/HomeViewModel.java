/*
 * Builds the home screen as one item list of fixed placeholder slots, each replaced in place when
 * its request replies, followed by a paged feed of activities. initData adds 25 placeholders at
 * indices 0 to 24 and then calls loadData. loadData starts the section queries and appends
 * loadMoreItem, whose loads reach onLoad. Because every section writes to a fixed index and the
 * feed always inserts above the last row, the replies can land in any order without moving one
 * another. queryToken and verify read or clear the stored user JSON under "userMessage" and send
 * the user to login when the check fails.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.Utils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.CommApplication;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AdAssembleDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.dto.HomeBannerDTO;
import com.jz.shop.data.dto.NewsDTO;
import com.jz.shop.data.dto.SpiketDTO;
import com.jz.shop.data.dto.ThematicListDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.HomeBannerItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.HomeLableItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.NewsItem;
import com.jz.shop.data.vo.NoneItem;
import com.jz.shop.data.vo.OrderLableItem;
import com.jz.shop.data.vo.RecommendItem;
import com.jz.shop.data.vo.RoundImgeItem;
import com.jz.shop.data.vo.SearchItem;
import com.jz.shop.data.vo.SpikeItem;
import com.jz.shop.helper.ExtraDTOHelper;
import com.jz.shop.net.TicketRequest;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class HomeViewModel extends BaseObservableListViewModel implements OnLoadListener {
    /**
     * 10dp, used both as a spacer height and as padding throughout the sections.
     */
    private int hiegth = SizeUtils.dp2px(10);
    public ListItem<Item> listItem;
    /**
     * Always the last row; onLoad inserts feed content just above it.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    /**
     * Slot map used by the updateItem calls: 2 banner, 3 nav grid, 5 group-buy ad, 9 recommend, 11
     * spike, 15 category grid, 19 new products. Adding, removing or reordering a line here shifts
     * these indices and makes replies overwrite the wrong slot.
     */
    public void initData() {
        // placeholders, later replaced by position through updateItem
        add(new DividerItem(BarUtils.getStatusBarHeight(), Color.parseColor("#f31443")));
        add(new SearchItem());
        add(new NoneItem(500));
        add(new NoneItem(300));
        add(new DividerItem(0, ResourcesUtils.getColor(R.color.gray_bg)));
        add(new NoneItem(hiegth));
        add(new DividerItem(0, ResourcesUtils.getColor(R.color.gray_bg)));
        add(new HomeLableItem("人气推荐", R.drawable.home_point));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));
        add(new NoneItem(300));
        add(new DividerItem(0));
        add(new NoneItem(0));
        add(new DividerItem(hiegth, ResourcesUtils.getColor(R.color.gray_bg)));
        add(new HomeLableItem("类目热销", R.drawable.home_point));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));
        add(new NoneItem(300));
        add(new DividerItem(hiegth, ResourcesUtils.getColor(R.color.gray_bg)));
        add(new HomeLableItem("新品首发", R.drawable.home_point, view -> RouterUtils.start("/app/newsList"), "更多 >"));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));
        add(new NoneItem(300));
        add(new DividerItem(hiegth, ResourcesUtils.getColor(R.color.gray_bg)));
        add(new NoneItem(0));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));
        add(new NoneItem(0));
        add(new NoneItem(hiegth));
        loadData();
    }

    /**
     * The section queries only replace existing slots. loadMoreItem is appended after the 25
     * placeholders, at index 25, so paged activity rows always come after every section.
     */
    public void loadData() {
        //轮播
        queryBanner();
        //九宫格
        queryNav();
        //优买推荐
        queryRecommend();
        //类目热销
        queryClassify();
        //新品首发
        queryNews();
        queryBrand();
        //秒杀
        querySpiket();
        //拼团广告
        queryAdAssemble();

        updateUi(200);
        add(loadMoreItem);

    }


    private void querySpiket() {
        // The stored user JSON is parsed only for its user id; when nothing is stored, null is
        // passed as the id.
        String json = SharedPreferencesUtils.getParam(CommApplication.getApplication(), "userMessage", "");
        TicketRequest.getInstance().querySpiket(TextUtils.isEmpty(json)?null:new Gson().fromJson(json, UserInfo.class).getUserId()).as(bindLifeEvent()).subscribe(new RequestObserver<SpiketDTO>() {
            @Override
            public void onNext(SpiketDTO spiketDTO) {
                // Replaces slot 11, which holds a 0-height NoneItem until then.
                updateItem(11, new SpikeItem(spiketDTO).roundColor(Color.WHITE).roundType(0));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void queryBanner() {
        TicketRequest.getInstance().queryBanner().as(bindLifeEvent()).subscribe(new RequestObserver<HomeBannerDTO>() {
            @Override
            public void onNext(final HomeBannerDTO homeBannerDTO) {
                // The banner takes a list of Object, so the beans are copied over. A click maps
                // the banner position back to the same bean to build its ExtraDTO.
                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < homeBannerDTO.data.size(); i++) {
                    list.add(homeBannerDTO.data.get(i));
                }
                HomeBannerItem item = new HomeBannerItem(list, new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        HomeBannerDTO.DataBean bean = homeBannerDTO.data.get(position);
                        ExtraDTOHelper.handleExtraInfo(new ExtraDTO(bean.guanggaoPath, bean.name, "", bean.type));
                    }
                });
                // Replaces slot 2, which holds the 500-height placeholder.
                updateItem(2, item);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void queryNav() {
        TicketRequest.getInstance().queryNav().as(bindLifeEvent()).subscribe(new RequestObserver<HomeBannerDTO>() {
            @Override
            public void onNext(HomeBannerDTO doubleObjectArrayDTO) {
                // Four icons per row at 40x40dp, with 10dp padding on every side except the third
                // padding argument, which is 0.
                ListItem<OrderLableItem> items = new ListItem<OrderLableItem>().span(4).setRoundColor(Color.WHITE).setRoundType(0)
                        .padding(hiegth, hiegth, 0, hiegth);
                for (int i = 0; i < doubleObjectArrayDTO.data.size(); i++) {
                    HomeBannerDTO.DataBean bean = doubleObjectArrayDTO.data.get(i);
                    items.add(new OrderLableItem(bean.imgagePath, bean.name, view -> {
                        ExtraDTOHelper.handleExtraInfo(new ExtraDTO(bean.guanggaoPath, bean.name, "", bean.type));
                    }, SizeUtils.dp2px(40), SizeUtils.dp2px(40)));
                }
                // Replaces slot 3.
                updateItem(3, items);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void queryAdAssemble() {
        TicketRequest.getInstance().queryAdAssemble().as(bindLifeEvent()).subscribe(new RequestObserver<AdAssembleDTO>() {
            @Override
            public void onNext(AdAssembleDTO adAssembleDTO) {
                // Slot 5 is replaced only when data is present; otherwise it stays the 10dp
                // NoneItem spacer.
                if (ObjectUtils.isNotEmpty(adAssembleDTO.data))
                    updateItem(5, ((ImageItem) new ImageItem(adAssembleDTO.data.imagePath).height(SizeUtils.dp2px(100)).width(-1).roundColor(Color.WHITE).padding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)).roundType(0))
                            .setOnClickListener(() -> RouterUtils.startWith("/app/main?index=i2"))
                    );
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void queryRecommend() {
        TicketRequest.getInstance().queryRecommend().as(bindLifeEvent()).subscribe(new RequestObserver<HomeBannerDTO>() {
            @Override
            public void onNext(HomeBannerDTO homeBannerDTO) {
                // Replaces slot 9 under the "人气推荐" label.
                updateItem(9, new RecommendItem(homeBannerDTO).setRoundColor(Color.WHITE).setRoundType(0));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void queryClassify() {
        TicketRequest.getInstance().queryClassify().as(bindLifeEvent()).subscribe(new RequestObserver<HomeBannerDTO>() {
            @Override
            public void onNext(HomeBannerDTO classifyDTOList) {
                // Two-column grid; each tile fills its cell's width and is 95dp tall.
                ListItem<RoundImgeItem> listItem = new ListItem<RoundImgeItem>().span(2).setRoundType(0).padding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), hiegth, hiegth);
                listItem.layoutManager = "GridLayoutManager";
                for (int i = 0; i < classifyDTOList.data.size(); i++) {
                    HomeBannerDTO.DataBean classy = classifyDTOList.data.get(i);
                    listItem.add(new RoundImgeItem(classy.imgagePath, new ExtraDTO(classy.guanggaoPath, classy.name, classy.id, classy.type)).margin(SizeUtils.dp2px(5)).height(SizeUtils.dp2px(95)).width(-1));
                }
                // Replaces slot 15 under the "类目热销" label.
                updateItem(15, listItem);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void queryNews() {
        TicketRequest.getInstance().queryNews().as(bindLifeEvent()).subscribe(new RequestObserver<NewsDTO>() {
            @Override
            public void onNext(NewsDTO newsItemArrayDTO) {
                // With no data the method returns and slot 19 keeps its placeholder. Otherwise
                // only the first entry's productsList is shown.
                if (!ObjectUtils.isNotEmpty(newsItemArrayDTO.data)) return;
                NewsDTO.DataBean newsItem = newsItemArrayDTO.data.get(0);
                // Three products per row.
                ListItem<NewsItem> listItem = new ListItem<NewsItem>().span(3).setRoundType(0).padding(SizeUtils.dp2px(7), SizeUtils.dp2px(7), 0, hiegth);
                for (int i = 0; i < newsItem.productsList.size(); i++) {
                    NewsDTO.DataBean.ProductsListBean dataBean = newsItem.productsList.get(i);
                    listItem.add(new NewsItem(dataBean, view -> {
                        // Items without a goodsId do nothing when tapped.
                        if (ObjectUtils.isNotEmpty(dataBean.goodsId)) {
                            ExtraDTOHelper.handleExtraInfo(new ExtraDTO(dataBean.goodsId, "商品"));
                        }
                    }).margin(SizeUtils.dp2px(3), SizeUtils.dp2px(3), 0, 0));
                }
                // Replaces slot 19 under the "新品首发" label.
                updateItem(19, listItem);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * Each activity adds a 150dp image row above the load-more row and, when it has products, a
     * two-column goods grid right after it. Both use size() - 1, so the image and its grid stay
     * adjacent and in order.
     */
    @Override
    public void onLoad(int pageIndex, LoadCallBack callBack) {
        //每次查询两条数据
        TicketRequest.getInstance().queryActivitys(pageIndex).as(bindLifeEvent()).subscribe(new RequestObserver<ThematicListDTO>() {
            @Override
            public void onNext(ThematicListDTO dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans.data)) {
                    for (ThematicListDTO.DataBean bean : dataBeans.data) {
                        add(getItems().size() - 1, new RoundImgeItem(bean.imgagePath, new ExtraDTO(bean.guanggaoPath, bean.name, bean.id, "")).width(-1).height(SizeUtils.dp2px(150)).roundColor(Color.WHITE).margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0).roundType(15));
                        // Activities without products get only the image row.
                        if (bean.productList.size() == 0) continue;
                        ListItem<HomeGoodsItem> goods = new ListItem<HomeGoodsItem>().span(2).setRoundType(0).setRoundColor(ResourcesUtils.getColor(R.color.bg_gray)).padding(SizeUtils.dp2px(7),SizeUtils.dp2px(7), hiegth, hiegth).setClickListener(new OnItemClickListenerV2() {
                            @Override
                            public boolean onItemClick(BaseBindingHolder holder) {
                                // Every child of this grid is a HomeGoodsItem, so the cast holds,
                                // and a tap opens that item's goodsId.
                                HomeGoodsItem item = (HomeGoodsItem) holder.getItem();
                                ExtraDTOHelper.handleExtraInfo(new ExtraDTO(item.goodsId, "", "", "商品"));
                                return true;
                            }
                        });
                        for (ThematicListDTO.DataBean.ProductListBean bean1 : bean.productList) {
                            goods.add(new HomeGoodsItem(bean1).margin(SizeUtils.dp2px(3)).roundType(15).setRoundRadious(1));
                        }
                        add(getItems().size() - 1,goods);
                    }
                }
                updateUi(200);
                // A page is treated as full only at exactly 2 activities. For example, 2 lets the
                // load-more row fetch the next page, while 1 or 0 ends paging; null data also ends
                // it.
                callBack.loadSuccess(dataBeans.data != null && dataBeans.data.size() == 2);
            }

            @Override
            public void onError(Throwable e) {
                // Failures go to the load-more row through the callback; no rows are added.
                callBack.loadFailed();
            }
        });
    }

    /**
     * A successful token check does nothing.
     */
    public void queryToken() {
        TicketRequest.getInstance().queryToken().subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO baseDTO) {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the stored user JSON is cleared, the push alias is deleted with
                // sequence 1, and the login route is opened.
                SharedPreferencesUtils.setParam(CommApplication.getApplication(), "userMessage", "");
                JPushInterface.deleteAlias(Utils.getApp(), 1);
                RouterUtils.start("/app/login");
            }
        });
    }

    public void verify() {
        String json = SharedPreferencesUtils.getParam(CommApplication.getApplication(), "userMessage", "");
        // A stored user whose inviteCode is empty is logged out in the same way as a failed token
        // check; with no stored user nothing happens.
        if (!TextUtils.isEmpty(json) && TextUtils.isEmpty(new Gson().fromJson(json, UserInfo.class).inviteCode)) {
            SharedPreferencesUtils.setParam(CommApplication.getApplication(), "userMessage", "");
            JPushInterface.deleteAlias(Utils.getApp(), 1);
            RouterUtils.start("/app/login");
        }
    }

    public void queryBrand() {

    }
}
