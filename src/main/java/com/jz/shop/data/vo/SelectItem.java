/*
 * Selectable row for layout item_select2 with a text label; the two-argument constructor sets the
 * initial selected state directly.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class SelectItem extends Selectable {
    public String text;

    public SelectItem(String txt) {
        text = txt;
    }

    public SelectItem(boolean selected, String txt) {
        this.selected.set(selected);
        text = txt;
    }

    @Override
    public int getType() {
        return R.layout.item_select2;
    }
}
