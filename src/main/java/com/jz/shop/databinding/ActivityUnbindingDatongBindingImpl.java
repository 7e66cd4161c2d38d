/*
 * Concrete binding for activity_unbinding_datong. The constructor maps the layout's views into a
 * four-slot array, fills the superclass fields and marks the binding dirty. setView records the
 * activity, sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * dirty bits under the object lock; when either bit is set, it puts a click listener that forwards
 * to the activity's onBinding on the inner LinearLayout. One listener object is cached in a field
 * and reused across rebinds.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityUnbindingDatongBindingImpl extends ActivityUnbindingDatongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to fixed slots 2 and 3 of the bindings array. Slots 0 and 1 are left
        // for the root and the inner LinearLayout, which are found through binding tags rather
        // than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_code, 2);
        sViewsWithIds.put(R.id.sendTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private com.jz.shop.databinding.ActivityUnbindingDatongBindingImpl.OnClickListenerImpl mViewOnBindingAndroidViewViewOnClickListener;

    public ActivityUnbindingDatongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array that matches the slot indexes
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindingDatongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask test in
                // executeBindings, so this forces a full rebind.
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
        // 10 is the id this binding accepts for view. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (10 == variableId) {
            setView((com.jz.shop.component.UnBinDingDatongActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.UnBinDingDatongActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records that view changed; it stays set until executeBindings clears all
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told first, then the rebind is scheduled.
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
            // Takes a snapshot and clears the flags inside the lock. A setView that arrives during
            // binding then sets a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.UnBinDingDatongActivity view = mView;
        com.jz.shop.databinding.ActivityUnbindingDatongBindingImpl.OnClickListenerImpl viewOnBindingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null and setOnClick receives null. For
                // example, setView(null) sets bit 0x1, the 0x3 test passes, and mboundView1 gets a
                // null listener.
                if (view != null) {
                    // read view::onBinding
                    viewOnBindingAndroidViewViewOnClickListener = (((mViewOnBindingAndroidViewViewOnClickListener == null) ? (mViewOnBindingAndroidViewViewOnClickListener = new com.jz.shop.databinding.ActivityUnbindingDatongBindingImpl.OnClickListenerImpl()) : mViewOnBindingAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the inner LinearLayout (slot 1), not the root, through the
            // shared ViewDatabindingAdapter.setOnClick.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, viewOnBindingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.UnBinDingDatongActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.UnBinDingDatongActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener pointing at a missing target is
            // handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onBinding.
            this.value.onBinding(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
