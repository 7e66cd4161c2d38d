/*
 * Fetches one order's detail and turns it into a flat list of display items: a status header
 * and/or group card, optional shipping rows, receiver rows, the goods row, a price breakdown, and
 * the order number and time. Every branch reads only the first entry of detailList, together with
 * the order-level fields in data. queryOrder is asynchronous, so the items and updateUi arrive
 * later in onNext, and they are appended to whatever the list already holds. Tapping either
 * shipping row calls queryLogistics, which fetches tracking data and opens the logistics screen
 * with both responses.
 */
package com.jz.shop.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.jz.shop.R;
import com.jz.shop.component.LogisticsMessageActivity;
import com.jz.shop.data.dto.LogisticsDTO;
import com.jz.shop.data.dto.OrderDetailDTO;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.HomeLableItem;
import com.jz.shop.data.vo.OderGoodsItem;
import com.jz.shop.data.vo.OrderAssembleItem;
import com.jz.shop.data.vo.OrderHeadItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TwoTextItem;
import com.jz.shop.helper.OrderTypeUtils;
import com.jz.shop.net.TicketRequest;

public class OederDetailViewModel extends BaseObservableListViewModel {

    /**
     * Holds the last response whose data was non-empty; it stays null until such a response
     * arrives and is not cleared on error.
     */
    public OrderDetailDTO bean;
    /**
     * Ten dp converted to pixels once, when the view model is built; used for the gap above the
     * order number row.
     */
    int height = SizeUtils.dp2px(10);


    private String orderPrice;

