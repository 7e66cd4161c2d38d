/*
 * Binds item_oder to an OderItem. It shows the item's code, type text and price, and passes
 * item.item to an included list binding. cancelTv, startTv and redTv take their text and
 * visibility from six observable fields, and their clicks call back into the item. A dirty mask
 * ties this together: onFieldChange sets 0x1 to 0x20 when one of the six observables changes,
 * setItem sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears the mask,
 * re-reads only the observables whose bits are set, updates the matching views, then runs the
 * included binding's pending work.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.OderItem;

public class ItemOderBindingImpl extends ItemOderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. At index 3, which is the FrameLayout, item_list is
        // included and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"item_list"},
            new int[] {8},
            new int[] {com.jz.shop.R.layout.item_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 has no binding expression, so it is found by id and stored in slot 9.
        sViewsWithIds.put(com.jz.shop.R.id.view1, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView3;
    // listeners
    private OnClickListenerImpl mItemEndGrayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemStartGrayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemRedClickAndroidViewViewOnClickListener;

    public ItemOderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable on the item. Indices 0 to 5 match the cases in
        // onFieldChange and the bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.cancelTv.setTag(null);
        this.codeTv.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jz.shop.databinding.ItemListBinding) bindings[8];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView3);
        this.priceTv.setTag(null);
        this.redTv.setTag(null);
        this.startTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this forces a full pass
                // that reads every value and re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it redraws together with this one.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((OderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 also appears in every mask tested, so a new item refreshes all views and moves
            // all six registrations to the new item's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 3 holds
        // item.startGrayShow, and a change there sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRedShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemEndGrayShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemEndGrayTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStartGrayShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemStartGrayTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemRedTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRedShow(android.databinding.ObservableBoolean ItemRedShow, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Other field ids are ignored
            // and leave the mask unchanged.
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndGrayShow(android.databinding.ObservableBoolean ItemEndGrayShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndGrayTv(android.databinding.ObservableField<java.lang.String> ItemEndGrayTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartGrayShow(android.databinding.ObservableBoolean ItemStartGrayShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartGrayTv(android.databinding.ObservableField<java.lang.String> ItemStartGrayTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRedTv(android.databinding.ObservableField<java.lang.String> ItemRedTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so changes that arrive during this
        // pass are marked for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl javaLangObjectNullItemEndGrayClickAndroidViewViewOnClickListener = null;
        boolean itemRedShow = false;
        OnClickListenerImpl1 javaLangObjectNullItemStartGrayClickAndroidViewViewOnClickListener = null;
        com.jz.shop.data.vo.OderItem item = mItem;
        java.lang.String itemRedTv = null;
        com.jz.shop.data.vo.ListItem itemItem = null;
        boolean itemEndGrayShow = false;
        java.lang.String itemEndGrayTv = null;
        java.lang.String itemOderCode = null;
        boolean itemStartGrayShow = false;
        java.lang.String itemTypeText = null;
        OnClickListenerImpl2 javaLangObjectNullItemRedClickAndroidViewViewOnClickListener = null;
        java.lang.String itemStartGrayTv = null;
        java.lang.CharSequence itemPrice = null;

        // 0xff covers all eight bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only item.redShow changes, the mask is 0x1. Since 0x1 & 0xc1 is nonzero,
            // redShow is re-read; every other test fails, so only redTv's visibility is updated
            // further down.
            if ((dirtyFlags & 0xc1L) != 0) {
                    android.databinding.ObservableBoolean itemRedShowObservable = null;
                    if (item != null) {
                        // read item.redShow
                        itemRedShowObservable = item.redShow;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // observable is null. The previous item's observable then stops triggering
                    // this binding.
                    updateRegistration(0, itemRedShowObservable);
                    // If either the item or the observable is null, the value stays false.
                    if (itemRedShowObservable != null) {
                        itemRedShow = itemRedShowObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    android.databinding.ObservableBoolean itemEndGrayShowObservable = null;
                    if (item != null) {
                        // read item.endGrayShow
                        itemEndGrayShowObservable = item.endGrayShow;
                    }
                    updateRegistration(1, itemEndGrayShowObservable);
                    if (itemEndGrayShowObservable != null) {
                        itemEndGrayShow = itemEndGrayShowObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    android.databinding.ObservableField<java.lang.String> itemEndGrayTvObservable = null;
                    if (item != null) {
                        // read item.endGrayTv
                        itemEndGrayTvObservable = item.endGrayTv;
                    }
                    updateRegistration(2, itemEndGrayTvObservable);
                    if (itemEndGrayTvObservable != null) {
                        itemEndGrayTv = itemEndGrayTvObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    android.databinding.ObservableBoolean itemStartGrayShowObservable = null;
                    if (item != null) {
                        // read item.startGrayShow
                        itemStartGrayShowObservable = item.startGrayShow;
                    }
                    updateRegistration(3, itemStartGrayShowObservable);
                    if (itemStartGrayShowObservable != null) {
                        itemStartGrayShow = itemStartGrayShowObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> itemStartGrayTvObservable = null;
                    if (item != null) {
                        // read item.startGrayTv
                        itemStartGrayTvObservable = item.startGrayTv;
                    }
                    updateRegistration(4, itemStartGrayTvObservable);
                    if (itemStartGrayTvObservable != null) {
                        itemStartGrayTv = itemStartGrayTvObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> itemRedTvObservable = null;
                    if (item != null) {
                        // read item.redTv
                        itemRedTvObservable = item.redTv;
                    }
                    updateRegistration(5, itemRedTvObservable);
                    if (itemRedTvObservable != null) {
                        itemRedTv = itemRedTvObservable.get();
                    }
            }
        // These are plain fields read only when the item is replaced or everything is invalidated.
        // Later changes to them are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.typeText
                    itemTypeText = item.typeText;
                    // read item.item
                    itemItem = item.item;
                    // read item.oderCode
                    itemOderCode = item.oderCode;
                    // read item.price
                    itemPrice = item.price;

                    if (mItemEndGrayClickAndroidViewViewOnClickListener == null) {
                        mItemEndGrayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because item is non-null here, setValue returns the listener itself. When
                    // item is null, these locals stay null.
                    javaLangObjectNullItemEndGrayClickAndroidViewViewOnClickListener = mItemEndGrayClickAndroidViewViewOnClickListener.setValue(item);
                    if (mItemStartGrayClickAndroidViewViewOnClickListener == null) {
                        mItemStartGrayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    javaLangObjectNullItemStartGrayClickAndroidViewViewOnClickListener = mItemStartGrayClickAndroidViewViewOnClickListener.setValue(item);
                    if (mItemRedClickAndroidViewViewOnClickListener == null) {
                        mItemRedClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    javaLangObjectNullItemRedClickAndroidViewViewOnClickListener = mItemRedClickAndroidViewViewOnClickListener.setValue(item);
                }
        }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewDatabindingAdapter.setViewVisible(this.cancelTv, itemEndGrayShow);
        }
        // With a null item, every value in this block is null: texts and click listeners are
        // cleared, and the included binding receives a null item.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.cancelTv, javaLangObjectNullItemEndGrayClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, itemOderCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeText);
            this.mboundView3.setItem(itemItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            ViewDatabindingAdapter.setOnClick(this.redTv, javaLangObjectNullItemRedClickAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.startTv, javaLangObjectNullItemStartGrayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, itemEndGrayTv);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewDatabindingAdapter.setViewVisible(this.redTv, itemRedShow);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // redTv's text depends on bit 0x20, while its visibility depends on 0x1 above, so each
            // can update without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.redTv, itemRedTv);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewDatabindingAdapter.setViewVisible(this.startTv, itemStartGrayShow);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTv, itemStartGrayTv);
        }
        // Runs the included binding after its item was set above in the same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item this listener forwards to. onClick dereferences it without a check, which holds
         * because the listener is attached only after setValue received a non-null item.
         */
        private OderItem value;
        public OnClickListenerImpl setValue(OderItem value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the view's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Bound to cancelTv.
            value.endGrayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OderItem value;
        public OnClickListenerImpl1 setValue(OderItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Bound to startTv.
            value.startGrayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OderItem value;
        public OnClickListenerImpl2 setValue(OderItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Bound to redTv.
            value.redClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.redShow
        flag 1 (0x2L): item.endGrayShow
        flag 2 (0x4L): item.endGrayTv
        flag 3 (0x8L): item.startGrayShow
        flag 4 (0x10L): item.startGrayTv
        flag 5 (0x20L): item.redTv
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
