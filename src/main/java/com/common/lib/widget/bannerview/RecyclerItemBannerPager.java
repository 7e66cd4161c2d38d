/*
 * Shows banner items in a horizontal RecyclerView that snaps one page at a time and, when auto
 * play is on, moves forward on its own every DELAY_MILLIS. getView builds the RecyclerView lazily,
 * so setData, toNext, toPrevious, checkChange and the loop setters need getView to have run first.
 * Auto play is driven by one Handler message: startAutoPlay posts it, the handler scrolls to the
 * next page and posts it again, and touches stop and restart that cycle. Scroll offsets go to the
 * delegate, and when scrolling stops the first visible position is reported to it. In infinite
 * mode the adapter reports a huge count and wraps each position onto the data list.
 */
package com.common.lib.widget.bannerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.R;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.widget.bannercard.CardAdapterHelper;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.ItemClickHelper;
import com.common.lib.widget.recyclerview.ObservableListAdapter;

public class RecyclerItemBannerPager extends BannerDelegate.Pager<ObservableList<Item>> {
    private static final int MESSAGE_AUTO_ROLLING = 23;
    private static final long DELAY_MILLIS = 1500;
    private RecyclerView recyclerView;

    private float mMillisecondsPerInch = 25f;
    private Handler mHandler;
    private SpeedyLinearLayoutManager mLayoutManager;
    /**
     * Count of pending auto-roll messages. startAutoPlay posts only while it is zero, and the
     * handler lowers it before posting again, so normally at most one message is queued.
     */
    private int sent = 0;
    private ObservableBannerAdapter mAdapter;
    /**
     * Last state seen by the scroll listener. While it is SETTLING, touches are refused.
     */
    private int mInState;
    private boolean infinite;

    public RecyclerItemBannerPager(boolean infinite) {
        this.infinite = infinite;
    }

