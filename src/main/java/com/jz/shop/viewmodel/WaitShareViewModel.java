/*
 * Builds the waiting-to-share screen of a group purchase as one two-column list of view items,
 * then pages in recommended goods below it. start must run first: it stores the goods fields that
 * the share links read and appends the load-more item last. onLoad relies on that order and
 * inserts each fetched page just above the load-more item. The invite button captures the group's
 * dto, so onShare and its dialog report the same bookingSize that the list shows.
 */
package com.jz.shop.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.ViewGroup;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.vo.AssembleImgItem;
import com.jz.shop.data.vo.ButtonItem;
import com.jz.shop.data.vo.CountDownItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TextMoreItem;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.AssembleShareDialog;
import com.jz.shop.utils.QueryAssembleUtils;
import com.jz.shop.utils.ShareClicet;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WaitShareViewModel extends BaseObservableListViewModel implements OnLoadListener {
    /**
     * Passes this view model as its load listener, so scrolling to it calls onLoad with the page
     * to fetch; gridSpan(2) makes it fill both columns.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this).gridSpan(2);
    public OnItemClickListenerV2 listenerV2;
    /**
     * Set only in start, and read later by onShare to build the shared link, title and
     * description.
     */
    private String gbId, groupId, goodsDes, goodsName;
    public String goodsImgs;
    public Activity activity;


    /**
     * Appends every header item in display order. Each uses a span of 2, so only the goods added
     * later by onLoad sit one per column.
     */
    public void start(Activity activity, AssembleUserListDTO dto, String goodsName, String groupId, String goodsImgs, String gbId, String goodsDes) {
        this.goodsImgs = goodsImgs;
        this.activity = activity;
        this.groupId = groupId;
        this.gbId = gbId;
        this.goodsDes = goodsDes;
        this.goodsName = goodsName;
        // Milliseconds left, taken on the same epoch scale as System.currentTimeMillis and
        // narrowed to int. For example, an end one hour away gives 3600000. A span above
        // Integer.MAX_VALUE ms (about 24.8 days) does not fit an int.
        int time = (int) (dto.data.groupEndTime-System.currentTimeMillis());
        add(new CountDownItem(time).roundColor(Color.WHITE).gridSpan(2));
        // Three spans, with the bookingSize count coloured red between two runs of black text.
        SpannableStringBuilder builder = new SpanUtils()
                .append("还差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append(String.valueOf(dto.data.bookingSize))
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append("人,赶快邀请好友来")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create();
        add(new TextItem(builder)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(SizeUtils.dp2px(50))
                .gravity(Gravity.CENTER)
                .roundType(15)
                .roundColor(Color.WHITE)
                .textSize(SizeUtils.sp2px(16))
                .setGridSpan(2));
        // The lambda keeps this dto, so the share dialog always uses the group data passed to this
        // start call.
        add(new ButtonItem("邀请好友拼单").setBackgroundColor(ResourcesUtils.getColor(R.color.common_red)).setTextColor(Color.WHITE)
                .setRadius(5).padding(SizeUtils.dp2px(23), SizeUtils.dp2px(23), SizeUtils.dp2px(10), SizeUtils.dp2px(10))
                .setWidth(SizeUtils.dp2px(329)).setHeight(SizeUtils.dp2px(46)).setGridSize(2).roundColor(Color.WHITE)
                .setRadius(0)
                .setListener(() -> onShare(dto)));

        // The same size and padding as the invite button, but with a white fill and a coloured
        // border.
        add(new ButtonItem("回到搜索结果列表").setBackgroundColor(Color.WHITE).setTextColor(Color.parseColor("#FFBA0C35"))
                .setBorderColor(Color.parseColor("#FFBA0C35")).setBorderWidth(SizeUtils.dp2px(1))
                .setRadius(5).setGridSize(2).padding(SizeUtils.dp2px(23), SizeUtils.dp2px(23), SizeUtils.dp2px(10), SizeUtils.dp2px(10))
                .setWidth(SizeUtils.dp2px(329)).setHeight(SizeUtils.dp2px(46)).roundColor(Color.WHITE)
                .setRadius(0)
                .setListener(() -> {
                    // Sends the user back to the app's main route, with index as a query
                    // parameter.
                    RouterUtils.startWith("/app/main?index=i2");
                }));

        add(new DividerItem(SizeUtils.dp2px(10), ResourcesUtils.getColor(R.color.bg_gray)).gridSpan(2));

        // Column count and side padding both come from the total number of seats, which is joined
        // avatars plus open slots. For example, 2 images and a bookingSize of 1 pass 3 to both
        // helpers.
        ListItem item = new ListItem().span(QueryAssembleUtils.querySpan(dto.data.userImages.size() + dto.data.bookingSize))
                .margin(0, 0, 0, SizeUtils.dp2px(15)).padding(QueryAssembleUtils.queryMargin(dto.data.userImages.size() + dto.data.bookingSize),
                        QueryAssembleUtils.queryMargin(dto.data.userImages.size() + dto.data.bookingSize),
                        SizeUtils.dp2px(15), SizeUtils.dp2px(15)).setRoundColor(Color.WHITE)
                .setRoundType(0).setGridSpan(2);
        for (int x = 0; x < dto.data.userImages.size(); x++) {
            String url = dto.data.userImages.get(x);
            // Only the first joined avatar is built with the true flag. Every later one uses the
            // plain URL constructor.
            if (x == 0) {
                item.add(new AssembleImgItem(true, url));
            } else {
                item.add(new AssembleImgItem(url));
            }
        }
        // one placeholder avatar for every member still missing
        for (int x = 0; x < dto.data.bookingSize; x++) {
            item.add(new AssembleImgItem(R.drawable.assemble_empty));
        }
        add(item);

        // The row shows goodsName as its text and has an empty click listener, so tapping it does
        // nothing.
        add(new TextMoreItem(new TextItem(new SpanUtils()
                .append("订单详情")
                .setForegroundColor(Color.BLACK)
                .setFontSize(SizeUtils.sp2px(14))
                .create()).width(ViewGroup.LayoutParams.MATCH_PARENT).lines(1))
                .padding(SizeUtils.dp2px(10))
                .roundColor(Color.WHITE)
                .roundType(3)
                .show(true)
                .gridSpan(2)
                .roundColor(Color.WHITE)
                .roundType(0)
                .text(goodsName)
                .textColor(ResourcesUtils.getColor(R.color.home_font_black))
                .listener(view -> {
                }));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)).gridSpan(2));

        // A fixed rules row with an empty click listener.
        add(new TextMoreItem(new TextItem(new SpanUtils()
                .append("拼团规则")
                .setForegroundColor(Color.BLACK)
                .setFontSize(SizeUtils.sp2px(14))
                .create()).width(ViewGroup.LayoutParams.MATCH_PARENT).lines(1))
                .padding(SizeUtils.dp2px(10))
                .roundColor(Color.WHITE)
                .roundType(3)
                .textColor(ResourcesUtils.getColor(R.color.textcomment))
                .text("好友拼单-人满发货-人不满退款")
                .gridSpan(2)
                .roundColor(Color.WHITE)
                .roundType(0)
                .listener(view -> {
                }));
        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)).gridSpan(2));

        // A centred heading made of a label between two grey dash runs, which opens the
        // recommendation section.
        SpannableStringBuilder builderW = new SpanUtils()
                .append("------------- ")
                .setForegroundColor(Color.parseColor("#c3c3c3"))
                .append("为你推荐")
                .setForegroundColor(Color.parseColor("#979797"))
                .setFontSize(SizeUtils.sp2px(14))
                .append(" --------------")
                .setForegroundColor(Color.parseColor("#c3c3c3"))
                .create();
        add(new TextItem(builderW)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .gravity(Gravity.CENTER)
                .padding(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(15))
                .textSize(SizeUtils.sp2px(16))
                .roundColor(ResourcesUtils.getColor(R.color.bg_gray))
                .roundType(0).setGridSpan(2));
        // Must stay the last item, because onLoad inserts at getItems().size() - 1.
        add(loadMoreItem);
    }

    /**
     * Opens a share dialog whose header repeats the remaining-seat count. The chosen channel then
     * shares one web link that carries gbId and groupId.
     */
    public void onShare(AssembleUserListDTO dto) {


        // Built on the activity stored by start, so onShare must not run before start.
        AssembleShareDialog dialog = new AssembleShareDialog(activity);
        dialog.setTime(new SpanUtils()
                .append("换差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append(String.valueOf(dto.data.bookingSize))
                .setForegroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .append("人，赶快邀请好友来拼单吧")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create());
        // Any click whose view id is not R.id.wechat falls to the WEIXIN_CIRCLE branch. Each
        // branch closes the dialog right after it starts the share.
        dialog.setListener((o)->{
            if (o.getId() == R.id.wechat){
                // The title puts bookingSize and goodsName into the message. The description and
                // image come from the goodsDes and goodsImgs given to start.
                ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN,
                        "http://www.shop.example/index1.html#/goodsDetails?gbId="+gbId+"&groupId="+groupId+"&type=android",
                        "【仅剩"+dto.data.bookingSize+"个名额】，我正在拼"+goodsName,goodsDes,goodsImgs,listener);
                dialog.dismiss();
            }else {
                ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,
                        "http://www.shop.example/index1.html#/goodsDetails?gbId="+gbId+"&groupId="+groupId+"&type=android",
                        "【仅剩"+dto.data.bookingSize+"个名额】，我正在拼"+goodsName,goodsDes,goodsImgs,listener);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * A single listener shared by both share branches. Success and error each show a short toast,
     * while cancel and start do nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        // Each page is bound to this view model's lifecycle through bindLifeEvent, so the result
        // is handled only while that binding lets it through.
        TicketRequest.getInstance().queryGoods(page).as(bindLifeEvent()).subscribe(new RequestObserver<HomeGoodsDTO>() {
            @Override
            public void onNext(HomeGoodsDTO result) {
                // insert before the load-more item, alternating left/right column margins
                for (int x = 0; x < result.data.size(); x++) {
                    HomeGoodsDTO.DataBean dataBean = result.data.get(x);
                    if (x % 2 == 0) {
                        add(getItems().size() - 1, new HomeGoodsItem(dataBean)
                                .margin(SizeUtils.dp2px(4), SizeUtils.dp2px(2), SizeUtils.dp2px(4), SizeUtils.dp2px(4))
                                .roundType(15));
                    } else {
                        add(getItems().size() - 1, new HomeGoodsItem(dataBean)
                                .margin(SizeUtils.dp2px(2), SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4))
                                .roundType(15));
                    }
                }

                // Passes true only when the page held exactly 10 goods. For example, a page of 7
                // passes false.
                callBack.loadSuccess(result.data.size() == 10);
            }

            @Override
            public void onError(Throwable e) {
                // Any request error is passed to the callback as a failure, and no items are
                // added.
                callBack.loadFailed();
            }
        });
    }
}
