/*
 * Binds a TabSwitchItem to a LinearLayout that holds a TabLayout and a WrappingViewPager. Setting
 * the item, or a change to its observable select value, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views the set
 * bits cover. The tabs are tied to the pager only on a full invalidation, while fragments, titles
 * and the selected page are pushed to the pager on every change.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemTabSwitchBindingImpl extends ItemTabSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TabLayout tabLayout;

    public ItemTabSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root container, the tab layout and the pager
        // at indexes 0, 1 and 2, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.common.lib.widget.WrappingViewPager) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.switchPager.setTag(null);
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so its all-ones start value is
        // replaced by the single full-invalidation bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TabSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.TabSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item reference as replaced; the views are updated later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(android.databinding.ObservableInt ItemSelect, int fieldId) {
        // Field id 0 means the whole observable changed; returning true lets the base class
        // schedule a rebind limited to bit 0x1.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundByte = 0;
        com.jz.shop.data.vo.TabSwitchItem item = mItem;
        java.util.List<java.lang.String> itemTitles = null;
        int itemSelectGet = 0;
        java.util.List<java.lang.String> itemFragments = null;
        android.databinding.ObservableInt itemSelect = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                    // read item.titles
                    itemTitles = item.titles;
                    // read item.fragments
                    itemFragments = item.fragments;
                }
                // Points observable slot 0 at the current item.select, or clears it when the item
                // or select is null, so later select changes reach onChangeItemSelect.
                updateRegistration(0, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.res
                        backgroundByte = item.res;
                    }
            }
        }
        // For example, when only select changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the
        // background is left alone and only the pager call below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.container, backgroundByte, 0, (java.lang.String) null, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Only the full-invalidation bit reaches this block, so the tab layout is wired to the
        // pager after construction or an explicit invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jz.shop.AppBindingAdapter.bindingTablayout(this.tabLayout, this.switchPager);
            com.common.lib.databinding.ViewPagerDatabindindAdapter.bindingViewPager(this.switchPager, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; with a null item it passes null lists and page 0.
            com.common.lib.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.switchPager, itemFragments, (java.util.List) null, itemTitles, itemSelectGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
