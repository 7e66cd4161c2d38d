/*
 * Binds a layout with no expressions. Its only job in each pass is to run the bindings of the
 * layout inflated into the stub, if there is one. The constructor looks up the three views, links
 * the stub proxy to this binding and schedules a first pass.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.BR;
import com.common.lib.R;

/**
 * activity_title_stub binds no expressions. The stub's binding, once inflated, is executed
 * together with this one.
 */
public class ActivityTitleStubBindingImpl extends ActivityTitleStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_title, 1);
        // Both children are found by id; the root LinearLayout (slot 0) is found through its
        // binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.layout_stub, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTitleStubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTitleStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.lib.widget.TitleView) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The proxy uses this binding's component for the binding it creates when the stub
        // inflates.
        this.layoutStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
        // Before the stub is inflated there is no inner binding. Afterwards the inner layout's
        // bindings run in this same pass, so its pending changes appear together with this
        // layout's.
        if (layoutStub.getBinding() != null) {
            executeBindingsOn(layoutStub.getBinding());
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
