/*
 * Builds the user page as one flat item list and fills it from three sources. `mUserInfo` must be
 * set before `initData`, which dereferences it to build the header and to start the balance
 * request. `initData` lays out a placeholder replaced by the header, two labelled five-column
 * shortcut grids, a caption, a two-column goods grid and the load-more footer. `queryAllBalance`
 * writes balance figures into the header when its request returns. `onLoad` appends each goods
 * page into `listItem3`, so it needs `initData` to have run first. `upHead` rewrites the header's
 * fields from a given user.
 */
package com.jz.shop.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ActivityUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AllBlanceDTO;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.GridListItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.NoneItem;
import com.jz.shop.data.vo.OrderLableItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TextMoreItem;
import com.jz.shop.data.vo.UserHeadItem;
import com.jz.shop.helper.ExtraDTOHelper;
import com.jz.shop.net.TicketRequest;

public class UserViewModel extends BaseObservableListViewModel implements OnLoadListener {

    /**
     * Unlike the spike list, the constructor does not add this footer; `initData` adds it as the
     * final item.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public UserInfo mUserInfo;
    public String json;
    /**
     * Ten dp converted to pixels once, then reused as the common margin and padding across the
     * items built in `initData`.
     */
    private int height;
    private UserHeadItem userHeadItem;
    public SpecialViewClickListener viewListener;

    /**
     * Assigned in `initData`; `onLoad` adds goods into this grid rather than before the footer, so
     * loading before `initData` fails on null.
     */
    public ListItem<HomeGoodsItem> listItem3;

    public UserViewModel() {
        height = SizeUtils.dp2px(10.0F);
    }

    public void initData() {
        // A placeholder at index 0 so `updateItem(0, ...)` below has a position to replace.
        add(new NoneItem());
        userHeadItem = new UserHeadItem(mUserInfo, "http://shop-images.example/" + mUserInfo.getImgUrl(),
                mUserInfo.getUserName(),
                mUserInfo.getAccountId(), "/app/setting");
        // Started after `userHeadItem` is assigned, because the response callback writes into that
        // item's fields.
        queryAllBalance();
        updateItem(0, userHeadItem);
        TextMoreItem textMoreItem = new TextMoreItem(
                new TextItem(new SpanUtils().append("我的订单   ")
                        .setForegroundColor(Color.BLACK)
                        .setFontSize(SizeUtils.sp2px(16.0F))
                        .create())
                        .width(ViewGroup.LayoutParams.MATCH_PARENT)
                        .lines(1));
        textMoreItem.margin(height, height, 0, 0)
                .padding(height)
                .roundColor(Color.WHITE)
                .textColor(ResourcesUtils.getColor(R.color.textcomment))
                .roundType(3);
        // Clears the right-hand text of the "more" row, leaving only the label.
        textMoreItem.text.set("");

        add(textMoreItem);


        add(new DividerItem(SizeUtils.dp2px(1.0F), ResourcesUtils.getColor(R.color.gray_bg)));
        GridListItem<OrderLableItem> grid = new GridListItem<>();
        grid.margin(height, height, 0, 0)
                .span(5)
                .setRoundType(12)
                .setRoundColor(Color.WHITE)
                .padding(0, 0, 0, height);
        // All five order shortcuts open the same route with a different `index` query: the first
        // four use i1 to i4 and "all orders" uses i0. Each icon is 25dp square.
        grid.add(new OrderLableItem(R.drawable.pay_goods, "待付款", "/app/orderManage?index=i1", SizeUtils.dp2px(25.0F), SizeUtils.dp2px(25.0F)));
        grid.add(new OrderLableItem(R.drawable.send_goods, "待发货", "/app/orderManage?index=i2", SizeUtils.dp2px(25.0F), SizeUtils.dp2px(25.0F)));
        grid.add(new OrderLableItem(R.drawable.collect_goods, "待收货", "/app/orderManage?index=i3", SizeUtils.dp2px(25.0F), SizeUtils.dp2px(25.0F)));
        grid.add(new OrderLableItem(R.drawable.sales_return, "待评价", "/app/orderManage?index=i4", SizeUtils.dp2px(25.0F), SizeUtils.dp2px(25.0F)));
        grid.add(new OrderLableItem(R.drawable.all_order, "全部订单", "/app/orderManage?index=i0", SizeUtils.dp2px(25.0F), SizeUtils.dp2px(25.0F)));
        add(grid);

        add(new DividerItem(height));
        TextItem markItem = new TextItem(new SpanUtils().append("我的服务   ")
                .setForegroundColor(Color.BLACK)
                .setFontSize(SizeUtils.sp2px(16.0F))
                .create());
        markItem.roundColor(Color.WHITE).roundType(3);
        add(markItem.margin(height, height, 0, 0)
                .padding(height)
                .width(ViewGroup.LayoutParams.MATCH_PARENT));
        add(new DividerItem(SizeUtils.dp2px(1.0F)));
        GridListItem<OrderLableItem> grid2 = new GridListItem<>();
        grid2.margin(height, height, 0, 0)
                .span(5)
                .setRoundType(12)
                .setRoundColor(Color.WHITE)
                .padding(0, 0, 0, height);
        grid2.add(new OrderLableItem(R.drawable.get_integral, "积分", "/app/integral"));
        grid2.add(new OrderLableItem(R.drawable.give_integral, "转让", "/app/giveIntegarl"));
        grid2.add(new OrderLableItem(R.drawable.my_collect, "收藏", "/app/Collect?index=3"));
        grid2.add(new OrderLableItem(R.drawable.browse_history, "足迹", "/app/lookHistory?index=4"));
        // This entry has an empty route and a click handler instead, which opens the dialer with a
        // fixed number.
        grid2.add(new OrderLableItem(R.drawable.contact_us, "客服", "",
                view -> {
                    // `ACTION_DIAL` only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "0000-00000000");
                    intent.setData(data);
                    ActivityUtils.startActivity(intent);
                }));

        add(grid2);

        add(new TextItem(new SpanUtils()
                .append("------------- ").setForegroundColor(Color.parseColor("#c3c3c3"))
                .append("为你推荐").setForegroundColor(Color.parseColor("#979797")).setFontSize(SizeUtils.sp2px(14.0F))
                .append(" --------------").setForegroundColor(Color.parseColor("#c3c3c3"))
                .create())
                .padding(0, 0, SizeUtils.dp2px(10.0F), SizeUtils.dp2px(5.0F))
                .gravity(Gravity.CENTER).width(ViewGroup.LayoutParams.MATCH_PARENT));
        // A two-column grid with a transparent background, so each goods card draws its own
        // rounded background.
        GridListItem<HomeGoodsItem> recommendGrid = new GridListItem<>();
        recommendGrid.margin(height, height, 0, 0).setRoundColor(Color.TRANSPARENT).span(2);
        listItem3 = recommendGrid;
        add(listItem3);

        // Added last, so it sits below the goods grid; new goods are added inside `listItem3` and
        // never move it.
        add(loadMoreItem);
    }

