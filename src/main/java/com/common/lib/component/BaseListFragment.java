/*
 * Paged list fragment that builds a RecyclerView, optionally wrapped in a swipe refresh layout,
 * and starts loading on its first lazy load. Each load pass clears mItems and leaves a
 * LoadMoreItem as the last row; the subclass fetches pages in loadDate and reports through
 * onLoadSucess or onLoadFailed, and loaded rows go in before that trailing item. An empty or
 * failed first page replaces the list with one state row and turns every add, clear and delete
 * into a no-op until startLoad runs again.
 */
package com.common.lib.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.databinding.DataBindingArrayList;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.vo.LoadMoreItem;
import com.common.lib.vo.OnLoadListener;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.ObservableListAdapter;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;

import java.util.List;

public abstract class BaseListFragment extends AbstractLazyFragment implements OnLoadListener {
    public static final int DEFAULT_PAGE_SIZE = 10;
    protected RecyclerView mRecyclerView;
    protected LSwipeRefreshLayout mRefreshLayout;
    /**
     * Read in onCreateView, so it must be set before the view is created to control the wrapping.
     */
    protected boolean mRefreshAble = true;
    protected int mPageSize = DEFAULT_PAGE_SIZE;
    private DataBindingArrayList<Item> mItems;
    private LoadMoreItem mLoadMoreItem;
    /**
     * True while the list shows a single empty or error row, and before the first startLoad; the
     * edit methods return early while it holds.
     */
    private boolean isCustomSate = true;
    /**
     * Count of pages loaded successfully; zero means the next result is treated as the first page.
     */
    private int mPage = 0;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mItems = new DataBindingArrayList<>();
        // Returning true leaves the layout manager and adapter to the subclass; otherwise an
        // ObservableListAdapter over mItems is installed.
        if (!initRecyclerView(mRecyclerView)) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ObservableListAdapter adapter = new ObservableListAdapter(mItems);
            mRecyclerView.setAdapter(adapter);
        }

        View returnView = mRecyclerView;
        if (mRefreshAble) {
            mRefreshLayout = new LSwipeRefreshLayout(getContext());
            if (!initRefreshLayout(mRefreshLayout)) {
                mRefreshLayout.setCanLoadMore(false);
                mRefreshLayout.setOnRefreshListener(this::onRequest);
            }
            mRefreshLayout.addView(mRecyclerView);
            returnView = mRefreshLayout;
        }
        return returnView;
    }

    protected boolean initRecyclerView(RecyclerView recyclerView) {
        return false;
    }

    private boolean initRefreshLayout(LSwipeRefreshLayout refreshLayout) {
        return false;
    }

    @Override
    protected void initData() {
        startLoad();
    }

    public void startLoad() {
        mPage = 0;
        initLoadMore();
    }

    /**
     * 初始化加载更多组件
     * 设置第一次加载有 清除 mItems ， add loadMoreItem
     * 第一次加载有loadMore 则可以加载更多
     */
    private void initLoadMore() {
        mItems.clear();
        mLoadMoreItem = new LoadMoreItem(this);
        mItems.add(mLoadMoreItem);
        isCustomSate = false;
    }

    private void state(Item state) {
        if (!isCustomSate) {
            mItems.clear();
            mItems.add(state);
            isCustomSate = true;
        }
    }

    public void onRequest() {
        startLoad();
    }

    /**
     * 加载更多
     */
    @Override
    public boolean onLoad(LoadCallBack loadCallBack) {
        // Requests the page after the last one loaded: after two successful pages mPage is 2, so
        // page 3 is asked for.
        loadDate(mPage + 1);
        return false;
    }

    protected abstract void loadDate(int page);

    public int getPage() {
        return mPage;
    }

    public void onLoadSucess(List<? extends Item> lists) {
        if (mPage == 0) {
            // 不可刷新时没有 mRefreshLayout
            if (mRefreshLayout != null) {
                mRefreshLayout.stopRefresh(true);
            }
            if (ObjectUtils.isEmpty(lists)) {
                // This sets the custom state, so add(lists) below is ignored while mPage still
                // advances.
                state(createEmpty());
            } else {
                // Drops rows from the previous pass, then tells the LoadMoreItem whether more may
                // follow: with a page size of 10, 10 items means yes and 7 means no.
                clear();
                ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadSuccess(lists.size() == mPageSize);
            }
        } else {
            ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadSuccess(lists.size() == mPageSize);
        }
        mPage++;
        add(lists);
    }

    public void onLoadFailed() {
        // A failed first page shows the error row; a later failure keeps the loaded rows and lets
        // the LoadMoreItem report it.
        if (mPage == 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.stopRefresh(false);
            }
            state(createError());
        } else {
            ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadFailed();
        }
    }

    public void clear() {
        if (isCustomSate) {
            return;
        }
        mItems.clear();
        mItems.add(mLoadMoreItem);
    }

    public void delete(int pos) {
        if (isCustomSate) {
            return;
        }
        mItems.remove(pos);
    }

    public void add(Item item) {
        if (isCustomSate) {
            return;
        }
        // Inserts just before the trailing LoadMoreItem: with 4 entries the item goes to index 3
        // and the LoadMoreItem moves to 4.
        int pos = mItems.size() - 1;
        mItems.add(pos, item);
    }

    public void add(int pos, Item item) {
        if (isCustomSate) {
            return;
        }
        mItems.add(pos, item);
    }

    public void add(List<? extends Item> items) {
        if (isCustomSate) {
            return;
        }
        add(mItems.size() - 1, items);
    }

    public void add(int pos, List<? extends Item> items) {
        if (isCustomSate) {
            return;
        }
        mItems.addAll(pos, items);
    }

    public abstract Item createEmpty();

    public abstract Item createError();
}
