package com.jz.shop.newview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jz.shop.R;

/**
 * ImageView whose picture is cut to the oval that fills its content area (a circle when the view
 * is square), with an optional accent-coloured outline of {@link #setStrokeWidth(int)} dp.
 * Subclasses choose another outline shape through {@link #buildShape(Path, RectF)}.
 */
public class OvalImageView extends ImageView {

    private final Path shapePath = new Path();
    private final RectF shapeBounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidthPx;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /**
     * Width of the outline in dp; 0 draws none.
     */
    public void setStrokeWidth(int strokeWidth) {
        strokeWidthPx = strokeWidth * getResources().getDisplayMetrics().density;
        strokePaint.setStrokeWidth(strokeWidthPx);
        invalidate();
    }

    /**
     * Adds the outline of the visible area, fitted into rect, to path.
     */
    protected void buildShape(Path path, RectF rect) {
        path.addOval(rect, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shapeBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        if (shapeBounds.isEmpty()) {
            return;
        }
        shapePath.reset();
        buildShape(shapePath, shapeBounds);
        int saveCount = canvas.save();
        canvas.clipPath(shapePath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
        if (strokeWidthPx > 0) {
            // The outline lies wholly inside the shape, so it is not cut by the view's edges.
            float half = strokeWidthPx / 2f;
            shapeBounds.inset(half, half);
            shapePath.reset();
            buildShape(shapePath, shapeBounds);
            canvas.drawPath(shapePath, strokePaint);
        }
    }
}
