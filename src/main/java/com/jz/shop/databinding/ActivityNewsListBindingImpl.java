/*
 * Binds the news list screen's views to three variables (a bar height, the NewsListActivity and a
 * NewsListViewModel) and to the view model's observable item list. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. A change to the registered item list sets
 * bit 0x1 through onFieldChange. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose mask overlaps them: the bar height, the finish click handler or
 * the RecyclerView adapter.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.NewsListActivity;
import com.jz.shop.viewmodel.NewsListViewModel;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the slots after the bound ones, so
        // title lands in slot 4 and refresh in slot 5 of the six-entry array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View finishView;
    @NonNull
    private final RecyclerView recyclerView;
    // variables
    private OnClickListenerImpl mViewFinishClickListener;

    public ActivityNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns six views: slot 0 is the root, slots 1 to
        // 3 are the bound bar, finish view and list, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the view model's item list,
        // is tracked under id 0; the cast order must match the slot numbers above.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (LSwipeRefreshLayout) bindings[5]
            , (ImageView) bindings[4]
            );
        // Removes the binding tag that mapBindings used to locate this view, so the tag is free
        // again.
        this.bar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (View) bindings[2];
        this.finishView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the views until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything: it overlaps all three masks in executeBindings
                // (0x12, 0x14 and 0x19), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((NewsListActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x12 mask, so a new height re-runs bindViewHeight and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable NewsListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x14 mask, which rebuilds the finish click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x19 mask, so a new view model causes its items and listener to
            // be read again and the list to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
        // Only a whole-object change (fieldId 0) on the list marks bit 0x1; any other id is
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer barHeight = mBarHeight;
        NewsListActivity view = mView;
        ObservableList<Item> viewModelItems = null;
        int viewBarHeightInt0 = 0;
        OnItemClickListenerV2 viewModelListenerV2 = null;
        NewsListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewFinishClickListener = null;

        // safeUnbox turns a null height into 0, so an unset bar height still binds as a height of
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read barHeight.intValue()
            viewBarHeightInt0 = ViewDataBinding.safeUnbox(barHeight);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The single OnClickListenerImpl is reused across passes, and setValue only swaps its
            // target; with a null view the listener stays null and setOnClick receives null.
            if (view != null) {
                // read view::onFinish
                viewFinishClickListener = (((mViewFinishClickListener == null) ? (mViewFinishClickListener = new OnClickListenerImpl()) : mViewFinishClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if(viewModel != null) {
                // read viewModel::listenerV2
                viewModelListenerV2 = viewModel.listenerV2;
                // read viewModel::items
                viewModelItems = viewModel.getItems();
            }
                // This runs even when viewModel is null, so removing the view model passes null
                // and the old list stops being observed. Example: setViewModel sets 0x8; 0x8 &
                // 0x19 is non-zero, so the list is registered again and the adapter is rebound,
                // while 0x8 & 0x12 is 0 and the bar is left alone.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ViewDatabindingAdapter.bindViewHeight(this.bar, viewBarHeightInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.finishView, viewFinishClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelItems, viewModelListenerV2, (SpecialViewClickListener)null, false, (String)null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NewsListActivity value;
        /**
         * Returns null for a null target, so binding clears the click handler instead of
         * installing one that would call onFinish on null.
         */
        public OnClickListenerImpl setValue(NewsListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
