/*
 * Empty-cart placeholder row for layout item_shoping_empty; clicking it goes to /app/main through
 * RouterUtils.startWith.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.jz.shop.R;

public class ShoppingEmptyItem extends BaseWrapperItem<ShoppingEmptyItem> {
    @Override
    public ShoppingEmptyItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_shoping_empty;
    }

    public void onClick(View view) {
        RouterUtils.startWith("/app/main?index=i0");
    }
}
