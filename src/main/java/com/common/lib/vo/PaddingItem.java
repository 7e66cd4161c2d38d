package com.common.lib.vo;

import com.common.lib.R;
import com.common.lib.widget.recyclerview.Item;

/**
 * Shows {@link #item} inside a padded frame with its own background colour and corner radii
 * (layout item_padding).
 */
public class PaddingItem implements Item {
    public Item item;
    public int paddingTop;
    public int paddingStart;
    public int paddingEnd;
    public int paddingBottom;
    public int backgroundColor;
    public int backgroundRadius;
    public int backgroundRadiusLT;
    public int backgroundRadiusRT;
    public int backgroundRadiusLB;
    public int backgroundRadiusRB;

    @Override
    public int getType() {
        return R.layout.item_padding;
    }
}
