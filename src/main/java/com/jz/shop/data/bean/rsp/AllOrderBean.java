package com.jz.shop.data.bean.rsp;

import java.util.List;

/**
 * One order of the legacy order list (RespAllOrderClassifyInfo). orderStatus: 1 to pay, 2 to ship,
 * 3 to receive, 4 shipped, 6 evaluated, 7 cancelled, 8 refund, 9 refused, 10 delayed, 11 refunded.
 */
public class AllOrderBean {

    private String orderId;
    private String orderSn;
    private int orderStatus;
    private double payAmount;
    private List<DetailListBean> detailList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * One goods line of the order; nothing reads its content.
     */
    public static class DetailListBean {
    }
}
