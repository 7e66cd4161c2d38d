/*
 * Wires the my-collect screen. Three click handlers on the MyCollectActivity go to the delete
 * text, the select-all text and the title, and the DeleRecyclerView is fed from the
 * MyCollectViewModel's item list and listeners. Each input owns a dirty bit: 0x1 for list
 * contents, 0x2 for the screen, 0x4 for the view model and 0x8 for a full invalidate.
 * executeBindings uses mask 0xa for the click wiring and 0xd for the list wiring, so a new screen
 * does not rebuild the adapter and a list change does not rewire clicks. Listener stubs are
 * created once and reused across passes.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.DataBindingAdapter;
import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.TitleView;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.MyCollectActivity;
import com.jz.shop.newview.DeleRecyclerView;
import com.jz.shop.viewmodel.MyCollectViewModel;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Refresh and layout carry no expressions, so they are found by id into slots 5 and 6,
        // while the views at 0 to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewOnDeleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnEditAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (DeleRecyclerView) bindings[2]
            , (LSwipeRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags that marked these views for mapBindings are cleared here, once the views are
        // found.
        this.recycler.setTag(null);
        this.selectTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xd, so the first pass runs both the click
                // wiring and the list wiring.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 12 select the screen and the view model; any other id returns false.
        if (10 == variableId) {
            setView((MyCollectActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyCollectActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 only matches mask 0xa, so a new screen rewires the clicks but leaves the
            // recycler adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 only matches mask 0xd, so a new view model refreshes the list wiring without
            // touching the click listeners.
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
        // List events with field id 0 set bit 0x1, which lies in 0xd alone, so the adapter is
        // rebound and the clicks are not.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under one lock; anything flagged during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListenerV2 viewModelListenerV2 = null;
        MyCollectActivity view = mView;
        ObservableList<Item> viewModelItems = null;
        MyCollectViewModel viewModel = mViewModel;
        ActivityMyCollectBindingImpl.OnClickListenerImpl viewOnDeleAndroidViewViewOnClickListener = null;
        ActivityMyCollectBindingImpl.OnClickListenerImpl1 viewOnSelectAllAndroidViewViewOnClickListener = null;
        ActivityMyCollectBindingImpl.OnClickListenerImpl2 viewOnEditAndroidViewViewOnClickListener = null;
        SpecialViewClickListener viewModelViewListener = null;

        // Example: after setView alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, this block
        // runs, and since 0x2 & 0xd is zero, the list block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null screen, the three listener locals stay null and the views below
                // receive null click handlers.
                if (view != null) {
                    // read view::onDele
                    viewOnDeleAndroidViewViewOnClickListener = (((mViewOnDeleAndroidViewViewOnClickListener == null) ? (mViewOnDeleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnDeleAndroidViewViewOnClickListener).setValue(view));
                    // read view::onSelectAll
                    viewOnSelectAllAndroidViewViewOnClickListener = (((mViewOnSelectAllAndroidViewViewOnClickListener == null) ? (mViewOnSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnSelectAllAndroidViewViewOnClickListener).setValue(view));
                    // read view::onEdit
                    viewOnEditAndroidViewViewOnClickListener = (((mViewOnEditAndroidViewViewOnClickListener == null) ? (mViewOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnEditAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.viewListener
                    viewModelViewListener = viewModel.viewListener;
                }
                // Runs whether or not a view model is set, keeping local id 0 pointed at whatever
                // list was just read.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView4, viewOnDeleAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.selectTv, viewOnSelectAllAndroidViewViewOnClickListener);
            // Only the title's first click slot gets a handler; the second listener and the text
            // are passed as null.
            DataBindingAdapter.bindingTitleClick(this.title, viewOnEditAndroidViewViewOnClickListener, (android.view.View.OnClickListener) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view model's viewListener fills the special-view click slot, while the string
            // and numeric options are passed as null and zeros.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, viewModelListenerV2, viewModelViewListener, (java.lang.String) null, 0, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyCollectActivity value;
        public OnClickListenerImpl setValue(MyCollectActivity value) {
            this.value = value;
            // Returning null for a null screen makes the binding give the view a null listener
            // rather than a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDele(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSelectAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyCollectActivity value;
        public OnClickListenerImpl1 setValue(MyCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSelectAll(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onEdit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyCollectActivity value;
        public OnClickListenerImpl2 setValue(MyCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEdit(arg0);
        }
    }
}
