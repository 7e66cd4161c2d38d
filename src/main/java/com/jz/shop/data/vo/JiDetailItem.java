/*
 * Pairs an image source with a text and a text size for one item_jifen_detail cell, which always
 * occupies one grid span.
 */
package com.jz.shop.data.vo;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class JiDetailItem extends BaseWrapperItem<JiDetailItem> {

    public Object img;
    public String text;
    /**
     * Converted from 16sp to pixels when the item is built; textSize() stores its argument
     * unconverted, so callers pass pixels.
     */
    public int textSize = SizeUtils.sp2px(16);

    public JiDetailItem(Object img, String text) {
        this.img = img;
        this.text = text;
    }

    public JiDetailItem textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    @Override
    public JiDetailItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_jifen_detail;
    }


    @Override
    public int getGridSpan() {
        return 1;
    }
}
