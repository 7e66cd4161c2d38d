/*
 * Lists DataBean entries; goodsPrice is a String but goodsMarketprice a double, and browseId is an
 * int while collectId is a String.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class LookDTO {

    public List<DataBean> data;

    public static class DataBean {
        public String goodsPrice;
        public long createTime;
        public String goodsImage;
        public String gcId3;
        public String goodsId;
        public String goodsName;
        public String goodsLabel;
        public String collectId;
        public int browseId;
        public double goodsMarketprice;
        public String goodsJingle;
    }
}
