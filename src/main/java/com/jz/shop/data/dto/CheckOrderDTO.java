/*
 * Holds a list of DataBean order lines, each with item, spec, price and amount fields plus its own
 * couponList of CouponListBean entries.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class CheckOrderDTO {

     public List<DataBean> data;

    public static class DataBean {

        public String goodsNam;
        public String goodsImage;
        public String spec1Name;
        public String spec1Value;
        public String spec2Name;
        public String spec2Value;
        public double goodsPrice;
        public int count;
        /**
         * An int, whereas expressPrice is a double, so this field cannot hold a fractional value.
         */
        public int freight;
        public int goodsId;
        public int coupon;
        public int ruleId;
        public double integral;
        public double expressPrice;
        public int goodType;
        public List<CouponListBean> couponList;

        public static class CouponListBean {

            public int coupouId;
            public String title;
            public double fullType;
            public double fullReduce;
        }
    }
}
