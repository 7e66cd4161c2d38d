/*
 * Keeps the assemble card's views in step with one OrderAssembleItem through a dirty-bit scheme.
 * setItem sets bit 0x1 and asks for a rebind. invalidateAll, which the constructor also calls,
 * sets bit 0x2, so the first pass writes every view even if no item was ever set. executeBindings
 * takes and clears the bits under a lock, reads the item's fields once, and pushes them to the
 * text, the frame, the button and the included item_list binding. That child binding is kept in
 * step through invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn.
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
 * Binds an OrderAssembleItem: the progress text, the member avatars (item.item in the included
 * item_list, in a box of item.height), and the invite button, shown when item.show, which opens
 * item::onClick.
 */
public class ItemOrderAssembleBindingImpl extends ItemOrderAssembleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 2, the FrameLayout, hosts one included item_list whose
        // binding fills slot 3, which is why the constructor casts bindings[3] to ItemListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"item_list"},
            new int[] {3},
            new int[] {R.layout.item_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemOrderAssembleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 5 slots, indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderAssembleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no field-change callback is ever routed to
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jz.shop.databinding.ItemListBinding) bindings[3];
        // Registers the included binding as a child of this one; slot 3 is an ItemListBinding, not
        // a View, so it gets no setTag call.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 would change nothing.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its views would keep stale values until its own
        // variable changed.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, since this binding's pass ends by
        // running the child's.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known; any other id returns false so generic callers can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.jz.shop.data.vo.OrderAssembleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.OrderAssembleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views are only rewritten when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because there are no local observable fields; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setItem during this pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.OrderAssembleItem item = mItem;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemText = null;
        int itemHeight = 0;
        com.jz.shop.data.vo.ListItem itemItem = null;
        boolean itemShow = false;

        // 0x3 covers both bits: after construction flags are 0x2, after setItem 0x1, after both
        // 0x3, and each passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: text null, height 0, child item null, show
                // false and listener null, so the button loses its click handler.
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.text
                    itemText = item.text;
                    // read item.height
                    itemHeight = item.height;
                    // read item.item
                    itemItem = item.item;
                    // read item.show
                    itemShow = item.show;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView2, itemHeight);
            // The child's item is set before executeBindingsOn runs it, so the child shows the new
            // value in this same pass.
            this.mboundView21.setItem(itemItem);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, itemOnClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView4, itemShow);
        }
        // Runs outside the dirty test, so the child also flushes changes made to it directly.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.OrderAssembleItem value;
        /**
         * One listener instance is reused and retargeted on each pass; returning null for a null
         * item means no listener is installed.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.OrderAssembleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
