/*
 * Binds a ListItem2 to one RecyclerView. setItem stores the item and sets a dirty bit, and the
 * scheduled executeBindings takes the flags under the lock, copies the item's fields into locals
 * and pushes them through binding adapters. Size, padding, background, divider and the view-bind
 * callback are re-applied only when the item changed or on a full rebind, while the adapter values
 * are re-applied on any dirty bit. The item's list is observed as local field 0, so its changes
 * come back through onFieldChange as bit 0x1.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.databinding.ViewDatabindingAdapter;

public class ItemList2BindingImpl extends ItemList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ViewBindingCallbackImpl viewBindingCallback;
    // 0x1: item.list changed, 0x2: item changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; slot 0 holds the item's list.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[0]
        );
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces a first pass, so even before setItem the adapters receive zeros and nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 0x4 alone passes both the 0x6 and 0x7 tests in executeBindings,
            // so every block runs.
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
            // Null is accepted and clears the item; an object of another type throws
            // ClassCastException.
            setItem((com.jz.shop.data.vo.ListItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ListItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every item field, not only the list-related
            // ones.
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
        // Only fieldId 0, the catch-all change id, marks the list dirty; returning true lets the
        // base class schedule a rebind.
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
            // Snapshot and clear under the lock, so flags set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.ListItem2 Item = mItem;
        int ItemHeight = 0;
        int ItemWidth = 0;
        int ItemPaddingStart = 0;
        int ItemPaddingTop = 0;
        int ItemPaddingEnd = 0;
        int ItemPaddingBottom = 0;
        int ItemBackground = 0;
        int ItemDividerColor = 0;
        int ItemDividerHeight = 0;
        ViewBindingCallbackImpl ItemOnViewBind = null;
        android.databinding.ObservableList ItemList = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 ItemClickListener = null;
        java.lang.String ItemLayoutManager = null;
        int ItemOrientation = 0;
        int ItemSpan = 0;

        // Example: a list change alone gives 0x1, which enters here but skips the 0x6 block, so
        // only the adapter call at the end runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (Item != null) {
                        ItemDividerColor = Item.dividerColor;
                        ItemHeight = Item.height;
                        ItemPaddingTop = Item.paddingTop;
                        ItemWidth = Item.width;
                        ItemPaddingEnd = Item.paddingEnd;
                        ItemPaddingStart = Item.paddingStart;
                        ItemBackground = Item.background;
                        // callback instance is created once and reused for each item
                        if (viewBindingCallback == null) {
                            viewBindingCallback = new ViewBindingCallbackImpl();
                        }
                        // Item is non-null here, so setValue returns the shared callback, now
                        // forwarding to this item.
                        ItemOnViewBind = viewBindingCallback.setValue(Item);
                        ItemPaddingBottom = Item.paddingBottom;
                        ItemDividerHeight = Item.dividerHeight;
                    }
            }
            if (Item != null) {
                ItemList = Item.getList();
                ItemOrientation = Item.orientation;
                ItemClickListener = Item.getClickListener();
                ItemSpan = Item.span;
                ItemLayoutManager = Item.layoutManager;
            }
            // Moves the observer of local field 0 to the current list; a null item or list leaves
            // nothing observed.
            updateRegistration(0, ItemList);
        }
        // With a null item every value is 0 or null; setBackgroundResource(0) removes the
        // background.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingAdapter.bindViewHeight(this.recycler, ItemHeight);
            ViewDatabindingAdapter.bindViewWidth(this.recycler, ItemWidth);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recycler, ItemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.recycler, ItemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recycler, ItemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recycler, ItemPaddingTop);
            this.recycler.setBackgroundResource(ItemBackground);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.recycler, ItemOnViewBind);
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.recycler, ItemDividerColor, ItemDividerHeight, 0, false, false, true, false, false, true, (java.util.List<java.lang.Integer>) null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, so a list-only change still hands the current list and click
            // listener to the adapter.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, ItemList, ItemClickListener, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, ItemLayoutManager, ItemOrientation, ItemSpan, 0, false);
        }
    }
    // Listener Stub Implementations

    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback{
        private com.jz.shop.data.vo.ListItem2 value;

        /**
         * Returns null for a null value, so a null item yields no callback at all.
         */
        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.ListItem2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View v) {
            // Assumes setValue last received a non-null item.
            this.value.onViewBind(v);

        }
}
}
