/*
 * Blank list row using item_none; it implements Item directly, and the no-argument constructor
 * leaves height at zero.
 */
package com.jz.shop.data.vo;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

public class NoneItem implements Item {
    public int height;

    public NoneItem(int height) {
        this.height = height;
    }

    public NoneItem() {
    }

    @Override
    public int getType() {
        return R.layout.item_none;
    }
}
