/*
 * Serves as the footer or full-page placeholder of a paged list and tracks its load state. load
 * moves the item to LOADING and asks the OnLoadListener for the next page. The listener answers
 * through loadSuccess or loadFailed, which advance mPageCount and pick SUCCESS, NO_MORE, EMPTY or
 * FAILED. Each state change runs checkStatus, which refreshes the observable text, image, heading,
 * clickability and size read by the bound layout. getType chooses between a full and a simple
 * layout by the same match test, and a frame animation bound in onBindView runs while isLoading
 * sees LOADING.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.newview.AutoAnimationsContainer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomerLoadMoreItem implements Item, LoadCallBack {

    public static final int STATE_NO_MORE = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_EMPTY = 5;
    public static final int STATE_LOADING = 1;
    public static final int STATE_READY = 0;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_NULL = -1;
    /**
     * -1 and -2 are the Android LayoutParams values MATCH_PARENT and WRAP_CONTENT; setMatch and
     * setWrap use these as heights.
     */
    private int matchParent = -1;
    private int wrapContent = -2;
    /**
     * loadSuccess(int) compares the returned size with this value: exactly this many items means
     * another page may follow.
     */
    private int mLimitCount = 20;
    private OnLoadListener mListener;
    public int gridSpan = 1;
    /**
     * Holds one of the State constants; load, reload, clickForReload and the callbacks all branch
     * on it.
     */
    public int mStatus = STATE_READY;
    public ObservableField<String> mText = new ObservableField<>();
    public ObservableField<String> headText = new ObservableField<>();
    public ObservableBoolean clickable = new ObservableBoolean(false);
    public boolean isFullMatch = true;
    public ObservableInt image = new ObservableInt(0);
    public ObservableInt height = new ObservableInt(-2);
    public ObservableInt width = new ObservableInt(-2);
    private boolean canFailClick = false;
    private String mNoMoreText = "";
    private String mReadyText = "待加载";
    private String mSuccessText = "加载成功";
    private String mFailedText = "";
    private String mLoadingText = "正在加载更多的数据";
    private String mEmptyText = "咦！暂无数据！";
    /**
     * Counts pages loaded so far; 0 means the first page is pending, which turns on the full-page
     * look.
     */
    private int mPageCount = 0;
    /**
     * Only stored and returned by the page size accessors; mLimitCount is what decides whether
     * more pages follow.
     */
    private int mPageSize = 20;
    private AutoAnimationsContainer.FramesSequenceAnimation mSequenceAnimation;

    public CustomerLoadMoreItem() {
    }

    public CustomerLoadMoreItem(@NonNull OnLoadListener listener) {
        mListener = listener;
    }

    public int getGridSpan() {
        return gridSpan;
    }

    public CustomerLoadMoreItem gridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
        return this;
    }

    public CustomerLoadMoreItem setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Clears every message except the empty text, which setEmptyText(String) sets.
     */
    public CustomerLoadMoreItem setEmptyText() {
        setNoMoreText(null);
        setReadyText(null);
        setSuccessText(null);
        setFailedText(null);
        setLoadingText(null);
        return this;
    }

    public void setLimitCount(int limitCount) {
        mLimitCount = limitCount;
    }

    public void ready() {
        mStatus = STATE_READY;
        mText.set(checkStatus());
    }

    public CustomerLoadMoreItem setStatus(@State int status) {
        mStatus = status;
        mText.set(checkStatus());
        return this;
    }

    public CustomerLoadMoreItem showEmpty() {
        mPageCount = 0;
        mStatus = STATE_EMPTY;
        mText.set(checkStatus());
        return this;
    }

    /**
     * 重新加载最新的数据
     */
    public boolean reload() {
        // The page count is reset before the LOADING check, so even when this returns false the
        // running load's success counts as page 1.
        mPageCount = 0;
        if (mStatus == STATE_LOADING) {
            return false;
        }
        mStatus = STATE_READY;
        load();
        return true;
    }

    public CustomerLoadMoreItem setCanFailClick(boolean canFailClick) {
        this.canFailClick = canFailClick;
        return this;
    }

    public void clickForReload() {
        // Acts only when failure clicks were enabled and the last load failed.
        if (!canFailClick) {
            return;
        }
        if (mStatus == STATE_FAILED) {
            mStatus = STATE_READY;
            load();
        }
    }

    public void load() {
        // A finished page may be followed by another, so SUCCESS is treated as READY. LOADING,
        // NO_MORE, FAILED and EMPTY make load do nothing.
        if (mStatus == STATE_SUCCESS) {
            mStatus = STATE_READY;
        }
        if (mStatus == STATE_READY) {
            mStatus = STATE_LOADING;
            mText.set(checkStatus());
            if (mListener != null) {
                // Page numbers start at 1. The status is LOADING already, so a result reported
                // inside onLoad itself is taken.
                mListener.onLoad(mPageCount + 1, this);
            }
        }
    }

    private String checkStatus() {
        String text;
        // The decorations are reset first, so each state sets only what it needs.
        clickable.set(false);
        image.set(0);
        headText.set(null);
        if (mStatus == STATE_NULL) {
            // STATE_NULL collapses the item to width 0 and height 1 and shows no text.
            setWidth(0);
            setHeight(1);
            return "";
        }
        if (checkMatch()) {
            setMatch();
        } else {
            setWrap();
        }
        switch (mStatus) {
            case STATE_READY:
                text = mReadyText;
                break;
            case STATE_LOADING:
                // The refresh icon shows only while the first page loads.
                if (mPageCount == 0) {
                    image.set(R.drawable.ic_refresh);
                }
                text = mLoadingText;
                break;
            case STATE_SUCCESS:
                text = mSuccessText;
                // Finished states shrink the footer to height 1, so it takes almost no room.
                setHeight(1);
                break;
            case STATE_NO_MORE:
                text = mNoMoreText;
                setHeight(1);
                break;
            case STATE_FAILED:
                // A first-page failure becomes a tappable full-page error, with the network icon
                // and the failed text as heading. Later failures collapse to height 1.
                if (mPageCount == 0) {
                    headText.set(mFailedText);
                    text = "咦！网络竟然崩溃了";
                    clickable.set(true);
                    image.set(R.drawable.network_icon);
                } else {
                    text = mFailedText;
                    setHeight(1);
                }
                break;
            case STATE_EMPTY:
                if (mPageCount == 0) {
                    text = mEmptyText;
                    image.set(R.drawable.empty_data_icon);
                } else {
                    text = mEmptyText;
                }
                break;
            default:
                text = null;
        }
        return text;
    }

    private boolean checkMatch() {
        // && binds tighter than ||. The test is true for a pending first page when isFullMatch is
        // set, or for EMPTY right after page 1.
        if (mPageCount == 0 && isFullMatch || (mPageCount == 1 && mStatus == STATE_EMPTY)) {
            return true;
        }
        return false;
    }

    @Override
    public void loadSuccess(boolean isHasNextPage) {
        // Results that arrive when no load is running are dropped.
        if (mStatus != STATE_LOADING) {
            return;
        }
        mPageCount++;
        if (isHasNextPage) {
            mStatus = STATE_SUCCESS;
        } else {
            mStatus = STATE_NO_MORE;
        }
        mText.set(checkStatus());
    }

    @Override
    public void loadSuccess(int size) {
        if (mStatus != STATE_LOADING) {
            return;
        }
        mPageCount++;
        // With mLimitCount 20, a size of 20 gives SUCCESS and a size of 7 gives NO_MORE.
        if (size == mLimitCount) {
            mStatus = STATE_SUCCESS;
        } else {
            mStatus = STATE_NO_MORE;
        }
        mText.set(checkStatus());
        // For an empty first page, mPageCount is 1 here; showEmpty resets it to 0, so the
        // full-page empty view with its icon is shown.
        if (mPageCount == 1 && size == 0 && isFullMatch) {
            showEmpty();
        }
    }

    @Override
    public void loadFailed() {
        // Unlike loadSuccess, this sets FAILED whatever the current state is.
        mStatus = STATE_FAILED;
        mText.set(checkStatus());
        if (mPageCount == 0 && isFullMatch) {

        }
    }

    @Override
    public void onDetached(BaseBindingHolder holder) {
        // Turning SUCCESS back into READY lets the next load start when the footer comes back; the
        // animation frames are also released.
        if (mStatus == STATE_SUCCESS) {
            mStatus = STATE_READY;
        }
        if (mSequenceAnimation != null) {
            mSequenceAnimation.recycler();
        }
    }

    public CustomerLoadMoreItem setNoMoreText(String noMoreText) {
        mNoMoreText = noMoreText;
        return this;
    }

    public void setFullMatch(boolean fullMatch) {
        isFullMatch = fullMatch;
    }

    public CustomerLoadMoreItem setListener(@NonNull OnLoadListener listener) {
        mListener = listener;
        return this;
    }

    public CustomerLoadMoreItem setPageCount(int count) {
        mPageCount = count;
        return this;
    }

    public CustomerLoadMoreItem setSuccessText(String successText) {
        mSuccessText = successText;
        return this;
    }

    public CustomerLoadMoreItem setReadyText(String readyText) {
        this.mReadyText = readyText;
        return this;
    }

    public void setEmptyText(String text) {
        mEmptyText = text;
    }

    public CustomerLoadMoreItem setLoadingText(String loadingText) {
        this.mLoadingText = loadingText;
        return this;
    }

    public CustomerLoadMoreItem setFailedText(String failedText) {
        this.mFailedText = failedText;
        return this;
    }

    public CustomerLoadMoreItem setWidth(int width) {
        this.width.set(width);
        return this;
    }

    public CustomerLoadMoreItem setHeight(int height) {
        this.height.set(height);
        return this;
    }

    public CustomerLoadMoreItem setMatch() {
        setWidth(-1);
        setHeight(matchParent);
        return this;
    }

    public CustomerLoadMoreItem setWrap() {
        setWidth(-1);
        setHeight(wrapContent);
        return this;
    }

    public boolean isLoading(String text) {
        // Starts the frame animation while loading and stops it otherwise, then reports whether
        // the state is LOADING.
        boolean isLoading = mStatus == STATE_LOADING;
        if (isLoading) {
            if (mSequenceAnimation != null) {
                mSequenceAnimation.start();
            }
        } else {
            if (mSequenceAnimation != null) {
                mSequenceAnimation.stop();
            }
        }
        return isLoading;
    }

    public CustomerLoadMoreItem setMatchParent(int matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    public void setWrapContent(int wrapContent) {
        this.wrapContent = wrapContent;
    }

    private int[] mFragmes = new int[]{R.drawable.ic_load_000, R.drawable.ic_load_001, R.drawable.ic_load_002, R.drawable.ic_load_003, R.drawable.ic_load_004, R.drawable.ic_load_005, R.drawable.ic_load_006, R.drawable.ic_load_007, R.drawable.ic_load_008, R.drawable.ic_load_009, R.drawable.ic_load_010, R.drawable.ic_load_011, R.drawable.ic_load_012, R.drawable.ic_load_013, R.drawable.ic_load_014, R.drawable.ic_load_015, R.drawable.ic_load_016, R.drawable.ic_load_017, R.drawable.ic_load_018, R.drawable.ic_load_019, R.drawable.ic_load_020, R.drawable.ic_load_021, R.drawable.ic_load_022, R.drawable.ic_load_023, R.drawable.ic_load_024};

    /**
     * Binds the frame animation of the loading drawables to the given ImageView.
     *
     * @param view the ImageView showing the animation
     */
    public void onBindView(View view) {
        ImageView imageView = (ImageView) view;
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The animation is created once, from the 25 loading frames with 100 / 10 as its timing
        // argument; later binds only move it to the new ImageView.
        if (mSequenceAnimation == null) {
            mSequenceAnimation =
                    AutoAnimationsContainer.getInstance()
                            .createProgressDialogAnim(imageView
                                    , mFragmes, 100 / 10);
        } else {
            mSequenceAnimation.setImageView(imageView);
        }

    }

    @Override
    public int getType() {
        // The layout follows the same test as checkMatch, so it can change as pages load.
        return checkMatch() ? R.layout.item_customer_loadmore : R.layout.item_customer_simple_loadmore;
    }


    /**
     * Limits setStatus arguments to the listed constants for lint checks; SOURCE retention leaves
     * nothing at runtime.
     */
    @IntDef({STATE_READY, STATE_LOADING, STATE_SUCCESS, STATE_NO_MORE,
            STATE_FAILED, STATE_EMPTY, STATE_NULL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }
}