    /**
     * The context given here is captured by the shipping-row click handlers and later used to
     * start the logistics screen.
     */
    public void queryOrder(Context context, String userId, String orderId) {
        TicketRequest.getInstance().queryOrderDetail(userId, orderId).subscribe(new RequestObserver<OrderDetailDTO>() {
            @Override
            public void onNext(OrderDetailDTO orderDetailDTO) {
                // Empty data adds nothing, leaves bean unchanged and skips updateUi.
                if (ObjectUtils.isNotEmpty(orderDetailDTO.data)) {
                    bean = orderDetailDTO;
                    // detailList must hold at least one entry, because get(0) throws
                    // IndexOutOfBoundsException on an empty list.
                    OrderDetailDTO.DataBean.DetailListBean listBean = orderDetailDTO.data.detailList.get(0);
                    // This combination reports 11 instead of the raw status. For example, status
                    // "2" with orderType 1, sendStatus 0 and shortUserCount 3 gives updateUi(11),
                    // while the same order with shortUserCount 0 gives updateUi(2).
                    if (listBean.orderStatus.equals("2") && listBean.orderType == 1 && listBean.sendStatus == 0 && listBean.shortUserCount != 0) {
                        updateUi(11);
                    } else {
                        // orderStatus must be a numeric string, because parseInt throws
                        // NumberFormatException on any other text.
                        updateUi(Integer.parseInt(orderDetailDTO.data.detailList.get(0).orderStatus));
                    }
                    OrderDetailDTO.DataBean data = orderDetailDTO.data;
                    String orderStatus = data.detailList.get(0).orderStatus;

                    // When orderType is 0, only the header is shown, whatever the status.
                    // Otherwise status "1" or "8" shows only the header, and status "2" shows the
                    // header plus the group card when shortUserCount is 0 and the card alone when
                    // it is not. Any other status shows only the card.
                    if (data.detailList.get(0).orderType == 0) {
                        // The subtitle is empty when refundOpinion is empty; otherwise it is the
                        // opinion with a refusal-reason prefix.
                        add(new OrderHeadItem(OrderTypeUtils.swichType(orderStatus, data.detailList.get(0).isEval), ObjectUtils.isEmpty(data.detailList.get(0).refundOpinion) ? "" : "拒绝原因:" + data.detailList.get(0).refundOpinion));
                    } else if (orderStatus.equals("1") || orderStatus.equals("8")) {
                        add(new OrderHeadItem(OrderTypeUtils.swichType(orderStatus, data.detailList.get(0).isEval), ObjectUtils.isEmpty(data.detailList.get(0).refundOpinion) ? "" : "拒绝原因:" + data.detailList.get(0).refundOpinion));
                    } else if (orderStatus.equals("2")) {
                        if (orderDetailDTO.data.detailList.get(0).shortUserCount == 0) {
                            add(new OrderHeadItem(OrderTypeUtils.swichType(orderStatus, data.detailList.get(0).isEval), ObjectUtils.isEmpty(data.detailList.get(0).refundOpinion) ? "" : "拒绝原因:" + data.detailList.get(0).refundOpinion));
                            add(new DividerItem(SizeUtils.dp2px(10)));
                            add(new OrderAssembleItem(orderDetailDTO).roundColor(Color.WHITE).roundType(0));
                        } else {
                            add(new DividerItem(SizeUtils.dp2px(10)));
                            add(new OrderAssembleItem(orderDetailDTO).roundColor(Color.WHITE).roundType(0));
                        }
                    } else {
                        add(new DividerItem(SizeUtils.dp2px(10)));
                        add(new OrderAssembleItem(orderDetailDTO).roundColor(Color.WHITE).roundType(0));
                    }
                    add(new DividerItem(SizeUtils.dp2px(10)));
                    // The shipping company and tracking number rows appear only for statuses "3",
                    // "4" and "5". Both rows run the same logistics query when tapped.
                    if (orderDetailDTO.data.detailList.get(0).orderStatus.equals("3") || orderDetailDTO.data.detailList.get(0).orderStatus.equals("5")|| orderDetailDTO.data.detailList.get(0).orderStatus.equals("4")) {
                        add(new HomeLableItem("  物流公司：" + data.expressCompany, R.drawable.shinshop_company, view -> queryLogistics(context, orderDetailDTO, orderId)));
                        add(new HomeLableItem("  快递单号：" + data.expressNumber, R.drawable.shinshop_order, view -> queryLogistics(context, orderDetailDTO, orderId)));

                    }


                    add(new HomeLableItem("  收货人：" + data.reciverName, R.drawable.shinshop_address));
                    add(new TextItem("联系方式：" + data.phone).textSize(SizeUtils.sp2px(14)).height(SizeUtils.dp2px(36)).width(-1).gravity(Gravity.CENTER_VERTICAL).padding(SizeUtils.dp2px(35), 0, 0, 0).roundColor(Color.WHITE).roundType(0));
                    // replace removes every occurrence of the text "null" anywhere in the address.
                    // A null address would throw here.
                    add(new TextItem("收货地址：" + data.address.replace("null", "")).textSize(SizeUtils.sp2px(14)).height(-2).width(-1).gravity(Gravity.CENTER_VERTICAL).padding(SizeUtils.dp2px(40), 0, 0, SizeUtils.dp2px(10)).roundColor(Color.WHITE).roundType(0));
                    add(new DividerItem(SizeUtils.dp2px(10)));
                    OrderDetailDTO.DataBean.DetailListBean dataBean = data.detailList.get(0);

                    // The price line is the price in red, followed by a fixed "   x1" in black,
                    // both at 12sp. The quantity shown is always 1 and is not read from the data.
                    OderGoodsItem goodsItem = new OderGoodsItem(dataBean.goodsImage,
                            dataBean.goodsName, dataBean.goodsRule,
                            new SpanUtils()
                                    .append(MoneyHelper.toSimpleString(dataBean.goodsPrice))
                                    .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                                    .setFontSize(SizeUtils.sp2px(12))
                                    .append("   x1")
                                    .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                                    .setFontSize(SizeUtils.sp2px(12)).create(), dataBean.goodsId).padding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10)).roundType(0);
                    goodsItem.show.set(false);
                    add(goodsItem);
                    add(new DividerItem(SizeUtils.dp2px(10)));
                    // A paymentCode of "1" picks the first label and any other value picks the
                    // second; a null paymentCode throws.
                    add(new TwoTextItem("支付方式", ResourcesUtils.getColor(R.color.home_font_black), dataBean.paymentCode.equals("1") ? "支付宝支付" : "微信支付", ResourcesUtils.getColor(R.color.textcomment)));
                    // Goods amount and amount paid come from the detail entry, while the points
                    // deduction and freight come from the order-level data.
                    add(new TwoTextItem("商品金额", ResourcesUtils.getColor(R.color.home_font_black), "¥" + MoneyHelper.toSimpleString(data.detailList.get(0).goodsPrice), ResourcesUtils.getColor(R.color.common_red)));
                    add(new TwoTextItem("积分抵扣", ResourcesUtils.getColor(R.color.home_font_black), "¥" + MoneyHelper.toSimpleString(data.integral), ResourcesUtils.getColor(R.color.common_red)));
                    add(new TwoTextItem("运费", ResourcesUtils.getColor(R.color.home_font_black), "¥" + MoneyHelper.toSimpleString(data.goodsFreight), ResourcesUtils.getColor(R.color.common_red)));
                    add(new TwoTextItem("实付款", ResourcesUtils.getColor(R.color.home_font_black), "¥" + MoneyHelper.toSimpleString(data.detailList.get(0).goodsPayPrice), ResourcesUtils.getColor(R.color.common_red)));
                    add(new DividerItem(height));
                    add(new TwoTextItem("订单号", ResourcesUtils.getColor(R.color.home_font_black), data.detailList.get(0).childOrderSn, ResourcesUtils.getColor(R.color.home_font_black)));
                    add(new TwoTextItem("下单时间", ResourcesUtils.getColor(R.color.home_font_black), TimeUtils.getLongByStr(data.orderTime, "yyyy-MM-dd HH:mm"), ResourcesUtils.getColor(R.color.home_font_black)));

                    // This gap is 200 raw pixels, not converted from dp like the other dividers.
                    add(new DividerItem(200));
                }

            }

            // On failure, a toast shows the handled error message; the list stays as it was and
            // updateUi is not called.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * Fetches tracking data by orderId and forwards it together with the order detail passed in as
     * dto. Nothing happens until the response arrives.
     */
    public void queryLogistics(Context context, OrderDetailDTO dto, String orderId) {
        TicketRequest.getInstance().queryLogistics(orderId).subscribe(new RequestObserver<LogisticsDTO>() {
            @Override
            public void onNext(LogisticsDTO dto1) {

                Intent intent = new Intent(context, LogisticsMessageActivity.class);
                // The extras are stored under the keys "data" and "mess", so the reading side must
                // use the same keys. Both objects must be Serializable or Parcelable for putExtra
                // to accept them.
                intent.putExtra("data", dto);
                intent.putExtra("mess", dto1);
                context.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup only shows a toast, and no screen opens.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });

    }
}
