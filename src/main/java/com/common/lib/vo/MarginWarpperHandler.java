package com.common.lib.vo;

import android.view.View;
import android.view.ViewGroup;

/**
 * Outer margins of a row. The four-value form takes left, right, top, bottom, the order the items
 * use (marginHorizontal(x) is margin(x, x, 0, 0)).
 */
public class MarginWarpperHandler implements WrapperHandler {
    private int mLeft;
    private int mRight;
    private int mTop;
    private int mBottom;

    public void margin(int left, int right, int top, int bottom) {
        mLeft = left;
        mRight = right;
        mTop = top;
        mBottom = bottom;
    }

    public void margin(int margin) {
        margin(margin, margin, margin, margin);
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.setMargins(mLeft, mTop, mRight, mBottom);
            view.setLayoutParams(marginParams);
        }
    }
}
