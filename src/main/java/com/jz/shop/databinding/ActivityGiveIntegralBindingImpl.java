/*
 * Connects a GiveIntegralActivity and a GiveIntegralViewModel to the give-integral layout. setView
 * sets dirty bit 0x2, setViewModel sets 0x4, invalidateAll sets 0x8, and a change to the view
 * model's integral field sets 0x1 through onFieldChange; each of these then requests a rebind.
 * executeBindings snapshots the flags and wraps the activity's onHistory and commit in reusable
 * click listeners. It also reads and observes integral, then applies the title click, the button
 * click, the button background and the tv text, each only when its own mask matches.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.component.GiveIntegralActivity;
import com.jz.shop.viewmodel.GiveIntegralViewModel;

public class ActivityGiveIntegralBindingImpl extends ActivityGiveIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views carry no expressions and are only located, taking indices 4 to 12. Indices 0
        // to 3 belong to the views that are bound.
        sViewsWithIds.put(R.id.phone_img, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.user_tv, 8);
        sViewsWithIds.put(R.id.user_et, 9);
        sViewsWithIds.put(R.id.num_img, 10);
        sViewsWithIds.put(R.id.num_tv, 11);
        sViewsWithIds.put(R.id.num_et, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.common.lib.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCommitAndroidViewViewOnClickListener;

    public ActivityGiveIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover every id from 0 to 12 used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityGiveIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views by array index, and this order must match its constructor
        // parameters.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.lib.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is set only here and gates the button background, which depends on no
            // variable. It also satisfies both the 0xa and 0xd masks, so everything is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 routes to setView and id 12 to setViewModel; any other id is rejected with false.
        if (10 == variableId) {
            setView((GiveIntegralActivity) variable);
        } else if (12 == variableId) {
            setViewModel((GiveIntegralViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable GiveIntegralActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.GiveIntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's integral field, registered in executeBindings.
                return onChangeViewModelIntegral((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(android.databinding.ObservableField<java.lang.CharSequence> ViewModelIntegral, int fieldId) {
        // Only fieldId 0 is treated as a change, setting bit 0x1 so the next pass re-reads the
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so that changes made during binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.jz.shop.component.GiveIntegralActivity View = mView;
        java.lang.CharSequence viewModelIntegralGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelIntegral = null;
        com.jz.shop.viewmodel.GiveIntegralViewModel ViewModel = mViewModel;
        OnClickListenerImpl viewInstance = null;
        OnClickListenerImpl1 viewInstance1 = null;

        // Mask 0xa is 0x2 or 0x8: listeners are rebuilt only when the activity changes or
        // everything is invalidated. For example, setView alone leaves flags 0x2, and 0x2 & 0xa =
        // 2 passes.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null activity both listeners stay null, so the title and button lose
                // their click handlers on this pass.
                if (View != null) {
                    // read View::onHistory
                    viewInstance = (((mViewOnHistoryAndroidViewViewOnClickListener == null) ? (mViewOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnHistoryAndroidViewViewOnClickListener).setValue(View));
                    // read View::commit
                    viewInstance1 = (((mViewCommitAndroidViewViewOnClickListener == null) ? (mViewCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCommitAndroidViewViewOnClickListener).setValue(View));
                }
        }
        // Mask 0xd is 0x1, 0x4 or 0x8, so the text is re-read when integral changes, the view
        // model is swapped or everything is invalidated. setView alone (0x2 & 0xd = 0) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.integral
                    viewModelIntegral = (((ViewModel != null) ? ViewModel.integral : null));
                    // Registering moves the observer to the current view model's field; a null
                    // field removes the observer from the old one.
                    updateRegistration(0, viewModelIntegral);

                // If the field is missing, the text passed on stays null.
                if (viewModelIntegral != null) {
                    // read ViewModel.integral.get()
                    viewModelIntegralGet = viewModelIntegral.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The title's click goes to onHistory; the remaining title arguments are null.
            com.common.lib.DataBindingAdapter.bindingTitleClick(this.mboundView1, viewInstance, (android.view.View.OnClickListener) null, (java.lang.String) null);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, viewInstance1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on full invalidation, because the colour resource and the other
            // constant arguments never change between passes.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView3, (int) getColorFromResource(mboundView3, R.color.filter_button_red), (int) 0, (java.lang.String) null, 50, 0, 0, 0, 0, 0, 0, 0, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on the same 0xd mask as the read, so tv always shows the value fetched in this
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelIntegralGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.GiveIntegralActivity value;
        /**
         * Retargets the reused listener. Returning null for a null activity means no handler that
         * would call into null is ever handed out.
         */
        public OnClickListenerImpl setValue(com.jz.shop.component.GiveIntegralActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's onHistory with the clicked view.
            this.value.onHistory(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to the activity's commit
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.GiveIntegralActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.GiveIntegralActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
