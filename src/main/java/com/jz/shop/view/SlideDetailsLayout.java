package com.jz.shop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-size pages stacked vertically: the goods page (first child) and the details page
 * (second child) below it. Dragging up past the end of the goods page slides the details in
 * ({@link Status#OPEN}); dragging down at the top of the details slides back
 * ({@link Status#CLOSE}). A drag of a fifth of the height or more switches the page, a shorter
 * one springs back. Each switch is reported to the {@link OnSlideDetailsListener}.
 */
public class SlideDetailsLayout extends ViewGroup {

    private static final float SWITCH_FRACTION = 0.2f;
    private static final long ANIMATION_MS = 300;

    private final int touchSlop;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener onSlideDetailsListener;

    /**
     * Vertical shift of both pages: 0 shows the goods page, -height the details page.
     */
    private float offset;
    private float downX;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener onSlideDetailsListener) {
        this.onSlideDetailsListener = onSlideDetailsListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // The details page always lies one height below the goods page; further children stay
        // off-screen with it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = i == 0 ? 0 : height;
            child.layout(0, top, width, top + height);
        }
        if (status == Status.OPEN) {
            offset = -height;
        }
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (getChildCount() < 2 || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
                    break;
                }
                if (status == Status.CLOSE && dy < 0 && !canScroll(getChildAt(0), 1, ev.getX(), ev.getY())) {
                    startDrag(ev);
                } else if (status == Status.OPEN && dy > 0 && !canScroll(getChildAt(1), -1, ev.getX(), ev.getY())) {
                    startDrag(ev);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        downY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        float base = status == Status.OPEN ? -getHeight() : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow it so that the move decides whether to drag.
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) > touchSlop
                            && ((status == Status.CLOSE && dy < 0) || (status == Status.OPEN && dy > 0))) {
                        startDrag(ev);
                    }
                    return true;
                }
                offset = Math.max(-getHeight(), Math.min(0, base + ev.getY() - downY));
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean switchPage = Math.abs(offset - base) >= getHeight() * SWITCH_FRACTION;
                    Status target = switchPage ? (status == Status.OPEN ? Status.CLOSE : Status.OPEN) : status;
                    animateTo(target);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(final Status target) {
        float end = target == Status.OPEN ? -getHeight() : 0;
        animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                applyOffset();
            }
        });
        animator.start();
        if (target != status) {
            status = target;
            if (onSlideDetailsListener != null) {
                onSlideDetailsListener.onStatucChanged(status);
            }
        }
    }

    /**
     * Whether view, or a view inside it under the point (x, y) given in this layout's
     * coordinates, can still scroll in the direction (negative: up, positive: down).
     */
    private boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + view.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (localX >= child.getLeft() + child.getTranslationX()
                        && localX < child.getRight() + child.getTranslationX()
                        && localY >= child.getTop() + child.getTranslationY()
                        && localY < child.getBottom() + child.getTranslationY()
                        && canScroll(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }

    public enum Status {
        /**
         * The goods page is shown.
         */
        CLOSE,
        /**
         * The details page is shown.
         */
        OPEN
    }

    public interface OnSlideDetailsListener {
        /**
         * Called when the layout switches between the goods page and the details page.
         */
        void onStatucChanged(Status status);
    }
}
