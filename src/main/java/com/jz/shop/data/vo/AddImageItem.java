/*
 * A grid tile that shows the add-image icon, or a given image, with 5dp padding on every side; it
 * spans one grid column, cannot be deleted and ignores selection.
 */
package com.jz.shop.data.vo;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class AddImageItem extends SelectImageItem {
    public AddImageItem() {
        super(R.drawable.icon_image_add, null);
        this.paddingStart = this.paddingEnd = SizeUtils.dp2px(5);
        this.paddingTop = this.paddingBottom = SizeUtils.dp2px(5);
        deleteablel = false;
    }

    public AddImageItem(Object image) {
        super(image, null);
        this.paddingStart = this.paddingEnd = SizeUtils.dp2px(5);
        this.paddingTop = this.paddingBottom = SizeUtils.dp2px(5);
        deleteablel = false;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable;
    }


    /**
     * selectedable() returns false and selected() does nothing, so selection calls leave this tile
     * unchanged.
     */
    @Override
    public boolean selectedable() {
        return false;
    }

    @Override
    public void selected(boolean selected) {
    }
}
