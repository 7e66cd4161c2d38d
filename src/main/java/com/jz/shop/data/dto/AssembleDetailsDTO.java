/*
 * Describes one item page: DataBean holds item, shop and price fields, a list of
 * EvaluationListBean entries and a list of GroupsBean entries. Nested objects and lists start
 * null, so callers must check data, evaluationList and groups before reading or iterating them.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class AssembleDetailsDTO {

    public DataBean data;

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

    public static class DataBean {

        public String adId;
        public String shopId;
        public String shopName;
        public String goodsId;
        public String goodsName;
        public String goodsImage;
        public String shopImg;
        public String saleCount;
        public String qualityImgs;
        public String rulesStr;
        public String goodsPrice;
        public String questionsStr;
        public String goodsServe;
        public String goodsLabel;
        public String groupPrice;
        public String goodsJingle;
        public String gbId;
        /**
         * A long rather than a String, so arithmetic on it needs no parsing.
         */
        public long endTime;
        public double useIntegralUp;
        public String integralReturn;
        public String balanceReturn;
        public String goodsBannerImages;
        public String groupSize;
        public String shareDesc;
        public String goodsBody;
        /**
         * Typed Object, so its runtime type depends on whatever populated it and callers must
         * check or cast it.
         */
        public Object useIntegralScale;
        public Object goodsMarketprice;
        public int bookingUserNum;
        public int bookingCount;
        public List<EvaluationListBean> evaluationList;
        public List<GroupsBean> groups;

        public static class GroupsBean {

            public String userName;
            public String userImage;
            public String groupId;
            public String userId;
            public String bookingSize;
            public String gbId;
            /**
             * A long like endTime, so the two can be compared directly.
             */
            public long groupEndTime;
        }
    }
}
