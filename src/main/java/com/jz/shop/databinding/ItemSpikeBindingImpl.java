/*
 * Shows a SpikeItem in the item_spike layout, whose FrameLayout includes an item_list layout that
 * has its own ItemListBinding. item.item is passed to that child binding, item.time is watched as
 * an ObservableField in slot 0, and the item's onClick is attached to the more view. The dirty
 * bits are 0x1 for time, 0x2 for a new item and 0x4 for a full refresh. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to the child, and executeBindings
 * ends by running the child's own pass.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemSpikeBindingImpl extends ItemSpikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 3 is the FrameLayout that holds the include, and the
        // included binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_list"},
            new int[] {4},
            new int[] {com.jz.shop.R.layout.item_list});
        sViewsWithIds = new SparseIntArray();
        // img is found by its id and not by a tag, in slot 5. No value is bound to it, so its tag
        // is never cleared.
        sViewsWithIds.put(R.id.img, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView31;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemSpikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which watches item.time.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.jz.shop.databinding.ItemListBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.more.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x6 and 0x7, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views refresh too.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding's pass is what runs it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.SpikeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.SpikeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks 0x6 and 0x7, so a new item refreshes the time text, the click
            // listener and the nested item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner so it observes under the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot returns false.
                return onChangeItemTime((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.CharSequence> ItemTime, int fieldId) {
        // Only a change of the whole value, fieldId 0, schedules a refresh of the time text.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change made during the pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTimeGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemTime = null;
        com.jz.shop.data.vo.ListItem itemItem = null;
        com.jz.shop.data.vo.SpikeItem item = mItem;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x7 is any bit, and time depends on all three. The registration is renewed so slot 0
        // follows the current item's time, and a null item or null time leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            // The listener and nested item depend only on a new item or a full refresh, bits 0x2
            // and 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListenerValue = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.item
                    itemItem = item.item;
                }
            }
        }
        // Example: a change to time alone gives 0x1. Then 0x1 & 0x6 = 0 skips this block and only
        // the setText below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView31.setItem(itemItem);
            // item::onClick
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.more, itemOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // item.time.get()
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTimeGet);
        }
        // Runs the child's pending bindings in this same pass, after it was given the nested item
        // above.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.SpikeItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.SpikeItem value) {
            this.value = value;
            // A null item yields no listener, so the more view is bound with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the bound item's onClick.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
