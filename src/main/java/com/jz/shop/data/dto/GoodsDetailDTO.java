/*
 * Holds one DataBean describing an item with shop, price, label, image, text and return fields,
 * plus an evaluationList of EvaluationListBean entries. The nested EvaluationListBean has the same
 * fields as the one in AssembleDetailsDTO but is a distinct type.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class GoodsDetailDTO {

     public DataBean data;

    public static class DataBean {

        public String adId;
        public int goodType;
        public String shopId;
        public String shopName;
        public String goodsId;
        public String goodsName;
        /**
         * A double here, while AssembleDetailsDTO holds goodsPrice as a String, so shared display
         * code must handle both types.
         */
        public double goodsPrice;
        public double goodsMarketprice;
        public String goodsBody;
        public String goodsImage;
        public String goodsLabel;
        public String goodsBannerImages;
        public String qualityImgs;
        public String rulesStr;
        public String questionsStr;
        public String goodsServe;
        public String shopImg;
        public String saleCount;
        public String evaluationCount;
        public String integralReturn;
        public String balanceReturn;
        public double useIntegralUp;
        public String shareDesc;
        /**
         * Typed Object, so callers must check its runtime type before use.
         */
        public Object useIntegralScale;
        public String goodsJingle;
        public List<EvaluationListBean> evaluationList;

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
