/*
 * Binds a TabSwitchItem2 to a layout holding a LinearLayout root, a MagicIndicator and the
 * inherited ViewPager. It watches no observables, as its local field count is 0, so the views are
 * refreshed only when setItem sets bit 0x1 or invalidateAll sets bit 0x2. Each pass hands the
 * item's plain titles and fragments lists to two binding adapters. Changes made inside the same
 * item after binding are not picked up until one of those two calls runs again.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.shop.data.vo.TabSwitchItem2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ItemTabSwitch2BindingImpl extends ItemTabSwitch2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MagicIndicator mboundView1;

    public ItemTabSwitch2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 is the indicator and 2 is the pager
        // passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabSwitch2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MagicIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.switchPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it and the item bit 0x1 share the single mask 0x3 in
                // executeBindings, so both cause the same work.
                mDirtyFlags = 0x2L;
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
        // variable id 2: item
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TabSwitchItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TabSwitchItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is ever registered, so every call reports no change
        // and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step keeps a setItem that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemTitles = null;
        com.jz.shop.data.vo.TabSwitchItem2 Item = mItem;
        java.util.List<java.lang.String> itemFragments = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both lists stay null and are still passed to the adapters
                // below.
                if (Item != null) {
                    // read Item.titles
                    itemTitles = Item.titles;
                    // read Item.fragments
                    itemFragments = Item.fragments;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The indicator is first set up with the titles and the pager, then the pager gets the
            // fragment list with the same titles; the null list, 0 and false are fixed arguments
            // for this layout.
            com.jz.shop.AppBindingAdapter.setData(this.mboundView1, itemTitles, this.switchPager);
            com.common.lib.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.switchPager, itemFragments, (java.util.List) null, itemTitles, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
