/*
 * Lists DataBean item entries; goodsPrice and useIntegralUp are doubles, while goodsMarketprice,
 * integralReturn and balanceReturn are strings, so callers parse those before arithmetic.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class HomeGoodsDTO {


    public List<DataBean> data;

    public static class DataBean {

        public int goodType;
        public String goodsName;
        public String shopName;
        public String goodsMarketprice;
        public double goodsPrice;
        public String goodsLabel;
        public double useIntegralUp;
        public String integralReturn;
        public String balanceReturn;
        public String goodsId;
        public String goodsImage;
        public String goodsJingle;

    }

}
