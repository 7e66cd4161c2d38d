/*
 * Binds the shopping cart layout to three variables: a bar height, the ShoppingCartFragment and a
 * ShoppingViewModel. Each setter, and each change in the view model's observed price string, items
 * list or pay text, ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the
 * flags out under the lock and uses bit masks to redo only the affected work. The fragment
 * supplies the click handlers and the recycler listeners, while the view model supplies the list
 * and both texts, so the RecyclerView is rebound when either changes. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.component.fragment.ShoppingCartFragment;
import com.jz.shop.viewmodel.ShoppingViewModel;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get indices 7 to 13 in the bindings array, while indices 0 to 6 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_have_data, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.img_check, 10);
        sViewsWithIds.put(R.id.all_selected, 11);
        sViewsWithIds.put(R.id.shopping_cart_not_have_data, 12);
        sViewsWithIds.put(R.id.go_home, 13);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    private OnClickListenerImpl mViewCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnDeleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPayAndroidViewViewOnClickListener;

    public FragmentShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots: 0 for the price string, 1 for the items list
        // and 2 for the pay text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.common.lib.widget.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.payTv.setTag(null);
        this.priceTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the catch-all. Every mask in executeBindings (0x48, 0x72, 0x77,
                // 0x61, 0x64, 0x50) contains it, so every step runs.
                mDirtyFlags = 0x40L;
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
        // Ids 11, 10 and 12 route to the bar height, fragment and view model setters, matching the
        // id each setter passes to notifyPropertyChanged. Unknown ids return false.
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((ShoppingCartFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((ShoppingViewModel) variable);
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
            // Bit 0x8 only reaches the 0x48 mask, so a new height resizes the bar view without
            // touching the list, the texts or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable ShoppingCartFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 hits the 0x50 and 0x72 masks. The click listeners and recycler adapter are
            // rebound, and because 0x77 contains 0x72, the items list is re-read too.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShoppingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in the 0x61, 0x72 and 0x64 masks. A new view model therefore
            // re-reads and re-registers all three observables and refreshes both texts and the
            // list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable changed; each handler sets one dirty bit (0x1,
        // 0x2 or 0x4) and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceString((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelPayText((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceString(android.databinding.ObservableField<java.lang.CharSequence> ViewModelPriceString, int fieldId) {
        // Only fieldId 0 counts as a change here and in the two handlers below; other ids return
        // false and set no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayText(android.databinding.ObservableField ViewModelPayText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any bit set during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer barHeight = mBarHeight;
        int barHeightValue = 0;
        com.jz.shop.component.fragment.ShoppingCartFragment view = mView;
        OnClickListenerImpl viewCheckListener = null;
        OnClickListenerImpl1 viewOnDeleListener = null;
        OnClickListenerImpl2 viewOnPayListener = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewListenerV2 = null;
        com.common.lib.widget.recyclerview.SpecialViewClickListener viewViewListener = null;
        java.lang.CharSequence viewModelPriceStringGet = null;
        com.jz.shop.viewmodel.ShoppingViewModel viewModel = mViewModel;
        java.lang.Object viewModelPayTextGet = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;

        // Worked case: after setBarHeight alone the flags are 0x8. 0x8 & 0x48 is nonzero, so the
        // height is applied, while 0x8 masked with 0x72, 0x77 and 0x50 is zero, so nothing else is
        // read.
        if ((dirtyFlags & 0x48L) != 0) {
            // read ViewDataBinding.safeUnbox(barHeight)
            barHeightValue = android.databinding.ViewDataBinding.safeUnbox(barHeight);
        }
        // The fragment's recycler listeners are read here under the same 0x72 mask that later
        // rebinds the list, so both use values from the same pass.
        if ((dirtyFlags & 0x72L) != 0) {

            // click listeners are reused and only rebound when the fragment changes
            if ((dirtyFlags & 0x50L) != 0 && view != null) {
                // With a null fragment this branch is skipped, the three listener locals stay
                // null, and the 0x50 step below receives nulls.
                if (mViewCheckAndroidViewViewOnClickListener == null) {
                    mViewCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCheckListener = mViewCheckAndroidViewViewOnClickListener.setValue(view);
                if (mViewOnDeleAndroidViewViewOnClickListener == null) {
                    mViewOnDeleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewOnDeleListener = mViewOnDeleAndroidViewViewOnClickListener.setValue(view);
                if (mViewOnPayAndroidViewViewOnClickListener == null) {
                    mViewOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewOnPayListener = mViewOnPayAndroidViewViewOnClickListener.setValue(view);
            }
            if (view != null) {
                // read view.listenerV2
                viewListenerV2 = view.listenerV2;
                // read view.viewListener
                viewViewListener = view.viewListener;
            }
        }
        // 0x77 is the union of the sub-masks 0x61, 0x72 and 0x64. Each sub-block reads its
        // observable only when its own bit, the view model bit 0x20 or the catch-all 0x40 is set;
        // 0x72 also includes the fragment bit.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    android.databinding.ObservableField<java.lang.CharSequence> viewModelPriceString = null;

                    if (viewModel != null) {
                        // read viewModel.priceString
                        viewModelPriceString = viewModel.priceString;
                    }
                    // Registering slot 0 even with null drops the listener on a previous view
                    // model's price string, so a replaced view model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelPriceString);
                    if (viewModelPriceString != null) {
                        viewModelPriceStringGet = viewModelPriceString.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 follows the current list, so changes to its contents reach
                    // onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    android.databinding.ObservableField viewModelPayText = null;

                    if (viewModel != null) {
                        // read viewModel.payText
                        viewModelPayText = viewModel.payText;
                    }
                    // payText is a raw ObservableField, so its value is held as Object until it is
                    // set on payTv.
                    updateRegistration(2, viewModelPayText);
                    if (viewModelPayText != null) {
                        viewModelPayTextGet = viewModelPayText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView1, barHeightValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Runs when the list, the fragment or the view model changes. For example, an
            // items-only change (0x2) passes 0x72 and rebinds the adapter without touching the
            // texts.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView3, viewModelItems, viewListenerV2, viewViewListener, null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The select-all row gets check, the pay text gets onPay and the title view gets
            // onDele; the title's second listener and its text are passed as null.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, viewCheckListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.payTv, viewOnPayListener);
            com.common.lib.DataBindingAdapter.bindingTitleClick(this.title, viewOnDeleListener, (android.view.View.OnClickListener) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // payText must hold a CharSequence or null, because its raw value is cast here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTv, (java.lang.CharSequence) viewModelPayTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelPriceStringGet);
        }
    }
    /**
     * Forwards clicks to the fragment's check. setValue returns null for a null fragment, so a
     * listener is only handed out when onClick has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.fragment.ShoppingCartFragment value;
        public OnClickListenerImpl setValue(com.jz.shop.component.fragment.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.check(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onDele.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.fragment.ShoppingCartFragment value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.fragment.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDele(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.component.fragment.ShoppingCartFragment value;
        public OnClickListenerImpl2 setValue(com.jz.shop.component.fragment.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0); 
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceString
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.payText
        flag 3 (0x8L): barHeight
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
