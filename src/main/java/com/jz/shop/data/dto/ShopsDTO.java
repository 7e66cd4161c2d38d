/*
 * Holds code, msg and a list of DataBean shops, each with a goodList of GoodBean items.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class ShopsDTO {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String shopId;
        public String shopName;
        public String shopImage;
        public int saleCount;
        public List<GoodBean> goodList;

        public static class GoodBean {

            public int goodsId;
            public int balanceReturn;
            /**
             * A String here, while balanceReturn and integralReturn are ints; GoodsDetailDTO uses
             * the opposite types for these three fields.
             */
            public String useIntegralUp;
            public int integralReturn;
            public String goodsName;
            public String goodsImage;
            public double goodsMarketprice;
            public String goodsPrice;
            public String goodsJingle;
        }
    }
}
