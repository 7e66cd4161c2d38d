package com.jz.shop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods list inside an order row; the same full-height list as {@link MyListView}.
 */
public class MyListViewNew extends MyListView {

    public MyListViewNew(Context context) {
        super(context);
    }

    public MyListViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
