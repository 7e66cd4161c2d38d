/*
 * Wires the activity_sign views to a SignActivity. The sign button and the plain view get click
 * listeners that forward to the activity's onSign and onFinsh. Two included item_list bindings
 * receive the activity's addItem and dayItem. Setters and invalidateAll only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits under the
 * object lock, pushes values to the views, then runs the included bindings. Bit 0x1 means the view
 * variable changed and 0x2 means a full refresh.
 */
package com.jz.shop.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;
import com.jz.shop.component.SignActivity;
import com.jz.shop.data.vo.ListItem;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ItemListBinding mboundView1;
    @Nullable
    private final ItemListBinding mboundView2;
    /**
     * Each listener object is created once and reused; a pass only swaps the activity it forwards
     * to.
     */
    private ActivitySignBindingImpl.OnClickListenerImpl mViewOnFinshAndroidViewViewOnClickListener;
    private ActivitySignBindingImpl.OnClickListenerImpl1 mViewOnSignAndroidViewViewOnClickListener;

    static {
        // The mapped bindings array has 10 slots. Slot 0 is the root and 1 to 4 hold tagged views.
        // Slots 5 and 6 hold the item_list bindings included inside the views at slots 1 and 2.
        // Slots 7 to 9 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"item_list"}, new int[] {5}, new int[] {R.layout.item_list});
        sIncludes.setIncludes(2, new String[] {"item_list"}, new int[] {6}, new int[] {R.layout.item_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.day_img, 9);
    }

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no Observable is watched. The casts must follow the slot
        // layout from the static block, e.g. slot 3 is the btn TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btn.setTag(null);
        this.dayLayout.setTag(null);
        this.integralLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemListBinding) bindings[5];
        // Registers this binding as the container of each included item_list binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ItemListBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.view.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it instead of
        // building another.
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 alone already satisfies the 0x3 mask
                // used for every expression.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is pending here, before the included bindings are
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setView((SignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SignActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets the flag under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id used in setVariable, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running afterwards sets
            // fresh bits instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.SignActivity mView = this.mView;
        android.view.View.OnClickListener viewOnFinshAndroidViewViewOnClickListener = null;
        ListItem addItem = null;
        android.view.View.OnClickListener viewOnSignAndroidViewViewOnClickListener = null;
        ListItem dayItem = null;

        // Either bit passes the 0x3 mask. For example, after setView the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so items and listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every local stays null, so both items are cleared and both
                // click listeners removed.
                if (mView != null) {
                    // read mView.addItem
                    addItem = mView.addItem;
                    // read mView.dayItem
                    dayItem = mView.dayItem;


                    if (mViewOnFinshAndroidViewViewOnClickListener == null) {
                        mViewOnFinshAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null activity setValue returns the listener itself, which now
                    // forwards to the current activity.
                    viewOnFinshAndroidViewViewOnClickListener = mViewOnFinshAndroidViewViewOnClickListener.setValue(mView);
                    if (mViewOnSignAndroidViewViewOnClickListener == null) {
                        mViewOnSignAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnSignAndroidViewViewOnClickListener = mViewOnSignAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.btn, viewOnSignAndroidViewViewOnClickListener);
            this.mboundView1.setItem(addItem);
            this.mboundView2.setItem(dayItem);
            ViewDatabindingAdapter.setOnClick(this.view, viewOnFinshAndroidViewViewOnClickListener);
        }
        // The included bindings run their own pending passes after their items have been set
        // above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener in that case.
         */
        public OnClickListenerImpl setValue(SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the bound view, with that view as the argument, to the
            // activity's onFinsh.
            this.value.onFinsh(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SignActivity value;
        /**
         * Follows the same scheme as the listener above: returns null for a null activity,
         * otherwise itself.
         */
        public OnClickListenerImpl1 setValue(SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onSign.
            this.value.onSign(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
