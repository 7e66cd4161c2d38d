/*
 * Shows a CountDownItem's observable time as text in a single TextView and gives that view a
 * background. setItem and changes to the time field only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, moves the listener to the current
 * time field, and writes the text. The background, built from a color resource, is applied only
 * when the rebind-all bit 0x4 is set, which invalidateAll sets and the constructor calls.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemCountDownBindingImpl extends ItemCountDownBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCountDownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views and no includes, so mapBindings needs just a slot count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the item's time field, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first pass applies both the text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7 and is the only bit the 0x4 test accepts, so only a full
                // invalidate reapplies the background.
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
        // 2: id of the "item" variable
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CountDownItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.CountDownItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Both 0x1 and 0x2 fall in mask 0x7 but not in 0x4, so any item or time change
            // rewrites the text and leaves the background unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object under id 0 is always the ObservableField registered by
                // updateRegistration(0, ItemTime), which is why the unchecked cast holds.
                return onChangeItemTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // 0: the whole observable changed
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
        // The bits are copied and cleared under the lock, so a time tick arriving during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTimeToString = null;
        java.lang.String ItemTimeGet = null;
        com.jz.shop.data.vo.CountDownItem Item = mItem;
        android.databinding.ObservableField<java.lang.String> ItemTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.time
                    ItemTime = Item.time;
                }


                // Moves the id-0 listener to the current item's time field. A null item leaves
                // nothing registered.
                updateRegistration(0, ItemTime);


                if (ItemTime != null) {
                    // read Item.time.get()
                    ItemTimeGet = ItemTime.get();
                }


                // read ("") + (Item.time.get())
                ItemTimeToString = ("") + (ItemTimeGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTimeToString);
        }
        // For example, the first pass has 0x4, so both the text and the background are set; a
        // later time change gives 0x1, so only the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.gray_bg), 0,(java.lang.String) null,5,0,0,0,0,0,0,0,false,false);
        }
    }
    // dirty flag: 0x1L item.time, 0x2L item, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
