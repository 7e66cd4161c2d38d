/*
 * Header row of the order detail. It holds a status text from OrderTypeUtils for the type and
 * resetType, plus the logistics company, tracking number and consignee, each prefixed with its
 * label.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;
import com.jz.shop.helper.OrderTypeUtils;

public class OrderDetailHeadItem extends BaseWrapperItem<OrderDetailHeadItem> {
    public String typeString;
    public String logistics;
    public String logisticsCode;
    public String address;
    public String addressInfo;


    public OrderDetailHeadItem(String type, int resetType, String logistics, String logisticsCode, String address, String addressInfo) {
        typeString = OrderTypeUtils.swichType(type, resetType);
        this.logistics = "物流公司："+logistics;
        this.logisticsCode = "快递单号："+logisticsCode;
        this.address = "收货人: "+address;
        // addressInfo must be non-null; every literal "null" in it is removed, wherever it occurs.
        this.addressInfo = addressInfo.replace("null","");
    }

    @Override
    public OrderDetailHeadItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_order_detail;
    }
}
