/*
 * Holds code, msg and a list of DataBean groups, each with string fields and a productList of
 * ProductListBean items.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class ThematicListDTO {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String imgagePath;
        public String name;
        public String type;
        public String guanggaoPath;
        public List<ProductListBean> productList;

        public static class ProductListBean {

            public String adId;
            public int goodType;
            public String goodsId;
            public String goodsName;
            public String balanceReturn;
            public String integralReturn;
            public String goodsImage;
            /**
             * A double, like availableIntegral, while balanceReturn and integralReturn stay
             * strings and need parsing before arithmetic.
             */
            public double goodsPrice;
            public double availableIntegral;
            public String shopName;
        }
    }
}
