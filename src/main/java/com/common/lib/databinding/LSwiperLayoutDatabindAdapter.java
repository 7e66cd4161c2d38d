/*
 * Binding adapters that let layouts drive an LSwipeRefreshLayout. One sets its refresh listener.
 * The others end a refresh or a load-more with a boolean status, either from a dedicated attribute
 * or from a single integer state code.
 */
package com.common.lib.databinding;

import android.databinding.BindingAdapter;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.common.lib.widget.swiper.OnRequestListener;

/**
 * 下拉刷新上啦加载扩展
 */
public class LSwiperLayoutDatabindAdapter {

    /**
     * 下拉刷新接口添加
     *
     * @param swipeRefreshLayout
     * @param newValue
     */
    @BindingAdapter(value = {"onRefresh"} , requireAll = false)
    public static void setOnRefreshListener(LSwipeRefreshLayout swipeRefreshLayout, OnRequestListener newValue) {
        swipeRefreshLayout.setOnRefreshListener(newValue);
    }


    /**
     * 下拉刷新状态
     *
     * @param swipeRefreshLayout
     * @param status
     */
    @BindingAdapter(value = {"refreshStatus"} , requireAll = false)
    public static void setRefreshStatus(LSwipeRefreshLayout swipeRefreshLayout, boolean status) {
        // Each time the binding applies refreshStatus, stopRefresh runs with that value; nothing
        // here starts a refresh.
        swipeRefreshLayout.stopRefresh(status);
    }


    /**
     * 加载更多状态
     *
     * @param swipeRefreshLayout
     * @param status
     */
    @BindingAdapter(value = {"loadStatus"} , requireAll = false)
    public static void setLoadStatus(LSwipeRefreshLayout swipeRefreshLayout, boolean status) {
        swipeRefreshLayout.stopLoadMore(status);
    }

    @BindingAdapter("state")
    public static void setRefreshLayoutStatus(LSwipeRefreshLayout swipeRefreshLayout, int status) {
        // Codes 1 and 2 end a refresh with true or false, and 3 and 4 end a load-more with true or
        // false. Any other value, including 0, does nothing. Example: state 3 calls
        // stopLoadMore(true).
        switch (status) {
            case 1:
                swipeRefreshLayout.stopRefresh(true);
                break;
            case 2:
                // 请求状态false
                swipeRefreshLayout.stopRefresh(false);
                break;
            case 3:
                swipeRefreshLayout.stopLoadMore(true);
                break;
            case 4:
                swipeRefreshLayout.stopLoadMore(false);
                break;
        }
    }

}
