/*
 * Extends LinearLayoutManager so that its smooth scrolls run at a set speed, given in milliseconds
 * per inch. Each smoothScrollToPosition call builds a LinearSmoothScroller that reads the current
 * speed, so setMillisecondsPerInch affects every later scroll.
 */
package com.common.lib.widget.bannerview;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    /**
     * All three constructors overwrite this default with their own argument.
     */
    private static final float MILLISECONDS_PER_INCH = 5f;

    private float mMillisecondsPerInch = MILLISECONDS_PER_INCH;

    public SpeedyLinearLayoutManager(Context context, float millisecondsPerInch) {
        super(context);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout, float millisecondsPerInch) {
        super(context, orientation, reverseLayout);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, float millisecondsPerInch) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        mMillisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State
            state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            // Dividing milliseconds per inch by the screen's dots per inch gives milliseconds per
            // pixel. At 25 and 480 dpi that is about 0.052 ms, so a 1080-pixel page takes about 56
            // ms.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This controls the speed of the smooth scrolling
                return mMillisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        // The scroller is new for each call and targets the requested adapter position.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
