/*
 * Concrete binding for the checkable row: it shows a checked or unchecked drawable in an ImageView
 * and fills the FrameLayout stub from the item's child. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock on this object and request a rebind. executeBindings takes those bits,
 * and when the item bit or the full-invalidate bit is present it rereads the whole item and pushes
 * it to both views through com.common.lib.DataBindingAdapter. The item's fields are read directly
 * rather than observed, so changes inside an existing item appear only after setItem or
 * invalidateAll runs again.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.BR;
import com.common.lib.R;
import com.common.lib.widget.recyclerview.CheckableItem;

public class ItemCheckableBindingImpl extends ItemCheckableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCheckableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the check ImageView at 1 and the item stub
        // FrameLayout at 2, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.itemStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind both views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending item bit; the 0x3 checks in executeBindings
                // still cover it.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((CheckableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; like invalidateAll's 0x2, it leads to a full
            // rebind of both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item never trigger a rebind
        // on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem that arrives during
            // binding queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        com.common.lib.widget.recyclerview.CheckableItem item = mItem;
        int itemGetType = 0;
        android.graphics.drawable.Drawable androidViewViewDataBindingSafeUnboxMboundView1AndroidDrawableCheckedAndroidDrawableUnchecked = null;
        com.common.lib.widget.recyclerview.Item itemChild = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, checked stays false, the child stays null and the type stays
                // 0, so the row gets the unchecked drawable and a stub binding with a null child.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                    // read item.child
                    itemChild = item.child;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? @drawable/checked : @drawable/unchecked
                androidViewViewDataBindingSafeUnboxMboundView1AndroidDrawableCheckedAndroidDrawableUnchecked = itemChecked ? getDrawableFromResource(mboundView1, R.drawable.checked) : getDrawableFromResource(mboundView1, R.drawable.unchecked);
                // getType is read only when a child exists; otherwise 0 goes to the stub adapter.
                if (itemChild != null) {
                    // read item.child.getType()
                    itemGetType = itemChild.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a checked item with a child, the child and child.getType() go to
            // bindingFrameLayout, and R.drawable.checked goes to bindingImage for the ImageView.
            com.common.lib.DataBindingAdapter.bindingFrameLayout(this.itemStub, itemChild, itemGetType);
            com.common.lib.DataBindingAdapter.bindingImage(this.mboundView1, androidViewViewDataBindingSafeUnboxMboundView1AndroidDrawableCheckedAndroidDrawableUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked is false, @drawable/unchecked
        flag 3 (0x8L): item.checked is true, @drawable/checked
    flag mapping end*/
}
