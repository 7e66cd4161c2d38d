package com.jz.shop.data.vo;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

/**
 * A full-width bar of the given height (px) and colour (ARGB) between list rows. Without a colour
 * it is transparent, so the list background shows through.
 */
public class DividerItem implements Item {

    public int height;
    public int color;
    public int gridSpan = 1;

    public DividerItem(int height) {
        this.height = height;
    }

    public DividerItem(int height, int color) {
        this.height = height;
        this.color = color;
    }

    /**
     * Columns the bar spans in a grid list.
     */
    public DividerItem gridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
        return this;
    }

    public int getGridSpan() {
        return gridSpan;
    }

    @Override
    public int getType() {
        return R.layout.item_divider;
    }
}
