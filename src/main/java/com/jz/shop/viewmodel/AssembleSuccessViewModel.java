/*
 * Builds a group-buy success screen as one list. The list holds a grid block of member avatars
 * padded with empty slots, two full-width navigation buttons, a centered divider heading, and a
 * load-more footer that pages in recommended goods. start(dto) must run before paging, because it
 * appends the footer last and onLoad inserts each goods item just above whatever is last in the
 * list. The list uses two-column grid spans: items given span 2 fill a row, while goods items sit
 * two per row.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.vo.LoadCallBack;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.vo.AssembleImgItem;
import com.jz.shop.data.vo.ButtonItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.utils.QueryAssembleUtils;

public class AssembleSuccessViewModel extends BaseObservableListViewModel implements OnLoadListener {

    /**
     * Span 2 makes the footer fill a whole row of the two-column grid. It has to stay the list's
     * final item because onLoad inserts above it.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this).gridSpan(2);

    public void start(AssembleUserListDTO dto) {

        // Span and padding both come from the number of real member images only, so empty slots
        // added later do not change the layout. With 2 images and bookingSize 3, the grid holds 5
        // cells laid out for a count of 2.
        ListItem long1 = new ListItem<>()
                .span(QueryAssembleUtils.querySpan(dto.data.userImages.size())).
                        margin(0, 0, 0, SizeUtils.dp2px(15)).padding(QueryAssembleUtils.queryMargin(dto.data.userImages.size()), QueryAssembleUtils.queryMargin(dto.data.userImages.size()), SizeUtils.dp2px(15), 0)
                .setRoundColor(Color.WHITE).setRoundType(0).setGridSpan(2);
        long1.layoutManager = "GridLayoutManager";



        for (int i = 0; i < dto.data.userImages.size(); i++) {

            String s = dto.data.userImages.get(i);

            // Only the first image gets the true flag, which sets it apart from the other members.
            if (i == 0) {
                AssembleImgItem item = new AssembleImgItem(true, s);
                long1.add(item);
            } else {
                AssembleImgItem item = new AssembleImgItem(s);
                long1.add(item);
            }


        }

        // Adds one placeholder per bookingSize; a value of zero or less adds none.
        for (int i=0;i<dto.data.bookingSize;i++){
            AssembleImgItem item = new AssembleImgItem(R.drawable.assemble_empty);
            long1.add(item);
        }

        add(long1);

        // Both buttons span the full two-column width and differ only in their label and the route
        // they open.
        ButtonItem item1 = new ButtonItem("查看订单").setBackgroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .setTextColor(Color.WHITE).setRadius(25)
                .padding(SizeUtils.dp2px(23), SizeUtils.dp2px(23), SizeUtils.dp2px(10), SizeUtils.dp2px(10))
                .setWidth(SizeUtils.dp2px(329)).setHeight(SizeUtils.dp2px(46)).setLayoutBg(ResourcesUtils.getColor(R.color.bg_gray)).setGridSize(2)
                .setListener(() -> RouterUtils.startWith("/app/main?index=i10"));
        add(item1);

        ButtonItem item2 = new ButtonItem("回到首页").setBackgroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .setTextColor(Color.WHITE).setRadius(25).setLayoutBg(ResourcesUtils.getColor(R.color.bg_gray)).setLayoutBg(ResourcesUtils.getColor(R.color.bg_gray)).
                        padding(SizeUtils.dp2px(23), SizeUtils.dp2px(23), SizeUtils.dp2px(10), SizeUtils.dp2px(10))
                .setWidth(SizeUtils.dp2px(329)).setHeight(SizeUtils.dp2px(46)).setGridSize(2)
                .setListener(() -> {
                    RouterUtils.startWith("/app/main?index=i0");
                });
        add(item2);

        //为你推荐
        SpanUtils spanUtils=new SpanUtils();
        spanUtils.append("------------- ").setForegroundColor(Color.parseColor("#c3c3c3")).append("为你推荐").setForegroundColor(Color.parseColor("#979797")).setFontSize(SizeUtils.sp2px(14)).
                append(" --------------").setForegroundColor(Color.parseColor("#c3c3c3"));

        // Width -1 together with grid span 2 stretches the heading across the row, so CENTER
        // gravity centers the divider text.
        TextItem item3=new TextItem(spanUtils.create()).width(-1)
                .gravity(Gravity.CENTER).padding(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(15))
                .textSize(SizeUtils.sp2px(16)).roundColor(ResourcesUtils.getColor(R.color.bg_gray)).roundType(0).setGridSpan(2);
        add(item3);


        // Added last so that goods fetched in onLoad land between the heading and this footer.
        add(loadMoreItem);

    }

    @Override
    public void onLoad(int index, LoadCallBack callBack) {
        // Each result is inserted before the footer. Even and odd positions swap their first two
        // margin values, so neighbouring cards in the two columns get mirrored spacing.
        TicketRequest.getInstance().queryGoods(index).as(bindLifeEvent()).subscribe(new RequestObserver<HomeGoodsDTO>() {
            @Override
            public void onNext(HomeGoodsDTO dto) {
                for (int i = 0; i < dto.data.size(); i++) {
                    HomeGoodsDTO.DataBean bean = dto.data.get(i);
                    if (i % 2 == 0) {
                        HomeGoodsItem goodsItem=new HomeGoodsItem(bean).margin(SizeUtils.dp2px(4), SizeUtils.dp2px(2), SizeUtils.dp2px(4), SizeUtils.dp2px(4)).roundType(15);
                        add(getItems().size()-1,goodsItem);
                    } else {
                        HomeGoodsItem goodsItem=new HomeGoodsItem(bean).margin(SizeUtils.dp2px(2), SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4)).roundType(15);
                        add(getItems().size()-1,goodsItem);
                    }

                }
                boolean hasMore = false;
                // A full page of 10 is read as "more may follow": 10 results give hasMore true and
                // 7 give false. A final page of exactly 10 costs one more request, which comes
                // back empty.
                if (dto.data.size() == 10) hasMore = true;
                callBack.loadSuccess(hasMore);
            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
            }
        });

    }
}
