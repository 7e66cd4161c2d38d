/*
 * Binds a ShareImgDialog variable to dialog_share_img. The dialog's img value goes to the picture
 * in slot 1. Its wechat and down methods become click listeners on the TextViews in slots 2 and 3.
 * The close image in slot 4 calls dismiss on whatever dialog is set when it is clicked.
 * setShareImgDialog stores the variable, ORs in dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags under the lock and applies only the
 * blocks whose bits are set.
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
 * Binds a ShareImgDialog: shareImgDialog.img as the picture, the two buttons to
 * shareImgDialog::wechat and ::down, and the close button to shareImgDialog.dismiss().
 */
public class DialogShareImgBindingImpl extends DialogShareImgBinding implements com.jz.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id table is needed: all five slots hold views that carry bindings, and each one has its
     * tag cleared in the constructor.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The close button's listener. Its onClick routes to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private OnClickListenerImpl mShareImgDialogWechatAndroidViewViewOnClickListener;
    /**
     * Both method-reference listeners are created the first time a non-null dialog is bound. Later
     * rebinds reuse them through setValue, so they are not allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mShareImgDialogDownAndroidViewViewOnClickListener;

    public DialogShareImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout, the picture, two TextViews and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image is slot 4, the one view passed up to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.dialogClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jz.shop.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the first executeBindings hands it to
        // dialogClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes everything. The close block tests 0x2, and the
                // variable block tests 0x3, which includes 0x2.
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
        // Only BR.shareImgDialog is accepted. A value that is not a ShareImgDialog makes the cast
        // throw ClassCastException.
        if (BR.shareImgDialog == variableId) {
            setShareImgDialog((com.jz.shop.newview.ShareImgDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareImgDialog(@Nullable com.jz.shop.newview.ShareImgDialog ShareImgDialog) {
        this.mShareImgDialog = ShareImgDialog;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind scheduled earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to callbacks observing this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.shareImgDialog);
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
        // The field is read once, so one pass uses a single dialog even if setShareImgDialog runs
        // meanwhile.
        com.jz.shop.newview.ShareImgDialog shareImgDialog = mShareImgDialog;
        java.lang.Object shareImgDialogImg = null;
        OnClickListenerImpl shareImgDialogWechatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 shareImgDialogDownAndroidViewViewOnClickListener = null;

        // Either bit enters this block. With a null dialog the three locals stay null, so the
        // picture and both buttons are later bound to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // setValue returns null for a null argument, but here it is only called with a
                // non-null dialog, so it returns the cached listener.
                if (shareImgDialog != null) {
                    // read shareImgDialog.img
                    shareImgDialogImg = shareImgDialog.img;
                    // read shareImgDialog::wechat
                    shareImgDialogWechatAndroidViewViewOnClickListener = (((mShareImgDialogWechatAndroidViewViewOnClickListener == null) ? (mShareImgDialogWechatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareImgDialogWechatAndroidViewViewOnClickListener).setValue(shareImgDialog));
                    // read shareImgDialog::down
                    shareImgDialogDownAndroidViewViewOnClickListener = (((mShareImgDialogDownAndroidViewViewOnClickListener == null) ? (mShareImgDialogDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShareImgDialogDownAndroidViewViewOnClickListener).setValue(shareImgDialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 reads mShareImgDialog when clicked, so it is set only on a full
            // invalidate and still follows later changes of the variable.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.dialogClose, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // shareImgDialogImg is typed Object, so whatever the dialog holds in img is passed to
            // the adapter unchanged.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView1, shareImgDialogImg, 0, 0, false, false, false, false, false);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, shareImgDialogWechatAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, shareImgDialogDownAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only callback, created in the constructor for dialogClose.
        switch(sourceId) {
            case 1: {
                // shareImgDialog
                com.jz.shop.newview.ShareImgDialog shareImgDialog = mShareImgDialog;
                // shareImgDialog != null
                boolean shareImgDialogJavaLangObjectNull = false;
                // The close image can be clicked before any dialog is set or after it is set to
                // null. In that case the click does nothing.
                shareImgDialogJavaLangObjectNull = (shareImgDialog) != (null);
                if (shareImgDialogJavaLangObjectNull) {
                    shareImgDialog.dismiss();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.newview.ShareImgDialog value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one that would
         * call a method on null.
         */
        public OnClickListenerImpl setValue(com.jz.shop.newview.ShareImgDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, setValue is only called with a non-null dialog, so value is set
            // before this listener is attached.
            this.value.wechat(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jz.shop.newview.ShareImgDialog value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(com.jz.shop.newview.ShareImgDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's down method.
            this.value.down(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareImgDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
