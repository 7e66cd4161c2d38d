/*
 * Holds code, msg and one DataBean describing a timed item with price, text and image fields, a
 * couponList and an evaluationList. Its EvaluationListBean repeats the fields of GoodsDetailDTO's
 * but is a separate class.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class SpikeGoodsDTO {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Typed Object, unlike the String adId in GoodsDetailDTO, so callers must check its
         * runtime type.
         */
        public Object adId;
        public double useIntegralUp;
        public String integralReturn;
        public String balanceReturn;
        /**
         * Both dateLong and completeDate are longs, so they can be compared or subtracted
         * directly.
         */
        public long dateLong;
        public String goodsLabel;
        public String goodsJingle;
        public String goodsImage;
        public int isStart;
        public Object useIntegralScale;
        public double goodsMarketprice;
        public long completeDate;
        public String goodsId;
        public String shareDesc;
        public String goodsPrice;
        public String rulesStr;
        public String questionsStr;
        public String goodsName;
        public String evaluationCount;
        public String qualityImgs;
        public String goodsServe;
        public String goodsBannerImages;
        public String goodsBody;
        public List<CouponListBean> couponList;
        public List<EvaluationListBean> evaluationList;

        public static class CouponListBean {

            public String title;
            /**
             * Uses underscore names, unlike fullType and fullReduce in CheckOrderDTO's
             * CouponListBean.
             */
            public double full_type;
            public double full_reduce;
        }

        public static class EvaluationListBean {

            public String content;
            public String userImage;
            public String picTure;
            public String scores;
            public int gevalId;
            public int isanonymous;
            public String gevalAddtime;
            public String goods_rule;
            public String userNickName;
        }
    }
}