    public void queryAllBalance() {
        // The three figures come from one request, and each is formatted by `MoneyHelper` before
        // it is set on the header.
        TicketRequest.getInstance().queryAllBlance(mUserInfo.getUserId())
                .subscribe(new RequestObserver<AllBlanceDTO>() {
                    @Override
                    public void onNext(AllBlanceDTO value) {
                        userHeadItem.integral.set(MoneyHelper.toSimpleString(value.data.integral));
                        userHeadItem.blance.set(MoneyHelper.toSimpleString(value.data.blance));
                        userHeadItem.blanceing.set(MoneyHelper.toSimpleString(value.data.blanceing));
                    }

                    // Errors are ignored, so the header keeps whatever figures it had before and
                    // no message is shown.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The grade icon, image, name and ID all come from the argument.
     */
    public void upHead(UserInfo mUserInfo) {
        // A grade of exactly 1 selects the VIP icon; any other grade selects the other icon.
        userHeadItem.typeUser.set(mUserInfo.userGrade == 1 ? R.drawable.user_vip : R.drawable.daren);
        userHeadItem.img.set("http://shop-images.example/" + mUserInfo.getImgUrl());
        userHeadItem.name.set(mUserInfo.getUserName());
        userHeadItem.id.set("ID:" + mUserInfo.getAccountId());
        // The header path is set back to the settings route every time, whatever it was before.
        userHeadItem.path = "/app/setting";
    }

    @Override
    public void onLoad(int page, LoadCallBack loadCallBack) {
        TicketRequest.getInstance().queryGoods(page)
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<HomeGoodsDTO>() {

                    @Override
                    public void onError(Throwable e) {
                        loadCallBack.loadFailed();
                    }

                    @Override
                    public void onNext(HomeGoodsDTO value) {
                        // Each goods entry is appended to the recommendation grid in server order;
                        // an empty page appends nothing.
                        for (HomeGoodsDTO.DataBean bean : value.data) {
                            listItem3.add(new HomeGoodsItem(bean)
                                    .margin(SizeUtils.dp2px(3.0F))
                                    .roundType(15));
                        }
                        // The same click handler is installed again after every successful page;
                        // each install replaces the previous one.
                        listItem3.setClickListener(new OnItemClickListenerV2() {
                            @Override
                            public boolean onItemClick(BaseBindingHolder holder) {
                                HomeGoodsItem item = (HomeGoodsItem) holder.getItem();
                                // A tapped card passes only its goods id, two empty fields and a
                                // fixed type label to the shared extra-info handler.
                                ExtraDTOHelper.handleExtraInfo(new ExtraDTO(
                                        item.goodsId,
                                        "",
                                        "",
                                        "商品"
                                ));
                                return true;
                            }
                        });
                        // As in the spike list, exactly 10 entries means another page may exist;
                        // any other count stops loading.
                        loadCallBack.loadSuccess(value.data.size() == 10);
                    }
                });
    }
}
