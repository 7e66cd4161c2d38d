/*
 * Extends RespBase with a data list of DiscountCouponInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.DiscountCouponInfo;

import java.util.List;

public class RespDiscountCouponInfo extends RespBase {
    private List<DiscountCouponInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<DiscountCouponInfo> getData() {
        return data;
    }

    public void setData(List<DiscountCouponInfo> data) {
        this.data = data;
    }
}
