/*
 * Holds one order as DataBean with receiver, payment and delivery fields and a detailList of
 * DetailListBean lines, each with a userList of UserListBean entries. All four classes implement
 * Serializable, so the nested lists and every Object field must hold serializable values for the
 * graph to serialize.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;
import java.util.List;

public class OrderDetailDTO implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public double couponAmount;
        public long orderTime;
        public String reciverName;
        public String address;
        public String expressNumber;
        public double goodsFreight;
        /**
         * Typed Object while orderTime and paymentTime are longs, so callers must check its
         * runtime type.
         */
        public Object sendTime;
        public String expressCompany;
        public String phone;
        public double integral;
        public long paymentTime;
        public List<DetailListBean> detailList;

        public static class DetailListBean implements Serializable {

            public int goodsQuantity;
            public String goodsRule;
            public String groupId;
            public String goodsName;
            public double goodsAmount;
            public String orderStatus;
            public String goodsImage;
            public int orderType;
            public String childOrderSn;
            public double goodsPrice;
            public String refundId;
            public int shortUserCount;
            public int isEval;
            public String gbId;
            public int oldStatus;
            public String goodDesc;
            /**
             * An int here but a String in OderDTO, so code shared between the two must convert.
             */
            public int sendStatus;
            public int orderDetailId;
            public String goodsId;
            public String goodsPayPrice;
            public String paymentCode;
            public String refundOpinion;
            public List<UserListBean> userList;

            public static class UserListBean implements Serializable {

                /**
                 * An int here while the enclosing DetailListBean holds gbId as a String.
                 */
                public int gbId;
                public String userId;
                public String groupId;
                public Object state;
                public String type;
                public String txImg;
                public long endTime;
                public long bookingTime;
            }
        }
    }
}
