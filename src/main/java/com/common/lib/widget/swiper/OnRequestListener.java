package com.common.lib.widget.swiper;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Called when the user pulls an {@link LSwipeRefreshLayout} to refresh. It is a
 * SwipeRefreshLayout.OnRefreshListener, so it is passed to setOnRefreshListener as is.
 */
public interface OnRequestListener extends SwipeRefreshLayout.OnRefreshListener {
    void onRequest();

    @Override
    default void onRefresh() {
        onRequest();
    }
}
