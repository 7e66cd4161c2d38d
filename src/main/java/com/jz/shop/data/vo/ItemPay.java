/*
 * Holds a display name and an int icon for one item_pay row; both are fixed at construction and
 * read from the public fields.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class ItemPay extends BaseWrapperItem<ItemPay> {
    public String name;
    public int icon;

    public ItemPay(String name,int icon) {
        this.name = name;
        this.icon = icon;
    }
    @Override
    public ItemPay getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_pay;
    }
}
