/*
 * Binds the order detail screen to an OrderDetailActivity and an OederDetailViewModel. Setters
 * record bits in mDirtyFlags (0x2 for the view, 0x4 for the model) and request a rebind. The
 * model's observable item list, registered as local field 0, sets 0x1 when it changes.
 * executeBindings takes those bits and refreshes either the three TextView click handlers, which
 * forward to endGrayClick, redClick and startGrayClick on the activity, or the RecyclerView
 * contents, depending on which mask the bits hit.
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
import android.widget.TextView;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.R;
import com.jz.shop.component.OrderDetailActivity;
import com.jz.shop.viewmodel.OederDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout needs an id entry; it takes slot 5, after the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    // variables
    private OnClickListenerImpl2 mCancelClickListener;
    private OnClickListenerImpl1 mRedClickListener;
    private OnClickListenerImpl mStartClickListener;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 recyclerView, 2 redTv, 3 cancelTv, 4 startTv and 5 layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must match those slot numbers; swapping them would hand the wrong
        // TextView to cancelTv, redTv or startTv.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Drops the binding tags that mapBindings used to find each bound view.
        this.cancelTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.redTv.setTag(null);
        this.startTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both masks, 0xa and 0xd, so the next pass rebuilds the
                // listeners and rebinds the list.
                mDirtyFlags = 0x8L;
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
        // Any id other than these two returns false and changes nothing.
        if (10 == variableId) {
            setView((OrderDetailActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((OederDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable OrderDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches only 0xa, so a new activity rewires the click handlers and leaves
            // the list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OederDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only 0xd, so a new view model causes its items to be read and
            // registered again.
            mDirtyFlags |= 0x4L;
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
        // Only fieldId 0 sets 0x1. Example: the list reports fieldId 0, so the flags become 0x1;
        // 0x1 & 0xd is non-zero but 0x1 & 0xa is 0, so only the RecyclerView is rebound.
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
        // Copy and clear under the lock, so setters running during the pass leave their bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity view = mView;
        OnClickListenerImpl2 viewCancelClickListener = null;
        ObservableList<Item> viewModelItems = null;
        OnClickListenerImpl viewStartClickListener = null;
        OederDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewRedClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // Each of the three listener objects is created once and reused; a null view leaves
            // all three null, and setOnClick then receives null for each TextView.
            if (view != null) {
                // read view::endGrayClick
                viewCancelClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl2()) : mCancelClickListener).setValue(view));
                // read view::redClick
                viewRedClickListener = (((mRedClickListener == null) ? (mRedClickListener = new OnClickListenerImpl1()) : mRedClickListener).setValue(view));
                // read view::startGrayClick
                viewStartClickListener = (((mStartClickListener == null) ? (mStartClickListener = new OnClickListenerImpl()) : mStartClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if(viewModel != null) {
                // read viewModel::items
                viewModelItems = viewModel.getItems();
            }
                // Called even with a null view model, so the previous list is unregistered instead
                // of staying observed.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // cancelTv goes to endGrayClick, redTv to redClick and startTv to startGrayClick.
            ViewDatabindingAdapter.setOnClick(this.cancelTv, viewCancelClickListener);
            ViewDatabindingAdapter.setOnClick(this.redTv, viewRedClickListener);
            ViewDatabindingAdapter.setOnClick(this.startTv, viewStartClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both click listener arguments are null, so this list is bound with no item click
            // callback.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelItems, (OnItemClickListener)null, (SpecialViewClickListener)null, (String)null, 0, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(OrderDetailActivity value) {
            this.value = value;
            // Returning null for a null activity keeps the binding from installing a handler that
            // would call endGrayClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.endGrayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(OrderDetailActivity value) {
            this.value = value;
            // Same null rule as above, here guarding the call to redClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.redClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value = value;
            // Same null rule, guarding the call to startGrayClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.startGrayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
