/*
 * Narrows OvalImageView's clip and outline from the full oval to a circle. buildShape is called
 * for both the clip and the inset stroke bounds, so the outline stays a circle too.
 */
package com.jz.shop.newview;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * ImageView cut to the largest circle centred in its content area (used for avatars).
 */
public class CircleImageView extends OvalImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildShape(Path path, RectF rect) {
        // Using the shorter side keeps the circle inside rect, e.g. 120 by 80 gives radius 40 at
        // the centre.
        float radius = Math.min(rect.width(), rect.height()) / 2f;
        path.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
    }
}
