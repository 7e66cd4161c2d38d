package com.jz.shop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sub-category grid inside a category row; the same full-height grid as {@link MyGridView}.
 */
public class GridViewForScrollView extends MyGridView {

    public GridViewForScrollView(Context context) {
        super(context);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
