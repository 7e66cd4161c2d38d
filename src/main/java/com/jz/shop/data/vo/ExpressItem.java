/*
 * A Selectable entry whose only addition is rendering with the item_express layout.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class ExpressItem extends Selectable {
    public int getType(){
        return R.layout.item_express;
    }
}
