/*
 * Binds a ReturnGoodsActivity to the return goods layout: the product image, name and price, an
 * optional type line and two clickable areas. setView and invalidateAll raise bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears the bits, reads price,
 * typeStr, img and goodsName from the activity and writes them to the views, hiding model1 when
 * typeStr is empty. The three input fields and the id-only view are only captured for callers and
 * are never written here.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.component.ReturnGoodsActivity;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed by id into slots 7 to 10, after
        // the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.edt_office, 8);
        sViewsWithIds.put(R.id.edt_order, 9);
        sViewsWithIds.put(R.id.edt_phone, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This container receives the selector click listener; mboundView6 receives the commit
     * listener.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private ActivityReturnGoodsBindingImpl.OnClickListenerImpl mViewCommitAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on the first rebind with a non-null activity and repointed by
     * setValue afterwards.
     */
    private ActivityReturnGoodsBindingImpl.OnClickListenerImpl1 mViewSelectorAndroidViewViewOnClickListener;

    public ActivityReturnGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 6 come from binding tags and 7 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example, slot 8
        // becomes edtOffice and slot 1 becomes goodsImg.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[4]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.goodPice.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Only views with bindings have their mapping tags cleared; the id-only views in slots 7
        // to 10 are left as they are.
        this.model1.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every bound view is filled even without setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which is harmless because both bits
                // lead to the same full rebind.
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
        // Only id 10 maps to a variable; any other id returns false.
        if (10 == variableId) {
            setView((ReturnGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ReturnGoodsActivity View) {
        // Stored before the dirty bit is raised, so the next pass reads the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The rebind is scheduled, not run, so several setView calls before the pass lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewPrice = null;
        int viewTypeStrAndroidViewViewVISIBLEAndroidViewViewGONEView8 = 0;
        String viewImg = null;
        View.OnClickListener viewCommitAndroidViewViewOnClickListener = null;
        String viewTypeStr = null;
        String viewGoodsName = null;
        View.OnClickListener viewSelectorAndroidViewViewOnClickListener = null;
        ReturnGoodsActivity view = mView;
        boolean viewTypeStrAndroidTextTextUtilsIsEmptyViewTypeStr = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all strings and both listeners stay null.
                if (view != null) {
                    // read view.price
                    viewPrice = view.price;
                    // read view.typeStr
                    viewTypeStr = view.typeStr;
                    // read view::commit
                    viewCommitAndroidViewViewOnClickListener = (((mViewCommitAndroidViewViewOnClickListener == null) ? (mViewCommitAndroidViewViewOnClickListener = new ActivityReturnGoodsBindingImpl.OnClickListenerImpl()) : mViewCommitAndroidViewViewOnClickListener).setValue(view));
                    // read view::selector
                    viewSelectorAndroidViewViewOnClickListener = (((mViewSelectorAndroidViewViewOnClickListener == null) ? (mViewSelectorAndroidViewViewOnClickListener = new ActivityReturnGoodsBindingImpl.OnClickListenerImpl1()) : mViewSelectorAndroidViewViewOnClickListener).setValue(view));
                    // read view.img
                    viewImg = view.img;
                    // read view.goodsName
                    viewGoodsName = view.goodsName;
                }


                // read TextUtils.isEmpty(view.typeStr)
                viewTypeStrAndroidTextTextUtilsIsEmptyViewTypeStr = (TextUtils.isEmpty(viewTypeStr));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewTypeStrAndroidTextTextUtilsIsEmptyViewTypeStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(view.typeStr) ? (View.GONE) : (View.VISIBLE)
                viewTypeStrAndroidViewViewVISIBLEAndroidViewViewGONEView8 = ((viewTypeStrAndroidTextTextUtilsIsEmptyViewTypeStr) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodPice, viewPrice);
            // The image is passed as the string from view.img, and the remaining arguments are
            // fixed at 0 and false.
            ImageViewDatabindingAdapter.bindingImage(this.goodsImg, viewImg, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.goodsName, viewGoodsName);
            // Null listeners are passed through when no activity is set.
            ViewDatabindingAdapter.setOnClick(this.mboundView5, viewSelectorAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.mboundView6, viewCommitAndroidViewViewOnClickListener);
            // model1 is GONE when typeStr is null or empty and VISIBLE otherwise. Example: typeStr
            // "" makes isEmpty true and gives View.GONE, and a null activity leaves typeStr null,
            // which hides it too.
            this.model1.setVisibility(viewTypeStrAndroidViewViewVISIBLEAndroidViewViewGONEView8);
            // The text is set even when the view is hidden, so an empty typeStr also leaves model1
            // blank.
            TextViewBindingAdapter.setText(this.model1, viewTypeStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ReturnGoodsActivity value;
        public OnClickListenerImpl setValue(ReturnGoodsActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener is handed out, although the stored
            // reference is cleared as well.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's commit handler.
            this.value.commit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ReturnGoodsActivity value;
        public OnClickListenerImpl1 setValue(ReturnGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's selector handler.
            this.value.selector(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(view.typeStr) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(view.typeStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
