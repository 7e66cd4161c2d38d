/*
 * Binds a pop object's observable item list to a RecyclerView in the discount-coupon layout.
 * Calling setPop or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads Pop.items, watches that list as local field 0 and
 * passes it to a recycler adapter helper. When the watched list changes, the change comes back
 * through onFieldChange, which sets bit 0x1 so the same path runs again.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.popwindow.GetDiscountCouponPop;

public class ActivityGetDiscountCouponBindingImpl extends ActivityGetDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The cancel view goes to index 2 of the bindings array, and the private constructor
        // passes that slot to the superclass as its first view.
        sViewsWithIds.put(R.id.dialog_cancel, 2);
    }

    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityGetDiscountCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 3-slot array: slot 0 is the root
        // RelativeLayout, slot 1 the RecyclerView and slot 2 the cancel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGetDiscountCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.discountCoupon.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies the list even if
        // setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set only here. It is assigned rather than ORed, which still passes the
            // 0x7 mask in executeBindings and forces a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only identifier 6 is accepted. Any other id returns false so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setPop((GetDiscountCouponPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable GetDiscountCouponPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0x2 records that the pop was replaced. The same id 6 used by setVariable is then
            // announced to property observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot the item list is registered under in executeBindings, so any
                // change to that list lands here.
                return onChangePopItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> PopItems, int fieldId) {
        // Only fieldId 0 counts as a change needing a rebind. Returning true tells the caller to
        // schedule one.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.popwindow.GetDiscountCouponPop Pop = mPop;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> PopItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Pop != null) {
                    // read Pop.items
                    PopItems = Pop.items;
                }
                // When Pop is null, PopItems stays null, and registering null drops the listener
                // from any previously watched list.
                updateRegistration(0, PopItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null PopItems is also handed to the adapter helper, together with null click
            // listeners and fixed flag and size arguments.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, PopItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
