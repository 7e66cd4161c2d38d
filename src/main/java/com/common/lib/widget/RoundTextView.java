package com.common.lib.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose plain colour background is drawn with rounded corners (half the height, a pill).
 * Backgrounds set as drawables are left as they are.
 */
public class RoundTextView extends AppCompatTextView {

    private GradientDrawable mRound;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) getBackground()).getColor());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mRound = new GradientDrawable();
        mRound.setColor(color);
        mRound.setCornerRadius(getHeight() / 2f);
        setBackground(mRound);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRound != null && getBackground() == mRound) {
            mRound.setCornerRadius(h / 2f);
        }
    }
}
