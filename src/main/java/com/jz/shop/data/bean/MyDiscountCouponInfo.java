package com.jz.shop.data.bean;

/**
 * One coupon of the user's own coupon list (RespMyDiscountCouponInfo): the coupon fields of
 * DiscountCouponInfo plus its status text.
 */
public class MyDiscountCouponInfo extends DiscountCouponInfo {

    private String status;

    public String getStatus() {
        return status;
    }
}
