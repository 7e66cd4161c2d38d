/*
 * Plain data holder for a group-buy list response: a total count and a list of goods entries whose
 * prices, group size and integral fields are strings, with bookingCount the only numeric field per
 * entry.
 */
package com.jz.shop.data.vo;

import java.util.List;

public class AssembleListDTO {

    public DataBean data;
    public static class DataBean {

        public int countAll;
        public List<GroupBookingGoodsListBean> groupBookingGoodsList;

        public static class GroupBookingGoodsListBean {

            public String gbId;
            public String goodsName;
            public String goodsPrice;
            public String goodsImage;
            public String groupPrice;
            public String groupSize;
            public int bookingCount;
            public String balanceReturn;
            public String integralReturn;
            public String useIntegralUp;
        }
    }
}
