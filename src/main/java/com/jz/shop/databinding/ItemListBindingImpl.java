/*
 * Binds a ListItem to one RecyclerView. setItem stores the item and flags it dirty;
 * executeBindings then takes and clears the flags under the lock, reads the item's fields into
 * locals and applies them through binding adapters. Padding, height, snap helper, divider settings
 * and the view-bind callback are applied only when the item changed or on a full rebind, whereas
 * the adapter, layout manager, orientation and span are applied on every pass. The list from
 * getList is observed as local field 0, and its changes return through onFieldChange as bit 0x1.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Made on first use in executeBindings and reused; setValue points it at the current item.
     */
    private ViewBindingCallbackImpl viewBindingCallback;
    // 0x1: item.list changed, 0x2: item changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the item's list.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[0]
        );
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; with no item yet every adapter gets its zero or null
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x4 satisfies both the 0x6 and 0x7 masks in executeBindings.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            // Null clears the item; a value of another type throws ClassCastException.
            setItem((com.jz.shop.data.vo.ListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 reaches the 0x6 branch, so the next pass re-reads all item fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(android.databinding.ObservableList ItemList, int fieldId) {
        // fieldId 0 is the catch-all id; other ids return false and request no rebind.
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
            // Taking and clearing together under the lock keeps flags set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.ListItem Item = mItem;
        int ItemDividerColor = 0;
        int Itemheight = 0;
        boolean ItemDividerHorizontal = false;
        boolean ItemDivider = false;
        int ItemPaddingTop = 0;
        java.lang.String ItemSnapHelperName = null;
        int ItemPaddingEnd = 0;
        boolean ItemDrawLastEnd = false;
        int ItemPaddingStart = 0;
        ViewBindingCallbackImpl ItemOnViewBind = null;
        int ItemPaddingBottom = 0;
        int ItemDividerHeight = 0;
        boolean ItemNoDivider = false;
        android.databinding.ObservableList ItemList = null;
        int ItemOrientation = 0;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 ItemClickListener = null;
        int ItemSpan = 0;
        java.lang.String ItemLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: 0x4 or 0x2 passes this test; a list-only 0x1 skips it, and the apply block
            // below is skipped too, so the default locals go unused.
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (Item != null) {
                        ItemDividerColor = Item.dividerColor;
                        Itemheight = Item.height;
                        ItemDividerHorizontal = Item.dividerHorizontal;
                        ItemDivider = Item.divider;
                        ItemPaddingTop = Item.paddingTop;
                        ItemSnapHelperName = Item.snapHelperName;
                        ItemPaddingEnd = Item.paddingEnd;
                        ItemDrawLastEnd = Item.drawLastEnd;
                        ItemPaddingStart = Item.paddingStart;
                        // callback instance is created once and reused for each item
                        if (viewBindingCallback == null) {
                            viewBindingCallback = new ViewBindingCallbackImpl();
                        }
                        // Returns the shared callback, now bound to this non-null item.
                        ItemOnViewBind = viewBindingCallback.setValue(Item);
                        ItemPaddingBottom = Item.paddingBottom;
                        ItemDividerHeight = Item.dividerHeight;
                        ItemNoDivider = Item.noDivider;
                    }
            }
            if (Item != null) {
                ItemList = Item.getList();
                ItemOrientation = Item.orientation;
                ItemClickListener = Item.getClickListener();
                ItemSpan = Item.span;
                ItemLayoutManager = Item.layoutManager;
            }
            // Observes the current list in slot 0 and stops observing the previous one; null stops
            // observation.
            updateRegistration(0, ItemList);
        }
        // With a null item, padding and height become 0, the snap helper name null and all divider
        // flags false.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerview, ItemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.recyclerview, ItemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerview, ItemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerview, ItemPaddingTop);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.recyclerview, ItemOnViewBind);
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerSnap(this.recyclerview, ItemSnapHelperName);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.recyclerview, Itemheight);
            // The divider booleans and drawLastEnd come from the item; the remaining arguments are
            // fixed.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.recyclerview, ItemDividerColor, ItemDividerHeight, 0, ItemDivider, ItemNoDivider, ItemDividerHorizontal, false, false, ItemDrawLastEnd, (java.util.List<java.lang.Integer>) null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is set, so the adapter sees the current list after a list-only
            // change; a null item passes a null list.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerview, ItemList, ItemClickListener, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, false, ItemLayoutManager, ItemOrientation, ItemSpan, false);
        }
    }
    // Listener Stub Implementations

    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback{
        private com.jz.shop.data.vo.ListItem value;

        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.ListItem value) {
            this.value = value;
            // Null in gives null out, so no callback is attached for a null item.
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View v) {
            // Forwards the bound view to the item; requires a non-null value from the last
            // setValue.
            this.value.onViewBind(v);

        }
}
}
