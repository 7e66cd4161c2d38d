package com.common.lib.vo;

import android.databinding.ObservableField;

import com.common.lib.R;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;

/**
 * Footer row of a paged list (layout item_loadmore). Binding the footer calls {@link #load()},
 * which asks the listener for the next page while the footer is ready; the page result moves it
 * to success (more may follow), no more, or failed, and {@link #mText} shows the state.
 */
public class LoadMoreItem implements Item, LoadCallBack {
    private static final int STATE_READY = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_NO_MORE = 3;
    private static final int STATE_FAILED = 4;
    /**
     * A page of this many rows means another page may follow (see loadSuccess(int)).
     */
    private static final int PAGE_SIZE = 10;

    public ObservableField<String> mText = new ObservableField<>("");
    private final OnLoadListener mListener;
    private int mStatus = STATE_READY;

    public LoadMoreItem(OnLoadListener listener) {
        mListener = listener;
    }

    /**
     * Starts loading the next page when ready. A finished page (success) counts as ready again,
     * so the next bind asks for the following page; while loading, after the last page and after
     * a failure nothing is asked.
     */
    public void load() {
        if (mStatus == STATE_SUCCESS) {
            mStatus = STATE_READY;
        }
        if (mStatus != STATE_READY || mListener == null) {
            return;
        }
        setStatus(STATE_LOADING);
        if (mListener.onLoad(this)) {
            setStatus(STATE_READY);
        }
    }

    @Override
    public void loadSuccess(boolean hasMore) {
        if (mStatus != STATE_LOADING) {
            return;
        }
        setStatus(hasMore ? STATE_SUCCESS : STATE_NO_MORE);
    }

    @Override
    public void loadSuccess(int size) {
        loadSuccess(size >= PAGE_SIZE);
    }

    @Override
    public void loadFailed() {
        setStatus(STATE_FAILED);
    }

    @Override
    public void onDetached(BaseBindingHolder holder) {
        // Leaving the screen after a page makes the footer ready for the next one.
        if (mStatus == STATE_SUCCESS) {
            mStatus = STATE_READY;
        }
    }

    private void setStatus(int status) {
        mStatus = status;
        switch (status) {
            case STATE_LOADING:
                mText.set("正在加载...");
                break;
            case STATE_NO_MORE:
                mText.set("没有更多了");
                break;
            case STATE_FAILED:
                mText.set("加载失败");
                break;
            default:
                mText.set("");
                break;
        }
    }

    @Override
    public int getType() {
        return R.layout.item_loadmore;
    }
}
