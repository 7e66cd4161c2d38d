/*
 * Concrete binding for activity_vip. The constructor maps the layout into an 8-slot array, hands
 * the five id-bearing TextViews to the superclass and marks the binding dirty. setView stores the
 * VIPActivity, sets a dirty bit and requests a rebind. executeBindings reads and clears the flags
 * under the lock, then attaches two click listeners: one forwarding to onShare on the untyped view
 * in slot 1, one forwarding to onActivity on the TextView in slot 2. Each listener class is
 * instantiated once per binding and re-targeted on every pass.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-bearing views take slots 3 to 7. Slots 0 to 2 hold the root LinearLayout, a plain
        // View and a TextView, which are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.text3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl mViewOnActivityAndroidViewViewOnClickListener;
    private com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl1 mViewOnShareAndroidViewViewOnClickListener;

    public ActivityVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, matching indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not slot order. For example,
        // code comes from slot 4 and text1 from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the binding markers once the views have been captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it; that bit alone passes the 0x3 test in
                // executeBindings and forces a full rebind.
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
        // Accepts only variable id 10, the view variable; for any other id it returns false.
        if (10 == variableId) {
            setView((com.jz.shop.component.VIPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.VIPActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the view change until executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags inside the lock, so a setView made mid-pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.jz.shop.component.VIPActivity view = mView;
        com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl viewOnActivityAndroidViewViewOnClickListener = null;
        com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl1 viewOnShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners are built only for a non-null activity. After setView(null), both
                // stay null and both views get a null click listener.
                if (view != null) {
                    // read view::onActivity
                    viewOnActivityAndroidViewViewOnClickListener = (((mViewOnActivityAndroidViewViewOnClickListener == null) ? (mViewOnActivityAndroidViewViewOnClickListener = new com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl()) : mViewOnActivityAndroidViewViewOnClickListener).setValue(view));
                    // read view::onShare
                    viewOnShareAndroidViewViewOnClickListener = (((mViewOnShareAndroidViewViewOnClickListener == null) ? (mViewOnShareAndroidViewViewOnClickListener = new com.jz.shop.databinding.ActivityVipBindingImpl.OnClickListenerImpl1()) : mViewOnShareAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain View in slot 1 triggers onShare, and the TextView in slot 2 triggers
            // onActivity.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, viewOnShareAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, viewOnActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.VIPActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.VIPActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null straight to setOnClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivity(arg0); 
        }
    }
    /**
     * A separate class is needed because its onClick calls a different activity method than
     * OnClickListenerImpl does.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.VIPActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.VIPActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onShare.
            this.value.onShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
