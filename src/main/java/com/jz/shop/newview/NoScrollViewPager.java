/*
 * A ViewPager whose touch paging can be switched off: while isScroll is false it neither
 * intercepts its children's touches nor lets its own touch handling run, so dragging never changes
 * the page.
 */
package com.jz.shop.newview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 功能：禁止滚动的ViewPager
 */

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts false, so paging by touch stays off until setScroll(true) is called.
     */
    private boolean isScroll;
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //如果返回true当 ViewPager中的ImageView被点击了将无法被点击
        if (isScroll){
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming the touch without calling super keeps ViewPager's drag handling from ever
        // seeing it.
        if (isScroll){
            return super.onTouchEvent(ev);
        }
        /**这里直接消费掉 */
        return true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
