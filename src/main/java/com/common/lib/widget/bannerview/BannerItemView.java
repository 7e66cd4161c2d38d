/*
 * Binds an observable list of Items to a banner pager and keeps the page dots in step with that
 * list. setBannerList hands the list to the pager and registers a change callback that rebuilds
 * the dots. Attaching to a window registers the callback again and resumes the timer. Detaching
 * pauses the timer and unregisters the callback.
 */
package com.common.lib.widget.bannerview;

import android.content.Context;
import android.databinding.ObservableList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.common.lib.widget.recyclerview.Item;

/**
 * Endless, snapping banner of Items with page dots; auto play moves one page every 1.5 s.
 */
public class BannerItemView extends FrameLayout {

    private final RecyclerItemBannerPager mPager;

    private final BannerDelegate mDelegate;

    private ObservableList<Item> mList;

    /**
     * Range changes and moves keep the item count, so the dots are rebuilt only on insert, removal
     * or a full change.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Item>> mListCallback =
        new ObservableList.OnListChangedCallback<ObservableList<Item>>() {
            @Override
            public void onChanged(ObservableList<Item> sender) {
                mDelegate.refreshPoints();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Item> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<Item> sender, int positionStart, int itemCount) {
                mDelegate.refreshPoints();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Item> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Item> sender, int positionStart, int itemCount) {
                mDelegate.refreshPoints();
            }
        };

    public BannerItemView(Context context) {
        this(context, null);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager must exist before the delegate, which adds the pager's view to this layout and
        // links itself into it.
        mPager = new RecyclerItemBannerPager(true);
        mDelegate = new BannerDelegate(this, mPager);
        mDelegate.setPointerLocation(BannerDelegate.POINTER_RIGHT);
    }

    public void setBannerList(ObservableList<Item> list) {
        // Returning early for the same list keeps the callback from being registered twice.
        if (mList == list) {
            return;
        }
        if (mList != null) {
            mList.removeOnListChangedCallback(mListCallback);
        }
        mList = list;
        if (list != null) {
            list.addOnListChangedCallback(mListCallback);
            // The data goes to the pager before refreshPoints, which reads the page count from the
            // pager.
            mPager.setData(list);
            mDelegate.refreshPoints();
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        mDelegate.setAutoPlay(autoScroll);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void setPointerLocation(int location) {
        mDelegate.setPointerLocation(location);
    }

    /**
     * Distance of the dots from the bottom, in pixels.
     */
    public void setPointerBottom(int bottom) {
        mDelegate.setPointerBottom(bottom);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mList != null) {
            // Removing first prevents a double registration if the callback is still attached; the
            // dots are rebuilt because the list may have changed while detached.
            mList.removeOnListChangedCallback(mListCallback);
            mList.addOnListChangedCallback(mListCallback);
            mDelegate.refreshPoints();
        }
        // pauseAutoPlay only restarts the timer when auto play is on, so a banner with auto scroll
        // off stays still.
        mDelegate.pauseAutoPlay(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is paused before detaching so it does not keep running for a view that is off
        // screen; the auto play setting itself is kept for the next attach.
        mDelegate.pauseAutoPlay(true);
        if (mList != null) {
            mList.removeOnListChangedCallback(mListCallback);
        }
        super.onDetachedFromWindow();
    }
}
