/*
 * Pushes the bar height and the screen's two click handlers into the phone-binding layout. Setters
 * store a variable, OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * bits are set. Bit 0x4 marks a full refresh, which the constructor sets through invalidateAll.
 * Two small listener classes forward clicks to the screen's onSend and onBinding methods. Each is
 * created once and then re-pointed at whatever screen object is current.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 7 hold views reached only by
        // id, while slots 0 to 3 are views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.ed_code, 6);
        sViewsWithIds.put(R.id.sendTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewOnSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnBindingAndroidViewViewOnClickListener;

    public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is one more than the highest slot used (7), so every slot index above
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Slot 2 is the tagged send-code
        // view, and slots 4 to 7 come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.common.lib.widget.TitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free once lookup
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 falls inside both masks checked
                // in executeBindings (0x5 and 0x6), so every step runs.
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
        // For example, setVariable(11, 48) calls setBarHeight(48) and returns true;
        // setVariable(10, screen) calls setView.
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((com.jz.shop.component.BindingPhoneActivity) variable);
        }
        else {
            // Unknown ids are not an error; returning false lets the caller see that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // The OR keeps bits set by earlier setters, so two setter calls before one rebind are
            // both applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setView(@Nullable com.jz.shop.component.BindingPhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0: no observable is registered, so no field change
        // can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A setter that runs during
            // this pass sets fresh bits and so causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer barHeight = mBarHeight;
        com.jz.shop.component.BindingPhoneActivity view = mView;
        // Null unboxes to 0: setBarHeight(null) sets 0x1, 0x1 & 0x5 is non-zero, and the height
        // adapter receives 0.
        int safeUnboxBarHeight = 0;
        android.view.View.OnClickListener viewOnSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewOnBindingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(barHeight)
                    safeUnboxBarHeight = ViewDataBinding.safeUnbox(barHeight);
        }
        // The mask 0x6 is the view bit or the full-refresh bit; a height-only change (0x1) skips
        // the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // The cached listener is created on first use and then re-pointed at the new
                // screen. When the view is null both listeners stay null and null is handed to the
                // click adapter.
                if (view != null) {
                    // read view::onSend
                    viewOnSendAndroidViewViewOnClickListener = (((mViewOnSendAndroidViewViewOnClickListener == null) ? (mViewOnSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnSendAndroidViewViewOnClickListener).setValue(view));
                }
                if (view != null) {
                    // read view::onBinding
                    viewOnBindingAndroidViewViewOnClickListener = (((mViewOnBindingAndroidViewViewOnClickListener == null) ? (mViewOnBindingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnBindingAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the unboxed height to the spacer view in slot 1.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView1, safeUnboxBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The row in slot 3 triggers onBinding and the send-code text triggers onSend.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, viewOnBindingAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.sendCode, viewOnSendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.component.BindingPhoneActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.BindingPhoneActivity value) {
            this.value = value;
            // Returns null for a null screen, so callers get no listener rather than one holding a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSend(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jz.shop.component.BindingPhoneActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.BindingPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBinding(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barHeight
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
