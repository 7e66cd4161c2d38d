/*
 * Lists DataBean cart rows; goodsNum and goodType are ints and goodsPrice is a double, while
 * cartId, goodsId and goodsRuleId are strings alongside rule1 and rule2.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class ShoppingCardDTO {

     public List<DataBean> data;

    public static class DataBean {

        public int goodType;
        public int goodsNum;
        public String goodsGoodsName;
        public double goodsPrice;
        public String cartId;
        public String goodsId;
        public String goodsJingle;
        public String goodsRuleId;
        public String goodsImage;
        public String rule1;
        public String rule2;
    }
}
