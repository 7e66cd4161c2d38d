/*
 * Wraps one order record as a list row: the constructor derives the order-number line, the status
 * text and a styled item/price summary, and switchType turns the status code into labels and
 * visibility for three buttons (red, start gray, end gray) that a data-bound layout observes. The
 * click handlers switch on the same status code to cancel, delete or confirm the order, cancel
 * after-sale, open routes, share a group-buy link, or start payment. After a server action
 * succeeds, removeItemListener.upData is called so the owning list can reload. Payment begins in
 * showPay: WeChat registers this item on EventBus and finishes in onRefreshOrderDetailEvent, while
 * Alipay finishes in a callback. Both then go to queryGroup or startPayRestult, which leave the
 * current top activity.
 */
package com.jz.shop.data.vo;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ActivityUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.common.lib.widget.dialog.ItemBottomDialog;
import com.common.lib.widget.dialog.ItemContentDialog;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jiduo365.payment.ALiPayUtils;
import com.jiduo365.payment.AliPayResult;
import com.jz.shop.R;
import com.jz.shop.component.AssembleSuccessActivity;
import com.jz.shop.component.WaitShareActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AliPayDTO;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.OderDTO;
import com.jz.shop.helper.UpDataListener;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.AssembleShareDialog;
import com.jz.shop.utils.ShareClicet;
import com.jz.shop.utils.WXPayUtils;
import com.jz.shop.utils.WechatPayEvent;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List row bound to R.layout.item_oder. The row's status is fixed when it is built, so actions
 * refresh the whole list rather than updating this row.
 */
public class OderItem extends BaseWrapperItem<OderItem> {

    /**
     * Source record read by every handler, route builder and payment step below.
     */
    public OderDTO.DataBean      bean;
    public String                oderCode;
    public String                typeText;
    /**
     * Taken from bean.orderDetailId; it is the order id sent to the confirm, cancel, delete,
     * refund and Alipay requests and appended to most routes.
     */
    public String                code;
    /**
     * Order status code that both switchType and the click switches read; this file assigns it
     * only in the constructor.
     */
    public String                status;
    public String                orderPrice;
    /**
     * Styled summary of quantity and paid amount built in the constructor.
     */
    public CharSequence          price;
    public ListItem              item;
    /**
     * Button texts and visibility as data-binding observables; all flags start false, so a status
     * that switchType does not match leaves every button hidden.
     */
    public ObservableField<String>  redTv       = new ObservableField<>();
    public ObservableField<String>  startGrayTv = new ObservableField<>();
    public ObservableField<String>  endGrayTv   = new ObservableField<>();
    public ObservableBoolean     endGrayShow   = new ObservableBoolean(false);
    public ObservableBoolean     startGrayShow = new ObservableBoolean(false);
    public ObservableBoolean         redShow   = new ObservableBoolean(false);
    ItemContentDialog            itemContentDialog;
    /**
     * Called after confirm, cancel, delete or cancel-after-sale succeeds so the owner can reload
     * the list.
     */
    private UpDataListener       removeItemListener;
    public UserInfo              user;

