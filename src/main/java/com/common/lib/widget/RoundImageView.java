/*
 * Clips the image view's drawing to a rounded rectangle covering the whole view, with a radius
 * that starts at 4dp and can be changed at runtime.
 */
package com.common.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * The path and bounds are reused across draws, so onDraw allocates nothing.
     */
    private final Path mClip = new Path();

    private final RectF mBounds = new RectF();

    /**
     * Corner radius in pixels.
     */
    private int mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the corner radius, in pixels.
     */
    public void setRoundPadding(int radius) {
        mRadius = radius;
        // invalidate makes the view redraw with the new radius.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mBounds.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mBounds, mRadius, mRadius, Path.Direction.CW);
        // The canvas state is saved before clipping and restored after drawing, so the clip does
        // not reach anything drawn later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
