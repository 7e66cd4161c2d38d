/*
 * Custom View that draws a row of stars and fills part of them to show a score, optionally letting
 * the user set that score by touch. init reads sizes and drawables from the RatingBar styleable.
 * It turns the filled-star drawable into a starSize bitmap used as a BitmapShader, so onDraw fills
 * stars by painting plain rectangles through that shader. setStarMark rounds the score, tells the
 * change listener and redraws; with setScore(true), touches feed setStarMark and release reports
 * the mark to the up listener.
 */
package com.jz.shop.newview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jz.shop.R;

//星星评分控件
public class StarBar extends View {

    /**
     * 星星间距
     **/
    private int starDistance = 0;

    /**
     * 星星大小
     **/
    private int starSize;

    /**
     * 星星背景
     **/
    private Drawable starEmptyDrawable;

    /**
     * 星星图
     **/
    private Bitmap starFillBitmap;

    /**
     * 最终评分
     **/
    private float starMark = 0;

    /**
     * 提供图最终评分
     **/
    private float mark = 0;

    /**
     * 星星个数
     **/
    private int starCount = 5;

    /**
     * 评分显示是否是整星
     **/
    private boolean integerMark = false;

    /**
     * 画笔
     **/
    private Paint paint;

    /**
     * 是否可以点击
     **/
    private boolean isScore;
    private onUpListener mOnUpListener;

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * 设置最终评分
     *
     * @param score
     */
    public void setStarMark(float score) {

        mark = score;
        if (integerMark) {
            // Integer mode rounds up: 2.1 becomes 3.0.
            starMark = (int) Math.ceil(score);
        } else {
            // Otherwise one decimal is kept: 2.46 gives round(24.6) = 25, so 2.5.
            starMark = Math.round(score * 10) * 1.0f / 10;
        }
        if (null != onStarChangeListener)
            onStarChangeListener.onStarChange(starMark);
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }
    /**
     * 是否允许点击
     * @param b
     */
    public void setScore(boolean b){
        isScore = b;
    }
    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public StarBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        // Attributes are read by index within the RatingBar array; starSize must be read before
        // the fill drawable is converted, because drawableToBitmap sizes its bitmap from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        //获取星星间距
        starDistance = (int) ta.getDimension(2, 0);
        //获取最终评分
        setStarMark((int) ta.getDimension(0, 0));
        //星星大小
        starSize = (int) ta.getDimension(5, 20);
        //星星个数
        starCount = ta.getInteger(1, 5);
        //空星星
        starEmptyDrawable = ta.getDrawable(3);
        //实心星星bitmap
        starFillBitmap = drawableToBitmap(ta.getDrawable(4));
        ta.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        // With no fill drawable no shader is set, and onDraw returns before drawing anything.
        if (starFillBitmap != null)
            paint.setShader(new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)); //图像渲染方式：（这里为按给定图像填充）

    }

    public interface onUpListener {
        void onUp(float mark);
    }

    public void setOnUpListener(onUpListener onUpListener) {
        mOnUpListener = onUpListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Parent specs are ignored: 5 stars of 20px with 10px gaps measure 5*20 + 4*10 = 140 wide
        // by 20 high.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == starFillBitmap || null == starEmptyDrawable) {
            return;
        }
        /**画背景*/
        for (int i = 0; i < starCount; i++) {
            starEmptyDrawable.setBounds(i * (starDistance + starSize), 0, i * (starDistance + starSize) + starSize, starSize);
            starEmptyDrawable.draw(canvas);
        }
        /**画实心*/
        if (starMark > 1) {
            // The shader follows the canvas translation, so each 0..starSize rectangle drawn after
            // a shift shows one whole star image.
            canvas.drawRect(0, 0, starSize, starSize, paint);

            if (starMark - ((int) starMark) == 0) {
                // Whole mark such as 3.0: i = 1 and 2 add two more full stars, three in all.
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            } else {
                // Fractional mark such as 3.5: i = 1 and 2 (i < 2.5) fill stars two and three,
                // then a 0.5 * starSize wide rectangle half fills the fourth.
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starDistance + starSize, 0);
                canvas.drawRect(0, 0, Math.round((starMark - ((int) starMark)) * 10) * 1.0f / 10 * starSize, starSize, paint);
            }
        } else {
            // Marks up to 1 draw one rectangle scaled by the mark; 0.5 fills half the first star
            // and 0 draws nothing.
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With scoring off, the base View handles the touch and the mark stays unchanged.
        if (!isScore){
            return super.onTouchEvent(event);
        }
        int touchX = (int) event.getX();

        // Clamping makes drags past the edges give a mark of 0 or the full star count.
        if (touchX < 0) touchX = 0;
        if (touchX > getMeasuredWidth()) touchX = getMeasuredWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The width is cut into starCount*2 half-star steps and the touch snaps to the
                // nearest: width 140 with 5 stars gives 14px steps, and touchX 50 gives
                // round(3.57) = 4, so 2.0 stars.
                setStarMark(Math.round(touchX * 1.0f / (getMeasuredWidth() * 1.0f / (starCount * 2))) / 2.0f);
                break;
            case MotionEvent.ACTION_UP:
                if (null != mOnUpListener)
                    mOnUpListener.onUp(getStarMark());
                break;
        }
        invalidate();

        // Passing the event on keeps View's pressed state and click callbacks working.
        return super.onTouchEvent(event);
    }


    /**
     * The drawable is stretched into a starSize square, matching the rectangles onDraw paints.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)


            return null;

        // 位图宽高取星星大小
        int w = starSize;
        int h = starSize;


        // 使用 ARGB_8888 颜色格式
        Bitmap.Config config =
                Bitmap.Config.ARGB_8888;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // 把 drawable 内容画到画布中
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;

    }


    private OnStarChangeListener onStarChangeListener;


    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
