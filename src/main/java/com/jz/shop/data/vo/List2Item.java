/*
 * Row with no data whose only behavior is reporting the item_2list layout as its type.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class List2Item extends BaseWrapperItem<List2Item> {

    @Override
    public List2Item getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_2list;
    }
}
