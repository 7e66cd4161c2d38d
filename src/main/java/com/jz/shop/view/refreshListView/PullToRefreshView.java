package com.jz.shop.view.refreshListView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical container for one scrolling content view (a list, grid or scroll view) that adds
 * pull-down-to-refresh and pull-up-to-load-more. A hidden header sits above the content and a
 * hidden footer below it; pulling the content past its top (or bottom) by more than the header
 * height and letting go keeps the header (footer) shown and calls the
 * {@link OnHeaderRefreshListener} ({@link OnFooterRefreshListener}); the caller hides it again
 * with {@link #onHeaderRefreshComplete()} ({@link #onFooterRefreshComplete()}). Without a
 * listener the matching pull is off.
 */
public class PullToRefreshView extends LinearLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_HEADER = 1;
    private static final int PULL_FOOTER = 2;

    private final int touchSlop;
    private final int barHeight;
    private final TextView headerView;
    private final TextView footerView;

    private OnHeaderRefreshListener onHeaderRefreshListener;
    private OnFooterRefreshListener onFooterRefreshListener;

    private int pullMode = PULL_NONE;
    private boolean refreshing;
    private float downY;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);
        headerView = createBar(context);
        footerView = createBar(context);
        headerView.setText("下拉刷新");
        footerView.setText("上拉加载更多");
    }

    private TextView createBar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bar.setTextColor(Color.parseColor("#999999"));
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header is pulled up out of sight by a negative margin; the footer follows the
        // content and lies below the bottom edge.
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        headerParams.topMargin = -barHeight;
        addView(headerView, 0, headerParams);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener onHeaderRefreshListener) {
        this.onHeaderRefreshListener = onHeaderRefreshListener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener onFooterRefreshListener) {
        this.onFooterRefreshListener = onFooterRefreshListener;
    }

    /**
     * Hides the header after a refresh (does nothing if none is shown).
     */
    public void onHeaderRefreshComplete() {
        if (pullMode == PULL_HEADER) {
            reset();
        }
    }

    /**
     * Hides the footer after loading more (does nothing if none is shown).
     */
    public void onFooterRefreshComplete() {
        if (pullMode == PULL_FOOTER) {
            reset();
        }
    }

    private void reset() {
        refreshing = false;
        pullMode = PULL_NONE;
        headerView.setText("下拉刷新");
        footerView.setText("上拉加载更多");
        scrollTo(0, 0);
    }

    /**
     * The scrolling content: the first child that is neither the header nor the footer.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    private boolean contentCanScroll(int direction) {
        View content = getContentView();
        return content != null && content.canScrollVertically(direction);
    }

    /**
     * Starts a pull when the finger has moved past the slop towards an edge the content has
     * reached and a listener waits for that edge.
     */
    private boolean startPull(float dy) {
        if (refreshing || Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && onHeaderRefreshListener != null && !contentCanScroll(-1)) {
            pullMode = PULL_HEADER;
        } else if (dy < 0 && onFooterRefreshListener != null && !contentCanScroll(1)) {
            pullMode = PULL_FOOTER;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (pullMode == PULL_NONE && startPull(ev.getY() - downY)) {
                    downY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (refreshing) {
                    return true;
                }
                if (pullMode == PULL_NONE) {
                    if (startPull(ev.getY() - downY)) {
                        downY = ev.getY();
                    }
                    return true;
                }
                // Half the finger's travel, so the pull feels damped.
                float distance = (ev.getY() - downY) / 2f;
                if (pullMode == PULL_HEADER) {
                    distance = Math.max(0, distance);
                    headerView.setText(distance >= barHeight ? "松开刷新" : "下拉刷新");
                } else {
                    distance = Math.min(0, distance);
                    footerView.setText(-distance >= barHeight ? "松开加载" : "上拉加载更多");
                }
                scrollTo(0, (int) -distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing && pullMode != PULL_NONE) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (Math.abs(getScrollY()) < barHeight) {
            reset();
            return;
        }
        refreshing = true;
        if (pullMode == PULL_HEADER) {
            scrollTo(0, -barHeight);
            headerView.setText("正在刷新...");
            onHeaderRefreshListener.onHeaderRefresh(this);
        } else {
            scrollTo(0, barHeight);
            footerView.setText("正在加载...");
            onFooterRefreshListener.onFooterRefresh(this);
        }
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }
}
