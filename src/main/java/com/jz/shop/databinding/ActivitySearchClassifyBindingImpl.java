/*
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later copies and clears those bits, then reruns only the expression groups whose mask overlaps
 * them. The items list from the view model is registered as observed field 0, so a change to the
 * whole list sets bit 0x1 through onFieldChange and rebinds the recycler. The four click stubs are
 * cached once created and pointed at the current activity on each rebind. Bit 0x10 belongs to
 * every group mask, so invalidateAll redraws everything.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.BR;
import com.jz.shop.R;

/**
 * Binds the classify list page: the status-bar spacer height from barHeight, the title's
 * search button and the three sort tabs to SearchClassifyActivity, and the view model's items
 * and row click listener to the two-column recycler inside refresh.
 */
public class ActivitySearchClassifyBindingImpl extends ActivitySearchClassifyBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 7 to 12 of the bindings array; slots 0
        // to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.synthesizeTv, 7);
        sViewsWithIds.put(R.id.synthesizeIv, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.priceIv, 10);
        sViewsWithIds.put(R.id.newGoodsTv, 11);
        sViewsWithIds.put(R.id.refresh, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6: the recycler that receives the view model's items.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewOnSynthesisAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewOnPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewOnNewAndroidViewViewOnClickListener;

    public ActivitySearchClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only viewModel.items is watched, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.common.lib.widget.TitleView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to map these views; setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.title.setTag(null);
        this.synthesize.setTag(null);
        this.price.setTag(null);
        this.newGoods.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first bind is full, because invalidateAll sets bit 0x10, and the masks 0x12, 0x14
        // and 0x19 all include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every group.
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

    /**
     * Generic entry point keyed by BR id. It returns false for ids this layout does not declare;
     * an object of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.barHeight == variableId) {
            setBarHeight((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jz.shop.component.SearchClassifyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jz.shop.viewmodel.SearchClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable java.lang.Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.barHeight);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.jz.shop.component.SearchClassifyActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.SearchClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Field 0 is the list registered by updateRegistration in executeBindings; returning true
     * makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // marks a new batch instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer barHeight = mBarHeight;
        // Stays 0 when the barHeight group is not dirty; in that case it is not used, because the
        // height is only applied under the same mask.
        int barHeightSafeUnbox = 0;
        com.jz.shop.component.SearchClassifyActivity view = mView;
        com.jz.shop.viewmodel.SearchClassifyViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
        OnClickListenerImpl viewOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnSynthesisAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewOnNewAndroidViewViewOnClickListener = null;

        // Example: after only setBarHeight, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, while 0x2 &
        // 0x14 and 0x2 & 0x19 are zero, so only the height is recomputed. safeUnbox turns a null
        // barHeight into 0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(barHeight)
                barHeightSafeUnbox = ViewDataBinding.safeUnbox(barHeight);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null activity, all four listeners stay null, and the adapters below
                // receive null.
                if (view != null) {
                    // read view::onSearch
                    viewOnSearchAndroidViewViewOnClickListener = (((mViewOnSearchAndroidViewViewOnClickListener == null) ? (mViewOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnSearchAndroidViewViewOnClickListener).setValue(view));
                    // read view::onSynthesis
                    viewOnSynthesisAndroidViewViewOnClickListener = (((mViewOnSynthesisAndroidViewViewOnClickListener == null) ? (mViewOnSynthesisAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnSynthesisAndroidViewViewOnClickListener).setValue(view));
                    // read view::onPrice
                    viewOnPriceAndroidViewViewOnClickListener = (((mViewOnPriceAndroidViewViewOnClickListener == null) ? (mViewOnPriceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnPriceAndroidViewViewOnClickListener).setValue(view));
                    // read view::onNew
                    viewOnNewAndroidViewViewOnClickListener = (((mViewOnNewAndroidViewViewOnClickListener == null) ? (mViewOnNewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewOnNewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs for a list change (0x1), a new view model (0x8) or a full rebind (0x10); with a
        // null view model, both items and listener stay null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Watches this list as field 0 and drops the previously registered one; passing
                // null only removes the old registration.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The search handler is the only listener passed to the title; the second listener and
            // the text are null.
            com.common.lib.DataBindingAdapter.bindingTitleClick(this.title, viewOnSearchAndroidViewViewOnClickListener, (android.view.View.OnClickListener) null, (java.lang.String) null);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.newGoods, viewOnNewAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.price, viewOnPriceAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.synthesize, viewOnSynthesisAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reruns on any change of the view model or its list, so the recycler always gets the
            // current items and listener together; the remaining arguments are fixed for this
            // layout.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView6, viewModelItems, viewModelListenerV2, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 2, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // barHeightSafeUnbox is read here only under the same 0x12 mask that computed it.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.view, barHeightSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.component.SearchClassifyActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.SearchClassifyActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSynthesis.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jz.shop.component.SearchClassifyActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.SearchClassifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSynthesis(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPrice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.jz.shop.component.SearchClassifyActivity value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.SearchClassifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrice(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onNew.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.jz.shop.component.SearchClassifyActivity value;
        public OnClickListenerImpl3 setValue(com.jz.shop.component.SearchClassifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNew(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): barHeight
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
