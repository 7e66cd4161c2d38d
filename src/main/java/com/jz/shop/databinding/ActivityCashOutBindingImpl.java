/*
 * Wires the cash-out screen's confirm handler onto the layout's clickable text. setView stores the
 * screen, sets dirty bit 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x2 to
 * force a full pass. executeBindings snapshots and clears the bits, then installs a reused click
 * listener that forwards to the screen's onConfirm.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four form views are reached by id in slots 2 to 5; slots 0 and 1 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.price_edt, 2);
        sViewsWithIds.put(R.id.pay_type, 3);
        sViewsWithIds.put(R.id.name_edt, 4);
        sViewsWithIds.put(R.id.ali_edt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewOnConfirmAndroidViewViewOnClickListener;

    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked (count 0), because the only variable is a plain object set
        // through setView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with the full-refresh bit even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask in executeBindings, so a full refresh rewires the
                // click listener.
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
        // Only id 10 is accepted here; any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setView((com.jz.shop.component.CashOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.CashOutActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and clear happen under the lock, so a setView racing with this pass
            // sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.CashOutActivity view = mView;
        android.view.View.OnClickListener viewOnConfirmAndroidViewViewOnClickListener = null;

        // Both bits fall inside 0x3, so every pass with pending flags reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::onConfirm
                    viewOnConfirmAndroidViewViewOnClickListener = (((mViewOnConfirmAndroidViewViewOnClickListener == null) ? (mViewOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnConfirmAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 is the tagged text view that acts as the confirm button.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, viewOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.component.CashOutActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.CashOutActivity value) {
            this.value = value;
            // A null screen yields a null listener, so no listener is installed that would call
            // into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirm(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
