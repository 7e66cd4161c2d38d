/*
 * Plain holder for the order header row in item_order_head: a status text and a refund opinion,
 * stored as given.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class OrderHeadItem extends BaseWrapperItem<OrderHeadItem> {
    public String text;
    public String refundOpinion;



    public OrderHeadItem(String txt,String refundOpinion) {
        this.text = txt;
        this.refundOpinion = refundOpinion;
    }

    @Override
    public OrderHeadItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_order_head;
    }

}
