/*
 * Drives a product detail screen. start fetches the goods detail once and keeps it in dto. It then
 * builds the spec-selection helper from the rules JSON, asks whether the user has collected the
 * item, and appends the page's list items in display order: banner, optional image, details, spec
 * row, services, first review, shop and detail header. collect picks the add or cancel request
 * from the isCollect flag, which the server query and each successful request keep in step, and
 * passes 1 or 2 to updateUi. Choosing a spec through showPop records an order type, and the
 * helper's callback then rewrites the spec row and either opens order confirmation or adds to the
 * cart.
 */
package com.jz.shop.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.data.bean.GoodsSizeInfo;
import com.jz.shop.data.bean.OrderJson;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.data.dto.GoodsDetailDTO;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.CouponItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DialogItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.GoodsDetailsItem;
import com.jz.shop.data.vo.HomeBannerItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.JiDetailItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.NoneItem;
import com.jz.shop.data.vo.PopBarItem;
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TextMoreItem;
import com.jz.shop.helper.GoodsSelectedCallback;
import com.jz.shop.helper.SelectRuleHelper;
import com.jz.shop.net.TicketRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsViewModel extends BaseObservableListViewModel {

    /**
     * Holds the collect state as last reported by the server. It stays false until the isCollect
     * query answers with anything other than "0", then flips on each successful add or cancel, and
     * collect reads it to choose which request to send.
     */
    public boolean isCollect;

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<CharSequence> assemblePic = new ObservableField<>();

    public ObservableField<CharSequence> pic = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<Object> qrImg = new ObservableField<>();

    /**
     * Holds a drawable resource id; it stays 0 until the detail has loaded and the whole list has
     * been built.
     */
    public ObservableInt ruleUrl = new ObservableInt();

    public ObservableField<String> shareText = new ObservableField<>();
    public String shareUrl;
    public String goodImg;

    /**
     * Last detail response, null until start's request succeeds.
     */
    public GoodsDetailDTO dto;
    /**
     * Built by setPopData; it stays null before loading or if the rules JSON fails to parse, and
     * showPop then does nothing.
     */
    public SelectRuleHelper helper;
    private Activity activity;
    /**
     * Written by showPop and read later by addShoppingCart when the selection callback fires: 0
     * buys now, 1 adds to the cart, and any other value also opens order confirmation.
     */
    private int orderType;
    public String goodsId;
    public String userId;
    /**
     * Coupon list shown inside the bottom dialog; each coupon response replaces it with a new
     * instance.
     */
    private ListItem listItem;
    /**
     * Created on the first coupon response and reused afterwards.
     */
    private ItemBottomDialog mItemBottomDialog;

    // 商品选择规格返回数据
    private SelectedGoodsInfo mSelectedGoodsInfo;
    /**
     * Spec-selection row, kept as a field so addShoppingCart can rewrite its text after a choice.
     */
    TextMoreItem item2;

    /**
     * userId may be null and is passed unchanged to every request; activity and both ids are
     * stored for later use by showPop, the callback and collect.
     */
    public void start(Activity activity, @Nullable String userId, String goodsId) {
        this.activity = activity;
        this.userId = userId;
        this.goodsId = goodsId;

        TicketRequest.getInstance().querytGoodsDetail(userId, goodsId)
                .subscribe(new RequestObserver<GoodsDetailDTO>() {

                    @Override
                    public void onNext(GoodsDetailDTO t) {

                        dto = t;
                        // Takes the first comma-separated banner image, so "a.jpg,b.jpg" gives
                        // "a.jpg"; split always returns at least one element, so index 0 exists
                        // even when there is no comma.
                        goodImg = t.data.goodsBannerImages.split(",")[0];

                        // Runs before the list is built, so helper is ready by the time the spec
                        // row can be tapped; it relies on activity having been stored above.
                        setPopData(t);


                        // 是否收藏


                        getIsCollect(userId, goodsId);

                        String[] array = t.data.goodsBannerImages.split(",");
                        // The banner gets every image from the same comma-separated string.
                        add(new HomeBannerItem(Arrays.asList(array)));

                        // A non-empty goodsImage becomes a 61dp-high centered image; otherwise a
                        // NoneItem is added in its place.
                        if (ObjectUtils.isNotEmpty(t.data.goodsImage)) {
                            add(new ImageItem(t.data.goodsImage).height(SizeUtils.dp2px(61f)).width(-1).setScaleType(ImageView.ScaleType.CENTER));
                        } else {
                            add(new NoneItem());
                        }

                        add(new GoodsDetailsItem(t).padding(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)).
                                roundColor(Color.WHITE).roundType(0));

                        // A 10dp gray gap follows the details block, then a 1px line.
                        add(new DividerItem(SizeUtils.dp2px(10f), ResourcesUtils.getColor(R.color.bg_gray)));

                        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));

                        // 规格选择

                        item2 = new TextMoreItem(new TextItem(
                                new SpanUtils().append("请选择规格属性").setForegroundColor(Color.BLACK)
                                        .setFontSize(SizeUtils.sp2px(14f)).create())
                                .setOnclickListener(v -> showPop(0)).width(-1).lines(1))
                                .padding(SizeUtils.dp2px(10f))
                                .roundColor(Color.WHITE)
                                .textColor(Color.parseColor("#FF979797"))
                                .roundType(0);
                        // The row's show flag is on and its trailing text is empty; tapping it
                        // calls showPop(0), so a spec chosen from this row leads to buy now.
                        item2.show.set(true);
                        item2.text.set("");
                        add(item2);

                        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));

                        // 商品服务
                        ListItem serviceList = new ListItem<>().span(2).setRoundColor(Color.WHITE).setRoundType(0);
                        // goodsServe is split on commas and each entry becomes a JiDetailItem with
                        // the selected icon in a span-2 list; "A,B,C" gives three items.
                        String[] service = t.data.goodsServe.split(",");
                        for (int i = 0; i < service.length; i++) {
                            JiDetailItem item1 = new JiDetailItem(R.drawable.rule_selected, service[i]);
                            item1.textSize(SizeUtils.sp2px(14f));
                            serviceList.add(item1);
                        }
                        add(serviceList);

                        add(new DividerItem(SizeUtils.dp2px(10f), ResourcesUtils.getColor(R.color.bg_gray)));

                        // 商品评价
                        TextMoreItem item3 = new TextMoreItem(new TextItem(
                                new SpanUtils().append("商品评价   ").setForegroundColor(Color.BLACK)
                                        .setFontSize(SizeUtils.sp2px(14f)).create())
                                .setOnclickListener(v -> RouterUtils.startWith("/app/allComment?goodsId=s" + goodsId))
                                .width(-1).lines(1))
                                .padding(SizeUtils.dp2px(10f))
                                .roundColor(Color.WHITE)
                                .textColor(Color.parseColor("#FF979797"))
                                .roundType(0);
                        add(item3);

                        // The trailing text is set to "查看全部". Both the inner text and the row
                        // route to the all-comment page.
                        item3.show.set(false);
                        item3.text.set("查看全部");
                        item3.listener(v -> RouterUtils.startWith("/app/allComment?goodsId=s" + goodsId));
                        // 评论列表

                        add(new DividerItem(1, ResourcesUtils.getColor(R.color.bg_gray)));

                        // Only the first evaluation is shown; an empty list shows a 40dp "暂无评论~"
                        // placeholder instead.
                        if (t.data.evaluationList.size() == 0) {
                            add(new TextItem("暂无评论~").width(-1).height(SizeUtils.dp2px(40f)).gravity(Gravity.CENTER_VERTICAL)
                                    .padding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), 0, 0)
                                    .textSize(SizeUtils.sp2px(14f)).textColor(ResourcesUtils.getColor(R.color.textcomment)).roundColor(Color.WHITE).roundType(0));

                        } else {
                            GoodsDetailDTO.DataBean.EvaluationListBean bean = t.data.evaluationList.get(0);
                            ListItem list = new ListItem<>().span(3);
                            // Pictures are comma-separated, and each becomes an ImageItem with a
                            // 2dp margin in a span-3 list; an empty picTure leaves that list
                            // empty.
                            if (!TextUtils.isEmpty(bean.picTure)) {
                                String[] img = bean.picTure.split(",");
                                for (String i : img) {
                                    list.add(new ImageItem(i).margin(SizeUtils.dp2px(2f)));
                                }
                            }
                            // When isanonymous is 1, asterisks replace the nickname; an empty or
                            // null goods_rule is passed as "".
                            CommentListItem item = new CommentListItem(bean.userImage,
                                    bean.isanonymous == 1 ? "*******" : bean.userNickName,
                                    bean.gevalAddtime, bean.content,
                                    TextUtils.isEmpty(bean.goods_rule) ? "" : bean.goods_rule, list);
                            add(item);
                        }

                        // 店铺信息
                        add(new ShopItem(t).roundColor(Color.WHITE).roundType(0));

                        add(new DividerItem(SizeUtils.dp2px(10f), ResourcesUtils.getColor(R.color.bg_gray)));

                        add(new TextItem("商品详情").width(-1).height(SizeUtils.dp2px(40f)).gravity(Gravity.CENTER).textSize(SizeUtils.sp2px(12f)).textColor(ResourcesUtils.getColor(R.color.textcomment)).roundColor(Color.WHITE).roundType(0));

                        // Set only after every item has been added.
                        ruleUrl.set(R.drawable.buy_rule);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears, and the list stays empty.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                });
    }

    /**
     * Any response data other than "0" counts as collected and triggers updateUi(1). Errors are
     * ignored, which leaves isCollect unchanged.
     */
    final void getIsCollect(String userId, String goodsId) {

    TicketRequest.getInstance().isCollect(userId, goodsId).subscribe(new RequestObserver<BaseDTO>() {

            @Override
            public void onNext(BaseDTO t) {

                if (t.data.equals("0")) {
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

    /**
     * Sends cancel when the item is collected and add otherwise; isCollect changes only in the
     * success callbacks.
     */
    public void collect(String userId, String goodsId) {

        if (isCollect) {
            cancelCollectGoods(userId, goodsId);
        } else {
            collectGoods(userId, goodsId);
        }


    }


    /**
     * 取消收藏
     *
     * @param uid 用户Id
     * @param gid 商品Id
     */
    private void cancelCollectGoods(String uid, String gid) {
        TicketRequest.getInstance().cancelCollectGoods(uid, gid).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO t) {
                ToastUtils.showShort("取消成功");
                // The flag is cleared before updateUi(2), so the UI update sees the new state.
                isCollect = false;
                updateUi(2);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * 添加收藏
     *
     * @param uid 用户Id
     * @param gid 商品Id
     */
    private void collectGoods(String uid, String gid) {
        TicketRequest.getInstance().collectGoods(uid, gid).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO t) {
                ToastUtils.showShort("添加成功");
                // The flag is set before updateUi(1), matching the cancel path.
                isCollect = true;
                updateUi(1);
            }

            @Override
            public void onError(Throwable e) {

                ToastUtils.showShort(ExceptionEngine.handleMessage(e));

            }
        });
    }

    // 查询优惠券列表
    private void queryCoupon(Activity activity, String userId, String goodsId) {

        // Each response builds a fresh listItem and DialogItem, but the dialog is constructed, and
        // shown through showSelf, only when mItemBottomDialog is still null.
        TicketRequest.getInstance().queryCouponList(userId, goodsId).subscribe(new RequestObserver<CouponListDTO>() {
            @Override
            public void onNext(CouponListDTO t) {
                listItem = new ListItem<>().setRoundColor(Color.WHITE).setRoundType(0);
                DialogItem item = new DialogItem(new PopBarItem("领券", v -> {
                    // The bar's "领券" action closes the dialog.
                    mItemBottomDialog.dismiss();
                }), listItem).roundColor(Color.WHITE).roundType(0);
                listItem.clear();
                if (mItemBottomDialog == null)
                    mItemBottomDialog = new ItemBottomDialog(activity, item).canceledOnTouchOutside(true).showSelf();
                if (t.data.size() != 0) {

                    for (CouponListDTO.DataBean data : t.data) {
                        // A coupon with isGet 0 gets state 1 and any other value gets state 2; a
                        // 100-high divider closes the list.
                        listItem.add(new CouponItem(data.isGet == 0 ? 1 : 2, data));
                    }
                    listItem.add(new DividerItem(100));
                } else {
                    // With no coupons, a 150dp empty-state item shows "没有可领取的优惠券".
                    CustomerLoadMoreItem item1 = new CustomerLoadMoreItem(null);
                    item1.showEmpty();
                    item1.height.set(SizeUtils.dp2px(150f));
                    item1.mText.set("没有可领取的优惠券");
                    listItem.add(item1);
                }


                // Called on every response, including right after showSelf on the first.
                mItemBottomDialog.show();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 设置必要的数据
     *
     * @param dto dto
     */
    public void setPopData(GoodsDetailDTO dto) {
        // rulesStr must be a JSON array of objects. Each object is converted to GoodsSizeInfo
        // through Gson, so "[{..},{..}]" yields two entries.
        String rulesStr = dto.data.rulesStr;
        List<GoodsSizeInfo> size = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(rulesStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                GoodsSizeInfo goods = new Gson().fromJson(object.toString(), GoodsSizeInfo.class);
                size.add(goods);
            }

            // mCallback is a field initializer, so it is already set when this runs. The helper
            // also gets the goods id, the first banner image and the goods type.
            helper = new SelectRuleHelper(activity, size, dto.data.goodsId, dto.data.goodsBannerImages.split(",")[0],
                    mCallback, dto.data.goodType);

        } catch (JSONException e) {
            // On a JSONException, helper keeps its previous value, which is null on first load.
            e.printStackTrace();
        }
    }

    /**
     * orderType is stored before the helper check, so it is recorded even when no dialog can open.
     */
    public void showPop(int orderType) {
        this.orderType = orderType;
        if (helper == null) {
            return;
        }
        helper.showDialog();
    }

    /**
     * Receives the helper's selection, stores it as the current choice and then runs
     * addShoppingCart.
     */
    GoodsSelectedCallback mCallback = new GoodsSelectedCallback() {

        @Override
        public void onSelectedCallback(SelectedGoodsInfo info) {
            mSelectedGoodsInfo = new SelectedGoodsInfo();
            mSelectedGoodsInfo = info;

            addShoppingCart();
        }
    };

    // 添加到购物车
    private void addShoppingCart() {
        // Replaces the spec row's main text with "已选  " plus the chosen rule, both at 14sp in
        // different colors.
        item2.item.text.set(new SpanUtils()
                .append("已选  ").setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .setFontSize(SizeUtils.sp2px(14)).append(mSelectedGoodsInfo.rule)
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment)).setFontSize(SizeUtils.sp2px(14))
                .create());
        // Buy now builds a one-element OrderJson list from the selection, serializes it with Gson
        // under "data", and starts ConfirmOrderActivity with orderType "0".
        if (orderType == 0) {  // 立即购买
            List<OrderJson> data = new ArrayList<>();
            data.add(new OrderJson(mSelectedGoodsInfo.goodId, mSelectedGoodsInfo.ruleId, mSelectedGoodsInfo
                    .goodsNum));

            Intent intent = new Intent(activity, ConfirmOrderActivity.class);
            intent.putExtra("data", new Gson().toJson(data));
            intent.putExtra("orderType", "0");
            activity.startActivity(intent);
        } else if (orderType == 1) {
            // The cart request uses the ViewModel's userId and goodsId, with the quantity and rule
            // id from the selection.
            TicketRequest.getInstance().addShoppingCart(userId, goodsId,
                    mSelectedGoodsInfo.goodsNum,
                    mSelectedGoodsInfo.ruleId).subscribe(new RequestObserver<BaseDTO>() {

                @Override
                public void onNext(BaseDTO t) {
                    ToastUtils.showShort("添加成功");
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                }

            });

        } else {
            // Any other order type follows the same path as 0, including passing orderType "0".
            List<OrderJson> data = new ArrayList<>();
            data.add(new OrderJson(mSelectedGoodsInfo.goodId, mSelectedGoodsInfo.ruleId, mSelectedGoodsInfo
                    .goodsNum));

            Intent intent = new Intent(activity, ConfirmOrderActivity.class);
            intent.putExtra("data", new Gson().toJson(data));
            intent.putExtra("orderType", "0");
            activity.startActivity(intent);

        }

    }

}
