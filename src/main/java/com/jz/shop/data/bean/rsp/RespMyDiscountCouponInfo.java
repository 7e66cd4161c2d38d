/*
 * Extends RespBase with a data list of MyDiscountCouponInfo entries, one for each coupon.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.MyDiscountCouponInfo;

import java.util.List;

public class RespMyDiscountCouponInfo extends RespBase {
    private List<MyDiscountCouponInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<MyDiscountCouponInfo> getData() {
        return data;
    }

    public void setData(List<MyDiscountCouponInfo> data) {
        this.data = data;
    }
}
