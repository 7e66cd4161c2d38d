package com.common.lib.widget.bannerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.lib.R;

/**
 * Puts a {@link Pager} and a row of page dots into a FrameLayout and keeps the dots on the page
 * shown.
 */
public class BannerDelegate {

    static final int POINTER_LEFT = 0;
    static final int POINTER_CENTER = 1;
    static final int POINTER_RIGHT = 2;

    private final Pager<?> mPager;

    private final LinearLayout mPoints;

    private int mSelected;

    BannerDelegate(FrameLayout container, Pager<?> pager) {
        mPager = pager;
        pager.mDelegate = this;
        pager.mContext = container.getContext();
        container.addView(pager.getView(), new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(container.getContext());
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(mPoints, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM | Gravity.RIGHT));
    }

    /**
     * The dots follow the page that settles (updatePoints), not the offsets in between.
     */
    void onPagerScrolled(int dx, int dy) {
    }

    /**
     * Marks the dot of adapter position (taken modulo the number of pages).
     */
    void updatePoints(int position) {
        int size = mPoints.getChildCount();
        if (size == 0 || position < 0) {
            return;
        }
        mSelected = position % size;
        for (int i = 0; i < size; i++) {
            ((ImageView) mPoints.getChildAt(i))
                .setImageResource(i == mSelected ? R.drawable.dot_focused : R.drawable.dot_normal);
        }
    }

    /**
     * Rebuilds the dots for the pager's current number of pages (none for a single page).
     */
    void refreshPoints() {
        int size = mPager.getPagerSize();
        mPoints.removeAllViews();
        if (size <= 1) {
            return;
        }
        int gap = (int) (3 * mPoints.getResources().getDisplayMetrics().density);
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(mPoints.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = gap;
            params.rightMargin = gap;
            mPoints.addView(dot, params);
        }
        updatePoints(mSelected < size ? mSelected : 0);
    }

    void setPointerLocation(int location) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPoints.getLayoutParams();
        int horizontal = location == POINTER_LEFT ? Gravity.LEFT
            : location == POINTER_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        params.gravity = Gravity.BOTTOM | horizontal;
        int side = (int) (12 * mPoints.getResources().getDisplayMetrics().density);
        params.leftMargin = location == POINTER_LEFT ? side : 0;
        params.rightMargin = location == POINTER_RIGHT ? side : 0;
        mPoints.setLayoutParams(params);
    }

    /**
     * Distance of the dots from the bottom edge, in pixels.
     */
    void setPointerBottom(int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPoints.getLayoutParams();
        params.bottomMargin = bottom;
        mPoints.setLayoutParams(params);
    }

    void setAutoPlay(boolean autoPlay) {
        if (mPager.mAutoPlay == autoPlay) {
            return;
        }
        if (autoPlay) {
            mPager.mAutoPlay = true;
            mPager.onAutoPlayChange(true);
        } else {
            // The pager stops its timer only while auto play is still on.
            mPager.onAutoPlayChange(false);
            mPager.mAutoPlay = false;
        }
    }

    /**
     * Stops or resumes the timer without changing the auto play setting (e.g. while detached).
     */
    void pauseAutoPlay(boolean pause) {
        if (mPager.mAutoPlay) {
            mPager.onAutoPlayChange(!pause);
        }
    }

    /**
     * The page view of a banner, fed with data of type T.
     */
    public abstract static class Pager<T> {

        private BannerDelegate mDelegate;

        private Context mContext;

        protected boolean mAutoPlay;

        protected Context getContext() {
            return mContext;
        }

        protected BannerDelegate getDelegate() {
            return mDelegate;
        }

        public abstract View getView();

        abstract int getPagerSize();

        public abstract void setData(T data);

        /**
         * Scrolls by diff pages from the one shown.
         */
        public abstract void checkChange(int diff);

        public abstract void toNext();

        public abstract void toPrevious();

        public abstract void onLoopChange(boolean loop);

        public abstract void onSingleLoopLoopChange(boolean loop);

        protected abstract void onAutoPlayChange(boolean auto);
    }
}
