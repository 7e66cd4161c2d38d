package com.common.lib.vo;

import android.view.View;

/**
 * Inner padding of a row, in the same left, right, top, bottom order as the margin handler. Until
 * padding is set the row keeps the padding of its layout.
 */
public class PaddingWarpperHandler implements WrapperHandler {
    private boolean mSet;
    private int mLeft;
    private int mRight;
    private int mTop;
    private int mBottom;

    public void padding(int left, int right, int top, int bottom) {
        mSet = true;
        mLeft = left;
        mRight = right;
        mTop = top;
        mBottom = bottom;
    }

    public void padding(int padding) {
        padding(padding, padding, padding, padding);
    }

    @Override
    public void apply(View view) {
        if (mSet) {
            view.setPadding(mLeft, mTop, mRight, mBottom);
        }
    }
}
