/*
 * Wires the five tab containers of the main layout to a MainActivity. Whenever the activity is set
 * or everything is invalidated, executeBindings installs one shared click listener on the home,
 * classify, assemble, order and user views, and each click calls the activity's onSelector with
 * the tapped view. The layout observes no fields, so mDirtyFlags changes only through setView and
 * invalidateAll. hasPendingBindings reports true until the next executeBindings clears it. The
 * icons, labels, fragment container and setting text are only captured as fields.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.MainActivity;
import com.jz.shop.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 17 are views found by id with no binding expression; slots 0 to 5 hold the root
     * and the five tagged tab containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_tv, 6);
        sViewsWithIds.put(R.id.fragments, 7);
        sViewsWithIds.put(R.id.home_icon, 8);
        sViewsWithIds.put(R.id.home_label, 9);
        sViewsWithIds.put(R.id.ramble_icon, 10);
        sViewsWithIds.put(R.id.ramble_label, 11);
        sViewsWithIds.put(R.id.assemble_icon, 12);
        sViewsWithIds.put(R.id.assemble_label, 13);
        sViewsWithIds.put(R.id.order_icon, 14);
        sViewsWithIds.put(R.id.order_label, 15);
        sViewsWithIds.put(R.id.user_icon, 16);
        sViewsWithIds.put(R.id.user_label, 17);
    }
    // listeners
    private OnClickListenerImpl mViewOnSelectorAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Only the views in slots 0 to 5, the root and the five tabs, have their tags cleared.
        this.activityMain.setTag(null);
        this.assemble.setTag(null);
        this.classify.setTag(null);
        this.home.setTag(null);
        this.order.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass after construction runs the listener
                // block even if setView is never called.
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
        if (10 == variableId) {
            setView((com.jz.shop.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jz.shop.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so a new activity re-runs the listener block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        android.view.View.OnClickListener viewOnSelectorAndroidViewViewOnClickListener = null;
        com.jz.shop.MainActivity view = mView;

        // 0x3 covers both flags; any pending change rebuilds the listener for all five tabs
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, and each tab then gets null; otherwise
                // one lazily created listener is retargeted at the activity by setValue.
                if (view != null) {
                    // read view::onSelector
                    viewOnSelectorAndroidViewViewOnClickListener = (((mViewOnSelectorAndroidViewViewOnClickListener == null) ? (mViewOnSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnSelectorAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five tabs share this one instance, so only the view passed to onSelector tells
            // which tab was tapped.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.assemble, viewOnSelectorAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.classify, viewOnSelectorAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.home, viewOnSelectorAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.order, viewOnSelectorAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.user, viewOnSelectorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelector(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
