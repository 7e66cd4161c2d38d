/*
 * Builds the detail page for one spike (flash-sale) product: start fetches the product, keeps the
 * response in dto, starts a separate favourite-status query, and appends rows in a fixed order,
 * namely banner, promo image or blank, price row, description, spec selector, review header, first
 * review or placeholder, and a details heading. The price row's listener clears the list and
 * reruns start with the stored activity, user and product ids, so start must have run once before
 * it can fire. isCollect is shared by the favourite query, collect and its two request helpers,
 * which flip it and signal the screen through updateUi. queryCoupon fills a bottom dialog with the
 * coupons the product offers.
 */
package com.jz.shop.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.ItemBottomDialog;
import com.jz.shop.R;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.data.dto.SpikeGoodsDTO;
import com.jz.shop.data.vo.AssembleGoodsDescribeItem;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.CouponItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DialogItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.HomeBannerItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.NoneItem;
import com.jz.shop.data.vo.PopBarItem;
import com.jz.shop.data.vo.SpikePriceItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TextMoreItem;
import com.jz.shop.net.TicketRequest;

import java.util.Arrays;

import javax.annotation.Nullable;

public class SpikeGoodsViewModel extends BaseObservableListViewModel {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<CharSequence> assemblePic = new ObservableField<>();
    public ObservableField<CharSequence> pic = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<Object> qrImg= new ObservableField<>();
    public SpikeGoodsDTO dto;
    /**
     * Drawable resource id for the purchase-rules image, set only after a successful load.
     */
    public ObservableInt ruleUrl = new ObservableInt();
    public String goodsId,userId;
    /**
     * Declared here; the shown code neither reads nor writes it.
     */
    private SelectedGoodsInfo mSelectedGoodsInfo;
    public boolean isCollect;
    /**
     * Spec selector row, kept in a field so its text can be changed after it is added.
     */
    private TextMoreItem item2;
    private Activity activity;
    public ObservableField<String> shareText = new ObservableField<>();
    public String shareUrl;
    public String goodImg;
    private ListItem listItem;
    /**
     * Coupon dialog, created on the first coupon success and reused afterwards.
     */
    private ItemBottomDialog mItemBottomDialog;
    private String orderType;

    /**
     * userId may be null; it is passed as-is to the detail, favourite and coupon requests.
     */
    public void start(final Activity activity,@Nullable String userId, final String goodsId) {
        this.activity=activity;
        this.userId=userId;
        this.goodsId=goodsId;
        TicketRequest.getInstance().querySpikeGoods(goodsId,userId).subscribe(new RequestObserver<SpikeGoodsDTO>() {
            @Override
            public void onNext(SpikeGoodsDTO data) {
                SpikeGoodsViewModel.this.dto=data;
                // Runs as its own request, so the favourite state may arrive before or after the
                // rows below are built.
                getIsCollect(userId,goodsId);
                String goodsBannerImages = data.data.goodsBannerImages;
                // The banner field is a comma-joined list, so "a.jpg,b.jpg" yields two banner
                // pages.
                String[] split = goodsBannerImages.split(",");
                add(new HomeBannerItem(Arrays.asList(split)));
                // A NoneItem keeps the row count the same when there is no promo image.
                if (ObjectUtils.isNotEmpty(data.data.goodsImage)) {
                    add(new ImageItem(data.data.goodsImage).height(SizeUtils.dp2px(61)).width(-1).setScaleType(ImageView.ScaleType.CENTER));
                } else
                    add(new NoneItem());
                add(new SpikePriceItem(data.data,new SpikePriceItem.UpDataListener() {
                    @Override
                    public void upData() {
                        // Clearing first keeps the rerun of start from appending a second copy of
                        // every row.
                        getItems().clear();
                        start(SpikeGoodsViewModel.this.activity,SpikeGoodsViewModel.this.userId,SpikeGoodsViewModel.this.goodsId);
                    }
                }));
                add(new AssembleGoodsDescribeItem(data).padding(0, 0, SizeUtils.dp2px(10), 0)
                        .roundColor(-1)
                        .roundType(GradientDrawable.RECTANGLE));

                add(new DividerItem(SizeUtils.dp2px(10), ResourcesUtils.getColor(R.color.bg_gray)));
                //请选择商品属性
                item2 = new TextMoreItem(new TextItem(new SpanUtils().append("请选择规格属性")
                        .setForegroundColor(Color.BLACK)
                        .setFontSize(SizeUtils.sp2px(14))
                        .create())
                        .setOnclickListener(v -> {

                        })
                        .width(-1)
                        .lines(1))
                        .padding(SizeUtils.dp2px(10))
                        .roundColor(-1)
                        .textColor(Color.parseColor("#FF979797"))
                        .roundType(GradientDrawable.RECTANGLE);
                // The selector row starts with its arrow shown and an empty right-hand text.
                item2.show.set(true);
                item2.text.set("");
                add(item2);

                add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));
                add(new DividerItem(SizeUtils.dp2px(10), ResourcesUtils.getColor(R.color.bg_gray)));
                //商品评价
                TextMoreItem item1 = new TextMoreItem(new TextItem(new SpanUtils().append("商品评价   ")
                        .setForegroundColor(Color.BLACK)
                        .setFontSize(SizeUtils.sp2px(14))
                        .create())
                        .setOnclickListener(v -> {
                            RouterUtils.startWith("/app/allComment?goodsId=s"+goodsId);
                        })
                        .width(-1)
                        .lines(1))
                        .padding(SizeUtils.dp2px(10))
                        .roundColor(-1)
                        .textColor(Color.parseColor("#FF979797"))
                        .roundType(GradientDrawable.RECTANGLE);
                add(item1);
                // Unlike the selector row, the review header hides its arrow and shows "查看全部" as
                // its right-hand text, which opens the full review list.
                item1.show.set(false);
                item1.text.set("查看全部");
                item1.listener(v -> {
                    RouterUtils.startWith("/app/allComment?goodsId=s"+goodsId);
                });
                add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));

