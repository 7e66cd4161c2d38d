/*
 * Outlines goods pictures as a rectangle with rounded corners by overriding buildShape from
 * OvalImageView; the only change is the shape added to the path, using the fixed corner radius
 * below.
 */
package com.jz.shop.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jz.shop.newview.OvalImageView;

/**
 * ImageView cut to a rectangle with rounded corners (goods pictures).
 */
public class RoundImageView extends OvalImageView {

    /**
     * Corner radius in dp.
     */
    private static final int RADIUS_DP = 5;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildShape(Path path, RectF rect) {
        // Converts dp to px on every call, so 5 dp on a density-2 screen gives a 10 px radius.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // Equal x and y radii give circular corner arcs.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
