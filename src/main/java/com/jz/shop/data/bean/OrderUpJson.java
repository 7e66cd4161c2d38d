package com.jz.shop.data.bean;

/**
 * One goods line of the order-create request, sent as a JSON array in "list". coupouId keeps the
 * spelling of the coupon id in the order-confirm reply (CheckOrderDTO).
 */
public class OrderUpJson {

    public int goodsId;
    public int ruleId;
    public int count;
    public int coupouId;

    public OrderUpJson(int goodsId, int ruleId, int count, int coupouId) {
        this.goodsId = goodsId;
        this.ruleId = ruleId;
        this.count = count;
        this.coupouId = coupouId;
    }
}
