/*
 * Concrete binding for the confirm dialog layout. It finds the views once, wires the close icon
 * and the confirm button to click callbacks, and sends those clicks to the current ConfirmDialog.
 * Changes are tracked in mDirtyFlags under a lock on this object: setters and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits before touching views.
 * Only the full-invalidate bit attaches the listeners. Later dialog changes need no new binding
 * pass, because each click reads mConfirmdialog at the moment it fires.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.BR;
import com.common.lib.R;
import com.common.lib.widget.dialog.ConfirmDialog;

/**
 * 通用确认窗 布局文件绑定实现
 */
public class ConfirmDialogsBindingImpl extends ConfirmDialogsBinding implements com.common.lib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content_tv is located by its id into slot 3 of the bindings array; slots 0 to 2 are
        // filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ConfirmDialogsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the close icon at 1, the confirm button at 2 and
        // the content text at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.common.lib.widget.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chaIv.setTag(null);
        this.confirmBt.setTag("binding_2");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/confirm_dialogs_0");
        setRootTag(root);
        // listeners
        mCallback2 = new com.common.lib.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Callback 1 goes
        // to the close icon and callback 2 to the confirm button in executeBindings.
        mCallback1 = new com.common.lib.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so mDirtyFlags is all ones here; invalidateAll
        // narrows it to 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setConfirmdialog is
                // replaced; that bit has no effect in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this layout does not
        // declare it.
        if (BR.confirmdialog == variableId) {
            setConfirmdialog((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmdialog(@Nullable ConfirmDialog Confirmdialog) {
        this.mConfirmdialog = Confirmdialog;
        synchronized(this) {
            // Bit 0x1 records the new dialog; notifyPropertyChanged then informs observers of the
            // @Bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmdialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while views are being
            // bound schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.lib.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
        // Listeners are attached only on a full invalidation; setting a new dialog alone leaves
        // them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.chaIv, mCallback1);
            ViewDatabindingAdapter.setOnClick(this.confirmBt, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmdialog != null
                boolean confirmdialogJavaLangObjectNull = false;
                // confirmdialog
                com.common.lib.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
                // confirmdialog != null
                confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
                // The close icon dismisses the current dialog; with no dialog set, the click does
                // nothing.
                if (confirmdialogJavaLangObjectNull) {
                    confirmdialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmdialog != null
                boolean confirmdialogJavaLangObjectNull = false;
                // confirmdialog
                com.common.lib.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
                // confirmdialog != null
                confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
                // The confirm button calls confirm on the current dialog, and again ignores the
                // click while mConfirmdialog is null.
                if (confirmdialogJavaLangObjectNull) {
                    confirmdialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmdialog
        flag 1 (0x2L): null
    flag mapping end*/
}
