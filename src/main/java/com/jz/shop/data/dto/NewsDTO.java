/*
 * Lists DataBean groups, each with its own string fields and a productsList of ProductsListBean
 * items.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class NewsDTO {


     public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String name;
        public String type;
        /**
         * A String at this level but a double in ProductsListBean, so the two must be converted
         * before comparison.
         */
        public String availableIntegral;
        public String imgagePath;
        public String guanggaoPath;
        public List<ProductsListBean> productsList;

        public static class ProductsListBean {

            public String goodsId;
            public String balanceReturn;
            public String goodsName;
            public String integralReturn;
            public double availableIntegral;
            public double goodsPrice;
            public String adId;
            public String goodsImage;
            public int goodType;
        }
    }
}
