package com.common.lib.vo;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.common.lib.utilcode.util.SizeUtils;

/**
 * Background of a row: a colour with rounded corners, or a drawable resource. The round type is a
 * set of corner bits: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right (3 rounds the top,
 * 12 the bottom, 15 every corner, 0 none). Until a colour or drawable is set the row keeps its own
 * background.
 */
public class RoundWrapperHandler implements WrapperHandler {
    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 2;
    private static final int BOTTOM_LEFT = 4;
    private static final int BOTTOM_RIGHT = 8;

    private int mRoundType;
    private int mRoundColor;
    private boolean mColorSet;
    private int mRoundDrawable;
    /**
     * Corner radius in pixels; -1 means the default of 5dp.
     */
    private int mRoundRadious = -1;

    public void setRoundType(int roundType) {
        mRoundType = roundType;
    }

    public void setRoundColor(int roundColor) {
        mRoundColor = roundColor;
        mColorSet = true;
    }

    public void setRoundDrawable(int roundDrawable) {
        mRoundDrawable = roundDrawable;
    }

    public void setRoundRadious(int roundRadious) {
        mRoundRadious = roundRadious;
    }

    @Override
    public void apply(View view) {
        if (mRoundDrawable != 0) {
            view.setBackgroundResource(mRoundDrawable);
            return;
        }
        if (!mColorSet) {
            return;
        }
        float radius = mRoundRadious < 0 ? SizeUtils.dp2px(5) : mRoundRadious;
        float tl = (mRoundType & TOP_LEFT) != 0 ? radius : 0;
        float tr = (mRoundType & TOP_RIGHT) != 0 ? radius : 0;
        float bl = (mRoundType & BOTTOM_LEFT) != 0 ? radius : 0;
        float br = (mRoundType & BOTTOM_RIGHT) != 0 ? radius : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(mRoundColor);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(drawable);
    }
}
