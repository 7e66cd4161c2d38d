/*
 * Extends RespBase with a single GoodsDetailInfo as its data, not a list.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.GoodsDetailInfo;

public class RespGoodsDetailInfo extends RespBase {
    private GoodsDetailInfo data;

    /**
     * Null until setData is called.
     */
    public GoodsDetailInfo getData() {
        return data;
    }

    public void setData(GoodsDetailInfo data) {
        this.data = data;
    }
}
