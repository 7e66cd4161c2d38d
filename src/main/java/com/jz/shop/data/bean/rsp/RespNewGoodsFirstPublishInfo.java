/*
 * Extends RespBase with a data list of NewGoodsFirstPublishInfo entries, one for each item.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.NewGoodsFirstPublishInfo;

import java.util.List;

public class RespNewGoodsFirstPublishInfo extends RespBase {

    private List<NewGoodsFirstPublishInfo> data;

    /**
     * Returns the stored list reference itself and makes no copy. It is null until setData runs.
     */
    public List<NewGoodsFirstPublishInfo> getData() {
        return data;
    }

    public void setData(List<NewGoodsFirstPublishInfo> data) {
        this.data = data;
    }
}