    private void init(boolean infinite) {
        // The subclass rejects every touch while a snap or smooth scroll is settling, so a tap
        // cannot break into the page animation.
        recyclerView = new RecyclerView(getContext()) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // Ignore touches while the banner is settling
                if (mInState == RecyclerView.SCROLL_STATE_SETTLING) {
                    return false;
                }
                return super.dispatchTouchEvent(event);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter = new ObservableBannerAdapter(infinite);
        recyclerView.setAdapter(mAdapter);
        // The layout manager takes the speed current at build time. Later changes reach it through
        // setMillisecondsPerInch.
        mLayoutManager = new SpeedyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false, this.mMillisecondsPerInch);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setId(R.id.banner_recycler);
        // The snap helper makes drags and flings come to rest on a single page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                getDelegate().onPagerScrolled(dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, the first visible item is the current page. This
                        // is a raw adapter position, which in infinite mode can be far above the
                        // data size.
                        int first = mLayoutManager.findFirstVisibleItemPosition();
                        onPageChanged(first);
                        break;
                }
                mInState = newState;
            }
        });
        // Returning true while settling consumes the touch, so the RecyclerView does not scroll
        // from it.
        recyclerView.setOnTouchListener((v, event) -> {
            // With auto play off, touches skip the timer handling and go on to RecyclerView's
            // own scrolling.
            if (!mAutoPlay) return mInState == RecyclerView.SCROLL_STATE_SETTLING;
            // Down and move pause the timer, and up and cancel restart it. The banner therefore
            // waits a full delay after the finger lifts.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    startAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                    startAutoPlay();
                    break;
                default:
                    stopAutoPlay();
            }
            //这里这个请求是idle的才处理
            return mInState == RecyclerView.SCROLL_STATE_SETTLING;
        });
    }

    public void setMillisecondsPerInch(float mMillisecondsPerInch) {
        this.mMillisecondsPerInch = mMillisecondsPerInch;
        if (mLayoutManager != null) {
            mLayoutManager.setMillisecondsPerInch(mMillisecondsPerInch);
        }
    }

    private void stopAutoPlay() {
        if (!mAutoPlay)
            return;
        // Lowers the pending count, never below zero, and drops every queued message of this
        // handler.
        sent--;
        if (sent < 0) sent = 0;
        getHanger().removeCallbacksAndMessages(null);
    }

    private void startAutoPlay() {
        if (!mAutoPlay)
            return;
        if (sent == 0) {
            getHanger().sendEmptyMessageDelayed(MESSAGE_AUTO_ROLLING, DELAY_MILLIS);
            sent++;
        }
    }

    private Handler getHanger() {
        if (mHandler == null) {
            // Created lazily on the looper of the first caller's thread. Each auto-roll message
            // brings sent back to zero, scrolls one page and posts the next, giving a loop with
            // DELAY_MILLIS between steps.
            mHandler = new Handler(message -> {
                if (message.what == MESSAGE_AUTO_ROLLING) {
                    sent--;
                    toNext();
                    startAutoPlay();
                }
                return true;
            });
        }
        return mHandler;
    }

    @Override
    public void checkChange(int diff) {
        // diff is a page offset from the first visible item. For example, first visible 4 with
        // diff -1 scrolls smoothly to 3.
        int first = mLayoutManager.findFirstVisibleItemPosition() + diff;

        recyclerView.smoothScrollToPosition(first);
    }

    @Override
    int getPagerSize() {
        return mAdapter.getData().size();
    }

    @Override
    public View getView() {
        if (null == recyclerView) {
            init(infinite);
        }
        return recyclerView;
    }

    @Override
    public void setData(ObservableList<Item> items) {
        stopAutoPlay();
        if (null != items) {
            mAdapter.setData(items);
            // Starting far from zero leaves room to scroll backwards in infinite mode. With 5
            // items the start is 5000, and 5000 % 5 = 0, so the first item is shown.
            recyclerView.scrollToPosition(items.size() * 1000);
            startAutoPlay();
        }
    }

    @Override
    public void onLoopChange(boolean loop) {
        mAdapter.setInfinite(loop);
    }

    @Override
    protected void onAutoPlayChange(boolean auto) {
        if (auto) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    @Override
    public void onSingleLoopLoopChange(boolean loop) {
        mAdapter.setSingleLoop(loop);
    }

    private void onPageChanged(int position) {
        getDelegate().updatePoints(position);
    }

    public boolean isAutoScroll() {
        return mAutoPlay;
    }

    @Override
    public void toNext() {
        // Uses the completely visible item, so a page caught mid-scroll gives NO_POSITION and this
        // step is skipped.
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) return;
        recyclerView.smoothScrollToPosition(position + 1);
    }

    @Override
    public void toPrevious() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) return;
        recyclerView.smoothScrollToPosition(position - 1);
    }

    /**
     * Adapter that can act as endless by reporting a huge count and mapping each position back
     * onto the real data.
     */
    private static class ObservableBannerAdapter extends ObservableListAdapter {
        private boolean singleLoop;
        public boolean infinite;
        private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

        public ObservableBannerAdapter(boolean infinite) {
            this.infinite = infinite;
        }

        public void setSingleLoop(boolean singleLoop) {
            if (this.singleLoop == singleLoop)
                return;
            this.singleLoop = singleLoop;
            notifyDataSetChanged();
        }

        public void setInfinite(boolean infinite) {
            if (this.infinite == infinite)
                return;
            this.infinite = infinite;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Finite mode uses the real size. Infinite mode reports Integer.MAX_VALUE so scrolling
            // never reaches an end. Two cases differ: a single item without singleLoop stays one
            // page, and empty data gives 0.
            if (!infinite) return super.getItemCount();
            if (!singleLoop && super.getItemCount() == 1) {
                return 1;
            }
            return ObjectUtils.isEmpty(getData()) ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public Item getItem(int position) {
            if (!infinite) return super.getItem(position);
            if (position < getData().size()) return getData().get(position);
            // Positions wrap onto the data. With 5 items, position 5002 shows item 2.
            return getData().get(position % getData().size());
        }

        @Override
        @NonNull
        public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = DataBindingUtil.inflate(inflater, viewType, parent, false).getRoot();
            // Click handling is attached to the parent RecyclerView each time a holder is created.
            ItemClickHelper.attachToRecyclerView((RecyclerView) parent, this, null, this);
            BaseBindingHolder holder = new BaseBindingHolder<>(this, root);
            mCardAdapterHelper.onCreateViewHolder(parent, root);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
            // The card helper receives the adapter count, which in infinite mode is
            // Integer.MAX_VALUE rather than the data size.
            mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
            super.onBindViewHolder(holder, position);
        }
    }
}