    public OderItem(OderDTO.DataBean bean, final UserInfo user, final ObservableList<Item> items, final UpDataListener removeItemListener) {
        this.bean = bean;
        this.removeItemListener = removeItemListener;
        this.user = user;
        code = bean.orderDetailId;
        status = bean.orderStatus;
        // Builds the order number label shown in the row.
        oderCode = "订单号 : " + bean.childOrderSn;
        // bean must already be assigned here, because switchType reads bean.orderType, sendStatus,
        // goodType and other fields of it.
        typeText = switchType(bean.orderStatus);
        item = new ListItem();
        item.add(new OderGoodsItem(bean));
        orderPrice = bean.goodsAmount;
        // Only the unpaid status "1" labels the amount as due (需付款); every other status labels it
        // as paid (实付款). Both variants use 12sp black for the count and 14sp red for the amount.
        if (status.equals("1")) {
            price = new SpanUtils()
                    .append("共" + bean.goodsQuantity + "商品" + "    ")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                    .setFontSize(SizeUtils.sp2px(12))
                    .append("需付款" + bean.goodsPayPrice + "元")
                    .setFontSize(SizeUtils.sp2px(14))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.design_red_background))
                    .create();
        } else {
            price = new SpanUtils()
                    .append("共" + bean.goodsQuantity + "商品" + "    ")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                    .setFontSize(SizeUtils.sp2px(12))
                    .append("实付款" + bean.goodsPayPrice + "元")
                    .setFontSize(SizeUtils.sp2px(14))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.design_red_background))
                    .create();
        }
    }

    /**
     * Handles the red button. Its action per status matches the label switchType gave it: "1" pay,
     * "2" invite to the group, "3" confirm receipt, "4"/"5" review, "601" fill in return
     * logistics, "9" confirm or review depending on oldStatus. Any other status does nothing.
     */
    public void redClick(View view) {
        switch (status) {
            case "1":
                showPay(view);
                break;
            case "2":
                onShare(view);
                break;
            case "3":
                // Confirms receipt on the server; on success the list is reloaded instead of
                // changing status here.
                TicketRequest.getInstance().confirmOrder(user.getUserId(), code).subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO bookingBeen) {
                        removeItemListener.upData();
                        ToastUtils.showShort("确认收货成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
                break;
            case "4":
                // Route parameters are chained with '?', and each value carries an s prefix,
                // following the pattern used by the other routes in this file.
                RouterUtils.startWith("/app/comment?orderId" + "=s" + code + "?url=s" + bean.goodsImage);
                break;
            case "5":
                RouterUtils.startWith("/app/comment?orderId" + "=s" + code + "?url=s" + bean.goodsImage);
                break;
            case "601":
                // Opens the return-goods screen with the refund id, not the order id, plus the
                // goods details it shows.
                RouterUtils.startWith("/app/returnGoods?orderId=s" + bean.refundId + "?url=s" + bean.goodsImage + "?goodsName=s" + bean.goodsName + "?goodsPrice=s" + bean.goodsPrice + "?rule=s" + bean.goodsRule);
                break;
            case "9":
                // For a rejected refund, oldStatus 3 means the order was awaiting receipt, so the
                // button confirms receipt as in case "3". Otherwise it opens the review route,
                // matching the 评价 label that switchType sets for oldStatus 4.
                if (bean.oldStatus == 3) {
                    TicketRequest.getInstance().confirmOrder(user.getUserId(), code).subscribe(new RequestObserver<BaseDTO>() {
                        @Override
                        public void onNext(BaseDTO bookingBeen) {
                            removeItemListener.upData();
                            ToastUtils.showShort("确认收货成功");
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
                } else {
                    RouterUtils.startWith("/app/comment?orderId=s" + code + "?url=s" + bean.goodsImage);
                }
                break;
        }
    }

    /**
     * Handles the start gray button. Status "1" cancels the order; "2", "3", "4", "9" and "10"
     * either share or request after-sale; "5", "7" and "8" delete the order; "601" opens the
     * return-goods screen.
     */
    public void startGrayClick(View view) {
        switch (status) {
            case "1":
                TicketRequest.getInstance().cancelOrder(user.getUserId(), code).subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO bookingBeen) {
                        ToastUtils.showShort("取消成功");
                        removeItemListener.upData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
                break;
            case "2":
            case "3":
            case "4":
            case "10":
            case "9":
                // A group-buy order (orderType 1) that is still forming (sendStatus "0") with
                // people still missing gets the share dialog instead of after-sale. For example,
                // shortUserCount "2" shares, while "0" falls through to after-sale.
                if (bean.orderType == 1 && ObjectUtils.isNotEmpty(bean.sendStatus)) {
                    if (bean.sendStatus.equals("0") && ObjectUtils.isNotEmpty(bean.shortUserCount)
                            && Integer.parseInt(bean.shortUserCount) != 0) {
                        onShare(view);
                    } else {
                        // A refoundCount of 2 blocks a new after-sale request with a toast; any
                        // other count proceeds to the refund screen with the whole record as a
                        // Serializable extra.
                        if (bean.refoundCount == 2) {
                            ToastUtils.showShort("售后已达上限，请联系客服处理");
                            return;
                        }
                        ARouter.getInstance()
                                .build("/app/applyRefund")
                                .withSerializable("data", bean)
                                .withString("orderId", code)
                                .navigation();
                    }
                } else {
                    if (bean.refoundCount == 2) {
                        ToastUtils.showShort("售后已达上限，请联系客服处理");
                        return;
                    }
                    ARouter.getInstance()
                            .build("/app/applyRefund")
                            .withSerializable("data", bean)
                            .withString("orderId", code)
                            .navigation();
                }
                break;
            case "5":
            case "7":
            case "8":
                // Delete has no success toast, only a list reload; errors are turned into text by
                // ExceptionEngine.
                TicketRequest.getInstance().deleOrder(user.getUserId(), code).subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO bookingBeen) {
                        removeItemListener.upData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
                break;
            case "601":
                RouterUtils.startWith("/app/returnGoods?orderId" + "=s" + bean.refundId + "?url=s" + bean.goodsImage + "?goodsName=s" + bean.goodsName + "?goodsPrice=s" + bean.goodsPrice + "?rule=s" + bean.goodsRule);
                break;

        }
    }

    /**
     * Shows the invite dialog with the number of people still missing, then shares a goods-detail
     * web link built from gbId and groupId. The title repeats shortUserCount, and the goods
     * description and image come from bean.
     */
    private void onShare(View view) {
        AssembleShareDialog dialog = new AssembleShareDialog(view.getContext());
        dialog.setTime(new SpanUtils()
                .append("换差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append(bean.shortUserCount + "")
                .setForegroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .append("人，赶快邀请好友来拼单吧")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create());
        // The wechat button shares to a WeChat chat; any other button in the dialog shares to
        // WeChat Moments. Both branches dismiss the dialog after starting the share.
        dialog.setListener(v -> {
            if (v.getId() == R.id.wechat) {
                ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN, "http://www.shop.example/index1.html#/goodsDetails?gbId=" + OderItem.this.bean.gbId + "&groupId=" + OderItem.this.bean.groupId + "&type=android", "【仅剩" + OderItem.this.bean.shortUserCount + "个名额】，我正在拼" + OderItem.this.bean.goodsName, bean.goodDesc, bean.goodsImage, listener);
                dialog.dismiss();
            } else {
                ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, "http://www.shop.example/index1.html#/goodsDetails?gbId=" + OderItem.this.bean.gbId + "&groupId=" + OderItem.this.bean.groupId + "&type=android", "【仅剩" + OderItem.this.bean.shortUserCount + "个名额】，我正在拼" + OderItem.this.bean.goodsName, bean.goodDesc, bean.goodsImage, listener);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 待发货时申请售后，否则取消售后
     */
    public void endGrayClick(View view) {
        if (status.equals("2")) {
            RouterUtils.startWith("/app/applyRefund?orderId=s" + code);
        } else {
            // Cancels the pending after-sale request. switchType shows this button with 取消售后 for
            // statuses 600 to 604.
            TicketRequest.getInstance().cenelRefundOrder(user.getUserId(), code).subscribe(new RequestObserver<BaseDTO>() {
                @Override
                public void onNext(BaseDTO bookingBeen) {
                    ToastUtils.showLong("取消成功");
                    removeItemListener.upData();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showLong(ExceptionEngine.handleMessage(e));
                }
            });
        }
    }

    /**
     * Maps a status code to the row's status text and sets the button observables as a side
     * effect. For codes it does not list, it returns an empty string and leaves the buttons as
     * they were.
     */
    private String switchType(String code) {
        String text = "";
        switch (code) {
            case "1":
                text = "待支付";
                startGrayTv.set("取消订单");
                startGrayShow.set(true);
                redTv.set("支付");
                redShow.set(true);
                break;
            case "2":
                text = "待发货";
                // Group-buy orders with a sendStatus get special handling. If the group is still
                // forming and people are missing, only the invite button shows. If the group is
                // complete or closed, after-sale is offered for goodType 0, as for a normal paid
                // order.
                if (bean.orderType == 1 && ObjectUtils.isNotEmpty(bean.sendStatus)) {
                    if (bean.sendStatus.equals("0") && ObjectUtils.isNotEmpty(bean.shortUserCount)) {
                        // With sendStatus "0" and shortUserCount "0", neither branch sets a flag,
                        // so the row shows 拼团成功 with no buttons.
                        if (Integer.parseInt(bean.shortUserCount) != 0) {
                            redTv.set("邀请好友拼单");
                            redShow.set(true);
                            startGrayShow.set(false);
                            endGrayShow.set(false);
                        }
                    } else {
                        if (bean.goodType == 0) {
                            startGrayTv.set("申请售后");
                            startGrayShow.set(true);
                        }
                        redShow.set(false);
                        endGrayShow.set(false);
                    }
                    // Overrides the text 待发货. For example, sendStatus "0" with shortUserCount "3"
                    // gives 拼团中, 差3人, and "1" gives 拼团成功. Any code other than "0" or "1" gives
                    // 拼团失败. With "0" and an empty count, the text stays 待发货.
                    switch (bean.sendStatus) {
                        case "0":
                            if (ObjectUtils.isNotEmpty(bean.shortUserCount)) {
                                text = Integer.parseInt(bean.shortUserCount) == 0 ? "拼团成功" : "拼团中, 差" + bean.shortUserCount + "人";
                            }
                            break;
                        case "1":
                            text = "拼团成功";
                            break;
                        default:
                            text = "拼团失败";
                            break;
                    }
                } else {
                    if (bean.goodType == 0) {
                        startGrayTv.set("申请售后");
                        startGrayShow.set(true);
                    }
                    redShow.set(false);
                    endGrayShow.set(false);
                }
                break;
            case "3":
                text = "待收货";
                if (bean.goodType == 0) {
                    startGrayTv.set("申请售后");
                    startGrayShow.set(true);
                }
                redTv.set("确认收货");
                redShow.set(true);
                endGrayShow.set(false);
                break;
            case "4":
                // isEval 0 means not yet reviewed; the review button is visible only in that case,
                // while its label is always set.
                text = bean.isEval == 0 ? "待评价" : "已评价";
                if (bean.goodType == 0) {
                    startGrayTv.set("申请售后");
                    startGrayShow.set(true);
                }
                redTv.set("评价");
                redShow.set(bean.isEval == 0);
                endGrayShow.set(false);
                break;
            case "5":
                text = "已完成";
                startGrayTv.set("删除订单");
                startGrayShow.set(true);
                redTv.set("评价");
                redShow.set(bean.isEval == 0);
                endGrayShow.set(false);
                break;
            case "6":
                text = "退款中";
                redShow.set(false);
                endGrayShow.set(false);
                startGrayShow.set(false);
                break;
            case "7":
                text = "已退款";
                startGrayTv.set("删除订单");
                startGrayShow.set(true);
                redShow.set(false);
                endGrayShow.set(false);
                break;
            case "8":
                text = "交易关闭";
                startGrayTv.set("删除订单");
                startGrayShow.set(true);
                redShow.set(false);
                endGrayShow.set(false);
                break;
            case "9":
                text = "拒绝退款";
                if (bean.goodType == 0) {
                    startGrayTv.set("申请售后");
                    startGrayShow.set(true);
                }
                // oldStatus is the status before the refund was rejected. 3 restores confirm
                // receipt and 4 restores review; redClick checks the same value.
                if (bean.oldStatus == 3) {
                    redTv.set("确认收货");
                    redShow.set(true);
                } else if (bean.oldStatus == 4) {
                    redTv.set("评价");
                    redShow.set(bean.isEval == 0);
                } else {
                    endGrayShow.set(false);
                    redShow.set(false);
                }
                break;
            case "10":
                text = "退款失败";
                startGrayTv.set("申请售后");
                startGrayShow.set(true);
                redShow.set(false);
                endGrayShow.set(false);
                break;
            // Statuses 600 to 604 are after-sale stages. They hide the other buttons and offer
            // only cancel after-sale, except 601, which also shows the red fill-in-logistics
            // button.
            case "600":
                text = "申请退货待审核";
                startGrayShow.set(false);
                redShow.set(false);
                endGrayTv.set("取消售后");
                endGrayShow.set(true);
                break;
            case "601":
                text = "申请退货通过";
                redTv.set("填写物流");
                startGrayShow.set(false);
                redShow.set(true);
                // For 601, cancel after-sale is offered only when goodType is 0.
                if (bean.goodType == 0) {
                    endGrayTv.set("取消售后");
                    endGrayShow.set(true);
                }
                break;
            case "602":
                text = "卖家待收货";
                startGrayShow.set(false);
                redShow.set(false);
                endGrayTv.set("取消售后");
                endGrayShow.set(true);
                break;
            case "603":
                text = "卖家已收货";
                startGrayShow.set(false);
                redShow.set(false);
                endGrayTv.set("取消售后");
                endGrayShow.set(true);
                break;
            case "604":
                text = "买家取消售后";
                startGrayShow.set(false);
                redShow.set(false);
                endGrayTv.set("取消售后");
                endGrayShow.set(true);
                break;


        }
        return text;
    }


    /**
     * Payment method chosen in showPay, 2 for WeChat and 1 for Alipay. It stays 0 until a choice
     * is made and is passed to the pay result route.
     */
    private int payType;

    /**
     * Opens a bottom sheet with two ItemPay rows and a cancel row. A pay row starts the matching
     * payment and closes the sheet; any other row only closes it.
     */
    private void showPay(View view) {
        PopBarItem popBarItem = new PopBarItem("支付方式", false);
        ListItem item = new ListItem();
        DialogItem dialogItem = new DialogItem(popBarItem, item);
        ItemBottomDialog itemBottomDialog = new ItemBottomDialog(view.getContext(), dialogItem);
        item.add(new ItemPay("微信支付", R.drawable.wx_icon)
                .roundColor(Color.WHITE)
                .roundType(0));
        item.add(new ItemPay("支付宝支付", R.drawable.zfb_icon)
                .roundColor(Color.WHITE)
                .roundType(0));
        // A width of -1 makes the cancel row span the sheet; it closes the dialog through its own
        // listener.
        item.add(new TextItem("取消")
                .height(SizeUtils.dp2px(40))
                .width(-1)
                .gravity(Gravity.CENTER)
                .setOnclickListener(v -> itemBottomDialog.dismiss())
                .textSize(SizeUtils.sp2px(14))
                .roundColor(Color.parseColor("#FFF1F5F8"))
                .roundType(0));
        item.setClickListener(new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if (holder.getItem() instanceof ItemPay) {
                    // The payment method is chosen by comparing the row's display name, so this
                    // text must match the name given to the ItemPay added above.
                    if (((ItemPay) holder.getItem()).name.equals("微信支付")) {
                        payType = 2;
                        // EventBus throws if the same subscriber is registered twice, so the check
                        // guards against choosing WeChat again. Registration has to happen before
                        // the WeChat call so that WechatPayEvent reaches onRefreshOrderDetailEvent.
                        if (!EventBus.getDefault().isRegistered(OderItem.this)) {
                            EventBus.getDefault().register(OderItem.this);
                        }
                        weiPay();
                    } else {
                        payType = 1;
                        aliPay();
                    }
                    itemBottomDialog.dismiss();
                } else {
                    itemBottomDialog.dismiss();
                }
                return true;
            }
        });
        itemBottomDialog.show();
    }

    /**
     * Share callback passed to ShareClicet. It only toasts on success or error; start and cancel
     * do nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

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
    };

    /**
     * Receives the WeChat payment outcome on the main thread. payStutsa 0 is treated as success:
     * group-buy order types 1 and 2 go on to queryGroup, and other types show the result screen
     * with tag 1. Any other value shows it with tag 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(WechatPayEvent refreshOrderDetailEvent) {
        if (refreshOrderDetailEvent.payStutsa == 0) {
            if (bean.orderType == 1) {
                queryGroup();
            } else if (bean.orderType == 2) {
                queryGroup();
            } else {
                startPayRestult(1);
            }
        } else {
            startPayRestult(0);
        }
        // Unregisters after handling one event, so the next WeChat choice in showPay can register
        // again without a duplicate subscription.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks the server for the group's booking state and replaces the top activity with the result.
     * On a request error, the plain pay result screen with tag 1 is shown instead.
     */
    private void queryGroup() {
        TicketRequest.getInstance().queryAssembleUserList(bean.groupId).subscribe(new RequestObserver<AssembleUserListDTO>() {
            @Override
            public void onNext(AssembleUserListDTO assembleUserListDTO) {
                // bookingSize 0 means no places are left, so the group is shown as complete.
                // Otherwise the wait-and-share screen gets the goods details needed to invite more
                // people.
                if (assembleUserListDTO.data.bookingSize == 0) {
                    Intent intent = new Intent(Utils.getTopActivity(), AssembleSuccessActivity.class);
                    intent.putExtra("data", assembleUserListDTO);
                    ActivityUtils.startActivity(intent);
                    // The new activity is started first and the current top activity is finished
                    // afterwards, so the back stack skips the order list screen.
                    Utils.getTopActivity().finish();
                } else {
                    Intent intent = new Intent(Utils.getTopActivity(), WaitShareActivity.class);
                    intent.putExtra("goodsName", OderItem.this.bean.goodsName);
                    intent.putExtra("groupId", OderItem.this.bean.groupId);
                    intent.putExtra("gbId", OderItem.this.bean.gbId);
                    intent.putExtra("goodDesc", OderItem.this.bean.goodDesc);
                    intent.putExtra("goodsImg", OderItem.this.bean.goodsImage);
                    intent.putExtra("data", assembleUserListDTO);
                    ActivityUtils.startActivity(intent);
                    Utils.getTopActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                startPayRestult(1);
            }
        });
    }

    /**
     * Fetches a signed order string for this order and hands it to the Alipay SDK with the top
     * activity. A request error only shows a toast and stays on the list.
     */
    public void aliPay() {
        TicketRequest.getInstance()
                .alipayDetail(user.getUserId(), code)
                .subscribe(new RequestObserver<AliPayDTO>() {
                    @Override
                    public void onNext(AliPayDTO result) {
                        // An empty order string skips the SDK and opens the result screen with tag
                        // 1.
                        if (TextUtils.isEmpty(result.getData())) {
                            startPayRestult(1);
                            return;
                        }
                        ALiPayUtils.getInstance()
                                .toALiPay(Utils.getTopActivity(), result.getData(), new ALiPayUtils.OnReceiveResultListener() {
                                    @Override
                                    public void onReceiveResult(AliPayResult aliPayResult) {
                                        // 9000 is the Alipay SDK result status for a successful
                                        // payment. Group-buy types 1 and 2 then check the group,
                                        // and other types show the result with tag 1. Any other
                                        // status shows tag 0 and a failure toast.
                                        if (aliPayResult.getResultStatus()
                                                .equals("9000")) {
                                            if (OderItem.this.bean.orderType == 1 || OderItem.this.bean.orderType == 2) {
                                                queryGroup();
                                            } else {
                                                startPayRestult(1);
                                            }
                                        } else {
                                            startPayRestult(0);
                                            ToastUtils.showShort("支付失败");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Requests WeChat prepay parameters for this order, using a description that contains the
     * order id, then launches the WeChat payment. The outcome arrives later as a WechatPayEvent in
     * onRefreshOrderDetailEvent.
     */
    private void weiPay() {
        TicketRequest.getInstance().orderWechatPay(user.getUserId(), bean.orderDetailId, "聚惠拼-订单号：" + bean.orderDetailId)
                .subscribe(new RequestObserver<WechatPayDTO>() {
                    @Override
                    public void onNext(WechatPayDTO wechatPayDTO) {
                        // When no prepay data comes back, the result screen opens with tag 1 and
                        // the WeChat SDK is not called.
                        if (ObjectUtils.isEmpty(wechatPayDTO.data)) {
                            startPayRestult(1);
                            return;
                        }
                        WXAPIFactory.createWXAPI(Utils.getTopActivity(), "YOUR_WECHAT_APP_ID", true);
                        // Every field of the payment request, including the signature, is copied
                        // from the server response, and toWXPayNotSign sends it on without signing
                        // on the device.
                        new WXPayUtils.WXPayBuilder()
                                .setAppId(wechatPayDTO.data.appid)
                                .setPartnerId(wechatPayDTO.data.mch_id)
                                .setPrepayId(wechatPayDTO.data.prepayid)
                                .setPackageValue(wechatPayDTO.data.packageX)
                                .setNonceStr(wechatPayDTO.data.noncestr)
                                .setTimeStamp(wechatPayDTO.data.timestamp)
                                .setSign(wechatPayDTO.data.paySign)
                                .build()
                                .toWXPayNotSign(Utils.getTopActivity());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a request error no WechatPayEvent will arrive, so the registration
                        // made in showPay is undone here.
                        if (EventBus.getDefault().isRegistered(OderItem.this)) {
                            EventBus.getDefault().unregister(OderItem.this);
                        }
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Opens the pay result screen with the tag (1 on the success paths, 0 on failure), the chosen
     * payType and a price line, then finishes the current top activity.
     */
    private void startPayRestult(int tag) {
        String payPriceText;
        //goodType 为 0 时显示支付金额及积分差额，否则只显示积分
        if (bean.goodType == 0) {

            // Paid goods show the cash amount, plus the shortfall from goodsPrice as points when
            // it is positive. For example, goodsPrice 100 and goodsPayPrice 80 append + then 20
            // and 积分; equal values append nothing.
            payPriceText =  "支付金额 : ¥" + MoneyHelper.toSimpleString(bean.goodsPayPrice) + (bean.goodsPrice - bean.goodsPayPrice > 0 ? "+" + (bean.goodsPrice - bean.goodsPayPrice)  + "积分" : "");

        } else {
            // Goods with a goodType other than 0 are priced in points only, so goodsPrice is shown
            // with the 积分 suffix.
            payPriceText = "支付金额 :" + MoneyHelper.toSimpleString(bean.goodsPrice) + "积分";
        }
        RouterUtils.startWith("/app/payrestult?Tag=i" + tag + "?payType=i" + payType + "?payPrice=s" + payPriceText);
        Utils.getTopActivity().finish();
    }


    /**
     * Returns this instance, typed as OderItem by the generic parameter given to BaseWrapperItem.
     */
    @Override
    public OderItem getSelf() {
        return this;
    }

    /**
     * The layout resource id doubles as this row's type value.
     */
    @Override
    public int getType() {
        return R.layout.item_oder;
    }
}
