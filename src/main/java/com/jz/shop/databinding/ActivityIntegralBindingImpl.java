/*
 * Keeps the title's click handler and the recycler's item list in step with the bound
 * IntegralActivity and IntegralViewModel. Setters and list-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose inputs changed. The view model's items list is
 * observed through local field slot 0, so edits to the list mark it dirty without any setter call.
 * OnClickListenerImpl forwards title clicks to the activity's onExplanation.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.common.lib.DataBindingAdapter;
import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.widget.TitleView;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.IntegralActivity;
import com.jz.shop.viewmodel.IntegralViewModel;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh view is looked up by id. It lands at index 3 of the bindings array,
        // after the three views with bound expressions at indices 0 to 2.
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitleView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Reused across rebinds, so a new screen object only replaces the listener's target instead of
     * creating another listener.
     */
    private OnClickListenerImpl mViewOnExplanationClickListener;
    // 0x1: viewModel.items, 0x2: view, 0x4: viewModel, 0x8: everything
    private long mDirtyFlags = -1L;

    public ActivityIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the items list.
        super(bindingComponent, root, 1
            , (LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings populate every view,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both masks in executeBindings
                // include it: 0x8 & 0xa and 0x8 & 0xd are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is outstanding, including the initial -1 before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 10: view, 12: viewModel
        if (10 == variableId) {
            setView((IntegralActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable IntegralActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting only bit 0x2 makes the next bind rebuild the title listener but leave the
            // recycler alone, since 0x2 & 0xd is zero.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the bindable property changed. requestRebind then
        // schedules executeBindings rather than updating the views at once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the recycler branch: 0x4 & 0xd is 4, while 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for viewModel.items.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
        // Only field id 0 counts as a list change here. Other ids return false and cause no
        // rebind.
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
        // Copying and zeroing the flags together under the lock means a change arriving while
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralActivity view = mView;
        IntegralViewModel viewModel = mViewModel;
        OnClickListenerImpl viewOnExplanationClickListener = null;
        ObservableList<Item> viewModelItems = null;

        // 0xa is 0x2 | 0x8, so the listener is rebuilt when the view variable changes or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                if (view != null) {
                    // read view::onExplanation
                    if (mViewOnExplanationClickListener == null) {
                        mViewOnExplanationClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null screen, so in that case the title receives
                    // no explanation handler.
                    viewOnExplanationClickListener = mViewOnExplanationClickListener.setValue(view);
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8, so list edits, a new view model or a full refresh all reread the
        // items.
        if((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-pointing slot 0 at the current list stops observing a replaced list. With a
                // null view model it registers null, so no list is observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the first listener is supplied; the second listener and the string are passed
            // as null.
            DataBindingAdapter.bindingTitleClick(this.mboundView1, viewOnExplanationClickListener, (View.OnClickListener) null, (String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current list, which may be null, with no item or special-view click
            // listeners.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, (OnItemClickListener) null, (SpecialViewClickListener) null, false, (String) null, 0, 0, false);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.IntegralActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.IntegralActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to a view
            // as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExplanation(view);
        }
    }
}
