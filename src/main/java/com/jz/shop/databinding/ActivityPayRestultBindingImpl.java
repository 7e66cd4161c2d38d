/*
 * Binds a PayRestultActivity to the eight views of the pay result layout: an image, four texts and
 * two clickable texts. setView and invalidateAll set a bit in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits, reads payRestult, payType,
 * payPrice, payCode and img from the activity, and pushes them to the views. Clicks on the last
 * two texts go through two reused listener objects that forward to the activity's onOder and
 * onHome.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.component.PayRestultActivity;

public class ActivityPayRestultBindingImpl extends ActivityPayRestultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // finds all eight views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private ActivityPayRestultBindingImpl.OnClickListenerImpl mViewOnOderAndroidViewViewOnClickListener;
    /**
     * Each handler has one cached listener, created on the first rebind with a non-null activity
     * and repointed through setValue afterwards, so repeated rebinds keep the same listener
     * object.
     */
    private ActivityPayRestultBindingImpl.OnClickListenerImpl1 mViewOnHomeAndroidViewViewOnClickListener;

    public ActivityPayRestultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots indexed by each view's binding
        // tag; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayRestultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate the view once it has been captured; the same is done for
        // every slot below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 bit is dropped; both bits lead to the
                // same full rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setView((PayRestultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PayRestultActivity View) {
        // The field is written before the dirty bit is raised under the lock, so a pass that sees
        // 0x1 also reads the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 10 and schedules a rebind rather than binding at once, so several setView
        // calls before the pass end in one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so no change is ever reported
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setView during the pass raises new bits that
            // drive the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewPayType = null;
        String viewPayPrice = null;
        View.OnClickListener viewOnOderAndroidViewViewOnClickListener = null;
        View.OnClickListener viewOnHomeAndroidViewViewOnClickListener = null;
        String viewPayCode = null;
        String viewPayRestult = null;
        PayRestultActivity view = mView;
        int intViewImg = 0;

        // Mask 0x3 covers both the view bit and the refresh bit, and both are handled alike.
        // Example: after setView the flags are 0x1, 0x1 & 0x3 = 1, and all seven child views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every string stays null, the image id stays 0 and both
                // listeners stay null, which clears the views.
                if (view != null) {
                    // read view.payType
                    viewPayType = view.payType;
                    // read view.payPrice
                    viewPayPrice = view.payPrice;
                    // read view::onOder
                    viewOnOderAndroidViewViewOnClickListener = (((mViewOnOderAndroidViewViewOnClickListener == null) ? (mViewOnOderAndroidViewViewOnClickListener = new ActivityPayRestultBindingImpl.OnClickListenerImpl()) : mViewOnOderAndroidViewViewOnClickListener).setValue(view));
                    // read view.payCode
                    viewPayCode = view.payCode;
                    // read view.payRestult
                    viewPayRestult = view.payRestult;
                    // read view.img
                    intViewImg = view.img;
                    // read view::onHome
                    viewOnHomeAndroidViewViewOnClickListener = (((mViewOnHomeAndroidViewViewOnClickListener == null) ? (mViewOnHomeAndroidViewViewOnClickListener = new ActivityPayRestultBindingImpl.OnClickListenerImpl1()) : mViewOnHomeAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id from view.img is boxed, and the remaining arguments are fixed at 0 and
            // false on every call.
            ImageViewDatabindingAdapter.bindingImage(this.mboundView1, Integer.valueOf(intViewImg), 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewPayRestult);
            TextViewBindingAdapter.setText(this.mboundView3, viewPayType);
            TextViewBindingAdapter.setText(this.mboundView4, viewPayPrice);
            TextViewBindingAdapter.setText(this.mboundView5, viewPayCode);
            // A null listener is passed straight through when no activity is set.
            ViewDatabindingAdapter.setOnClick(this.mboundView6, viewOnOderAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.mboundView7, viewOnHomeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Overwritten on each rebind, so onClick always calls the activity bound most recently.
         */
        private PayRestultActivity value;
        public OnClickListenerImpl setValue(PayRestultActivity value) {
            this.value = value;
            // Returns null for a null activity, so the binding hands out no listener then,
            // although the stored reference is cleared as well.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the activity.
            this.value.onOder(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PayRestultActivity value;
        public OnClickListenerImpl1 setValue(PayRestultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHome(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