                // Only the first review is shown; with none, a "暂无评论~" placeholder row takes its
                // place.
                if (data.data.evaluationList.size() == 0) {
                    add(new TextItem("暂无评论~").width(-1).height(SizeUtils.dp2px(40)).gravity(Gravity.CENTER_VERTICAL).padding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0).textSize(SizeUtils.sp2px(14)).textColor(ResourcesUtils.getColor(R.color.textcomment)).roundColor(-1).roundType(GradientDrawable.RECTANGLE));
                } else {
                    SpikeGoodsDTO.DataBean.EvaluationListBean listBean = data.data.evaluationList.get(0);
                    // Review pictures are laid out three per row from a comma-joined field; an
                    // empty field gives an empty grid.
                    ListItem<ImageItem> listItem = new ListItem<ImageItem>().span(3);
                    if (!TextUtils.isEmpty(listBean.picTure)) {
                        String[] s = listBean.picTure.split(",");
                        for (String s1 : s) {
                            listItem.add(new ImageItem(s1).margin(SizeUtils.dp2px(2)));
                        }
                    }
                    // Anonymous reviews (isanonymous 1) show a masked name instead of the
                    // nickname, and a missing spec rule becomes an empty string.
                    add(new CommentListItem(listBean.userImage, listBean.isanonymous == 1 ? "*******" : listBean.userNickName, listBean.gevalAddtime, listBean.content,TextUtils.isEmpty(listBean.goods_rule)?"":listBean.goods_rule, listItem));
                }
                add(new DividerItem(SizeUtils.dp2px(10), ResourcesUtils.getColor(R.color.bg_gray)));
                add(new TextItem("商品详情").width(-1).height(SizeUtils.dp2px(40)).gravity(Gravity.CENTER).textSize(SizeUtils.sp2px(12)).textColor(ResourcesUtils.getColor(R.color.textcomment)).roundColor(-1).roundType(GradientDrawable.RECTANGLE));
                // updateUi(200) is sent after a load whether it succeeded or failed.
                updateUi(200);
                ruleUrl.set(R.drawable.buy_rule);
            }

            @Override
            public void onError(Throwable e) {
                updateUi(200);
            }
        });
    }
    private void getIsCollect(String userId, String goodsId) {
        TicketRequest.getInstance().isCollect(userId, goodsId).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO data) {
                // A response value of "0" means not collected; any other value sets isCollect and
                // sends updateUi(1), the same signal collectGoods sends.
                if (data.data.equals("0")) {
                    isCollect = false;
                } else {
                    updateUi(1);
                    isCollect = true;
                }
            }
            @Override
            public void onError(Throwable e) {

            }

        });
    }
    /*取消/收藏*/
    public void collect(String userId, String goodsId) {
        // Chooses the request from the cached isCollect, so it relies on getIsCollect or an
        // earlier toggle having set it.
        if (isCollect) {
            cancelCollectGoods(userId,goodsId);
        } else {
            collectGoods(userId,goodsId);
        }
    }
    private void cancelCollectGoods(String userId, String goodsId) {
        TicketRequest.getInstance().cancelCollectGoods(userId, goodsId)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO data) {
                        ToastUtils.showShort("取消成功");
                        isCollect = false;
                        // updateUi(2) signals removal, and 1 signals addition below; on failure
                        // isCollect is left unchanged and only the error message is shown.
                        updateUi(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
    private void collectGoods(String userId, String goodsId) {
        TicketRequest.getInstance().collectGoods(userId, goodsId)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO data) {
                        ToastUtils.showShort("添加成功");
                        isCollect = true;
                        updateUi(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void queryCoupon(Activity context,@Nullable String userId, String goodsId) {
        TicketRequest.getInstance().queryCouponList(userId,goodsId).subscribe(new RequestObserver<CouponListDTO>() {
            @Override
            public void onNext(CouponListDTO dto) {
                // A fresh list item is built on each success and then filled below.
                listItem=new ListItem<>();
                listItem.setRoundColor(Color.WHITE);
                listItem.setRoundType(GradientDrawable.RECTANGLE);
                DialogItem dialogItem = new DialogItem(new PopBarItem("领券", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's bar button just closes the dialog.
                        mItemBottomDialog.dismiss();
                    }
                }),listItem).roundColor(-1).roundType(GradientDrawable.RECTANGLE);
                listItem.clear();
                if (mItemBottomDialog==null)
                    mItemBottomDialog = new ItemBottomDialog(context,dialogItem
                    ).canceledOnTouchOutside(true).showSelf();
                if (dto.data.size()!=0){
                    for (CouponListDTO.DataBean listBean : dto.data) {
                        // CouponItem gets state 1 when isGet is 0 and state 2 for any other value.
                        listItem.add(new CouponItem(listBean.isGet==0?1:2,listBean));
                    }
                    // A trailing 100-unit divider follows the coupons.
                    listItem.add(new DividerItem(100));
                }else {
                    // An empty result shows a 150dp footer in its empty state reading "没有可领取的优惠券";
                    // it has no load listener, so it never pages.
                    CustomerLoadMoreItem customerLoadMoreItem = new CustomerLoadMoreItem(null);
                    customerLoadMoreItem.showEmpty();
                    customerLoadMoreItem.height.set(SizeUtils.dp2px(150));
                    customerLoadMoreItem.mText.set("没有可领取的优惠券");
                    listItem.add(customerLoadMoreItem);
                }
                mItemBottomDialog.show();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
