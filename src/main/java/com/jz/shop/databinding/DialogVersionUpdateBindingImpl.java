/*
 * Implements the version update dialog binding. At construction it finds the four views and
 * creates two click listeners with source ids 1 and 2. It then marks everything dirty, so the
 * first executeBindings attaches those listeners to the update button and the close image.
 * _internalCallbackOnClick, the Listener method of this class, maps id 1 to confirm and id 2 to
 * dismiss on the current mVersionUpdatedialog, and does nothing when that field is null.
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
 * Binds the update button to versionUpdatedialog.confirm() and the close button to
 * versionUpdatedialog.dismiss(). The content text is set by the dialog itself.
 */
public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding implements com.jz.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content_tv is found by id and gets slot 3. The root, the button and the close image
        // come from their binding tags as slots 0 to 2.
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogVersionUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[1] is the button, bindings[3]
        // the content text and bindings[2] the close image.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views found by binding tag. contentTv was found by id, so its
        // tag is left alone.
        this.buttonUpdate.setTag(null);
        this.dialogClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jz.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jz.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than ORed, since a full rebind
                // redoes everything anyway.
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
        if (BR.versionUpdatedialog == variableId) {
            setVersionUpdatedialog((com.jz.shop.newview.VersionUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionUpdatedialog(@Nullable com.jz.shop.newview.VersionUpdateDialog VersionUpdatedialog) {
        this.mVersionUpdatedialog = VersionUpdatedialog;
        synchronized(this) {
            // Sets 0x1, but executeBindings tests only 0x2, so this pass changes no views. The new
            // value takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionUpdatedialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind. Because they read mVersionUpdatedialog
            // when clicked, they never need reattaching; for example, after setVersionUpdatedialog
            // alone, dirtyFlags is 0x1 and this block is skipped.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.buttonUpdate, mCallback1);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.dialogClose, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // versionUpdatedialog
                com.jz.shop.newview.VersionUpdateDialog versionUpdatedialog = mVersionUpdatedialog;
                // versionUpdatedialog != null
                boolean versionUpdatedialogJavaLangObjectNull = false;
                // The field is read into a local once, so the null check and the confirm call see
                // the same object. With no dialog set, the tap is ignored.
                versionUpdatedialogJavaLangObjectNull = (versionUpdatedialog) != (null);
                if (versionUpdatedialogJavaLangObjectNull) {
                    versionUpdatedialog.confirm();
                }
                break;
            }
            case 2: {
                // versionUpdatedialog
                com.jz.shop.newview.VersionUpdateDialog versionUpdatedialog = mVersionUpdatedialog;
                // versionUpdatedialog != null
                boolean versionUpdatedialogJavaLangObjectNull = false;
                versionUpdatedialogJavaLangObjectNull = (versionUpdatedialog) != (null);
                if (versionUpdatedialogJavaLangObjectNull) {
                    // Same null guard as case 1. Any other sourceId matches no case and does
                    // nothing.
                    versionUpdatedialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionUpdatedialog
        flag 1 (0x2L): null
    flag mapping end*/
}
