package com.common.lib.widget.swiper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container of a list. A pull calls the refresh listener (an
 * {@link OnRequestListener}, a lambda or a method reference) and shows the spinner until
 * {@link #stopRefresh(boolean)}. Paging is done by the list's load-more footer; this layout only
 * keeps whether a load-more is allowed and running.
 */
public class LSwipeRefreshLayout extends SwipeRefreshLayout {
    private boolean mCanLoadMore = true;
    private boolean mLoadingMore;

    public LSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public LSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        if (!canLoadMore) {
            mLoadingMore = false;
        }
    }

    /**
     * Ends the refresh spinner; success tells whether the reload worked.
     */
    public void stopRefresh(boolean success) {
        setRefreshing(false);
    }

    /**
     * Ends a running load-more; success tells whether the page loaded.
     */
    public void stopLoadMore(boolean success) {
        mLoadingMore = false;
    }
}
