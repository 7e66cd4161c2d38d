/*
 * Converts an order status code string into the Chinese label shown to users, for normal and
 * after-sale states.
 */
package com.jz.shop.helper;

public class OrderTypeUtils {
    /**
     *  订单状态转化为显示文字，未知状态返回空字符串
     * @param state 订单状态
     * @param refundState 状态为4时，0显示待评价，其他显示已评价
     */
    public static String swichType(String state, int refundState) {
        String result="";
        // Switching on a String throws NullPointerException when state is null, so callers must
        // pass a non-null code.
        switch (state) {
            case "1":
                result="待支付";
                break;
            case "2":
                result="待发货";
                break;
            case "3":
                result="待收货";
                break;
            case "4":
                // For example, ("4", 0) gives 待评价, while ("4", 1) gives 已评价; refundState is read
                // for no other code.
                if(refundState==0){
                    result="待评价";
                }else {
                    result="已评价";
                }
                break;
            case "5":
                result="已完成";
                break;
            case "6":
                result="退款中";
                break;
            case "7":
                result="已退款";
                break;
            case "8":
                result="交易关闭";
                break;
            case "9":
                result="拒绝退款";
                break;
            case "10":
                result="退款失败";
                break;
            // Codes 600 to 604 cover the after-sale return steps, from the request awaiting review
            // to a buyer cancellation.
            case "600":
                result="申请退货待审核";
                break;
            case "601":
                result="申请退货通过";
                break;
            case "602":
                result="卖家待收货";
                break;
            case "603":
                result="卖家已收货";
                break;
            case "604":
                result="买家取消售后";
                break;
        }
        return result;
    }
}
