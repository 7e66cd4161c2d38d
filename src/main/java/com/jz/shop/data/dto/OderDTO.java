/*
 * Lists order rows as DataBean entries, each carrying order, item, price, status and delivery
 * fields. Both classes implement Serializable, so every Object-typed field must hold a
 * serializable value at runtime or Java serialization throws.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;
import java.util.List;

public class OderDTO implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * Object-typed fields such as this accept any runtime type, so callers must check the type
         * before casting.
         */
        public Object cancelReason;
        public Object couponId;
        public int refoundCount;
        public double couponPrice;
        public String groupId;
        public String sendStatus;
        public Object delayReceipt;
        public Object otherReasonDesc;
        public Object expressNumber;
        public Object storeName;
        /**
         * A long, so it can be compared numerically without parsing.
         */
        public long orderTime;
        public Object expressCompany;
        public Object expressCode;
        public String refundId;
        public Object responseObj;
        public Object sendTime;
        public Object confirmReceiptTime;
        public String supplierId;
        public String shortUserCount;
        public String goodsAmount;
        public int orderType;
        public int goodType;
        public int goodsQuantity;
        public Object integral;
        public int isEval;
        public String goodsRule;
        public Object payTime;
        public String goodDesc;
        public String goodsName;
        public double goodsPrice;
        public double goodsFreight;
        public String gbId;
        /**
         * A String, unlike the int fields orderType and goodType, so matching on it uses string
         * comparison.
         */
        public String orderStatus;
        public Object thirdTradeNo;
        public int oldStatus;
        public Object storeId;
        public String goodsImage;
        public String userId;
        public Object prepayId;
        public int orderId;
        public String orderSn;
        public double goodsPayPrice;
        public Object isDel;
        public String orderDetailId;
        public Object requestObj;
        public int goodsId;
        public String childOrderSn;
        public int orderFrom;
    }
}
