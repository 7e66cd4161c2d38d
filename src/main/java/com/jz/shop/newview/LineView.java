/*
 * Draws one step of a vertical timeline: a dashed vertical line through the horizontal centre and
 * a filled dot at the centre. The position value picks which part of the line is drawn. Colours
 * and position come from the LineView styleable attributes and can also be set through the
 * setters.
 */
package com.jz.shop.newview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class LineView extends View {
    private Paint linePaint;
    private Paint circlePaint;
    private int position;
    private int lineColor;
    private int circleColor;
    /**
     * Dot radius of 5 dp, converted to pixels once when the view is created.
     */
    private int radius = SizeUtils.dp2px(5);

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * Reads the styleable by index: index 2 is the position, 1 the line colour and 0 the dot
     * colour. Each defaults to 0, which for the colours means fully transparent.
     */
    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineView);
        position = typedArray.getInt(2, 0);
        lineColor = typedArray.getColor(1, 0);
        circleColor = typedArray.getColor(0, 0);
        typedArray.recycle();
        init();
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 3 raw pixels, not dp.
        linePaint.setStrokeWidth(3);

        circlePaint = new Paint();
        circlePaint.setColor(circleColor);
        circlePaint.setAntiAlias(true);

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw on a software layer so the dash effect is applied
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int width = getWidth();
        int height = getHeight();
        // The dash pattern is 3 px drawn, then 3 px gap, starting at phase 0.
        PathEffect effect = new DashPathEffect(new float[]{3, 3}, 0);
        linePaint.setPathEffect(effect);

        // Position 1 draws from the centre down to the bottom, 2 spans the full height, and any
        // other value, including the default 0, draws from the top to the centre. For example,
        // with height 100, position 1 draws from y 50 to 100. Integer division puts x at 20 for a
        // width of 41.
        if (position == 1) {
            canvas.drawLine(width / 2, height / 2, width / 2, height, linePaint);
        } else if (position == 2) {
            canvas.drawLine(width / 2, 0, width / 2, height, linePaint);
        } else {
            canvas.drawLine(width / 2, 0, width / 2, height / 2, linePaint);
        }
        canvas.drawCircle(width / 2, height / 2, radius, circlePaint);
    }
}
