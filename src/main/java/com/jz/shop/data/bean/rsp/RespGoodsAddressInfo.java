/*
 * Extends RespBase with a data list of GoodsAddressInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.GoodsAddressInfo;

import java.util.List;

public class RespGoodsAddressInfo extends RespBase {
    private List<GoodsAddressInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<GoodsAddressInfo> getData() {
        return data;
    }

    public void setData(List<GoodsAddressInfo> data) {
        this.data = data;
    }
}
