/*
 * Extends RespBase with a data list of CollectGoodsInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.CollectGoodsInfo;

import java.util.List;

public class RespCollectGoodsInfo extends RespBase {
    private List<CollectGoodsInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<CollectGoodsInfo> getData() {
        return data;
    }

    public void setData(List<CollectGoodsInfo> data) {
        this.data = data;
    }
}
