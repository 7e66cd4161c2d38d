/*
 * Fills an open-group row from a GoAssemblePopItem and keeps its count-down text live. item.time
 * is an ObservableField registered as local field 0, so a change to it reaches onFieldChange,
 * marks 0x1 and refreshes timeTv alone. setItem refreshes every item-driven view, and
 * invalidateAll also repaints the button background. executeBindings takes and clears the flags
 * under the lock, re-registers the observed field and reads the item. It then applies only the
 * view groups whose mask matches the snapshot.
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
 * Binds a GoAssemblePopItem like item_go_assemble: avatar, name, missing-members text, the
 * count-down in item.time, and the join button to item::onClick. Dirty bits: 0x1 item.time,
 * 0x2 item, 0x4 full rebind.
 */
public class ItemPopGoAssembleBindingImpl extends ItemPopGoAssembleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemPopGoAssembleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, by index: root, img, name TextView, assembleTv, timeTv, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPopGoAssembleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only item.time.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.common.lib.widget.RoundTextView) bindings[5]
            , (com.jz.shop.newview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.assembleTv.setTag(null);
        this.timeTv.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 and 0x6 masks in executeBindings both include it,
                // so a full invalidate redoes every view as well as the background.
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
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.GoAssemblePopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.GoAssemblePopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings fills with item.time through
                // updateRegistration(0, ...).
                return onChangeItemTime((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.CharSequence> ItemTime, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that id is the one handled;
        // other ids return false and cause no rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTimeGet = null;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;
        java.lang.Object itemImg = null;
        com.jz.shop.data.vo.GoAssemblePopItem item = mItem;
        android.databinding.ObservableField<java.lang.CharSequence> itemTime = null;
        java.lang.CharSequence itemAssemble = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // This runs on every pass, even when itemTime is null, so a new item moves the
                // listener to its own time field and a null item drops the old registration.
                updateRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            // This narrower test skips re-reading the fixed item fields when only the time
            // changed. For example, a snapshot of 0x1 gives 0x1 & 0x6 == 0, so only timeTv is
            // updated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item::onClick
                        itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                        // read item.img
                        itemImg = item.img;
                        // read item.assemble
                        itemAssemble = item.assemble;
                        // read item.name
                        itemName = item.name;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assembleTv, itemAssemble);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.button, itemOnClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The background depends on nothing in the item, so it is applied only on invalidateAll,
        // including the constructor's first pass; the numeric and boolean arguments are fixed
        // values passed through to the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.button, getColorFromResource(this.button, R.color.filter_button_red), 0, (java.lang.String) null, 15, 0, 0, 0, 0, 0, 0, 0,
                false, false
                );
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any set bit reaches this line; with a null item or a null time field the TextView
            // receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.GoAssemblePopItem value;
        /**
         * Returning null for a null value means the caller attaches no listener at all, rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.GoAssemblePopItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns it only for a non-null item.
            this.value.onClick(arg0);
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
