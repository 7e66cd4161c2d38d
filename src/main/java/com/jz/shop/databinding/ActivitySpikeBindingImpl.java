/*
 * Binds the activity_spike screen to its variables. The bar height sets the bar view's height. The
 * activity supplies a click listener for the view in slot 2 that forwards to onFinish. The tab
 * item goes to the included item_tab_switch2 binding. Each setter except setViewModel sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose masks match. The bits are 0x1 item, 0x2 bar height, 0x4
 * view and 0x10 full refresh.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;
import com.jz.shop.component.SpikeActivity;
import com.jz.shop.data.vo.TabSwitchItem2;
import com.jz.shop.viewmodel.SpikeViewModel;

public class ActivitySpikeBindingImpl extends ActivitySpikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final ItemTabSwitch2Binding mboundView31;
    private ActivitySpikeBindingImpl.OnClickListenerImpl mViewOnFinishAndroidViewViewOnClickListener;

    static {
        // Six slots: 0 root, 1 bar, 2 the click view, 3 the FrameLayout hosting the included
        // binding held in slot 4, and 5 the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[] {"item_tab_switch2"}, new int[] {4}, new int[] {R.layout.item_tab_switch2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }

    public ActivitySpikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySpikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bar and title go to the parent; the other slots are kept in the private fields
        // below.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[5]
        );
        this.bar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemTabSwitch2Binding) bindings[4];
        // Makes this binding the container of the included tab binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this alone refreshes the
                // height, the listener and the item.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and changes nothing.
        if (2 == variableId) {
            setItem((TabSwitchItem2) variable);
        }
        else if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((SpikeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((SpikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TabSwitchItem2 Item) {

        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the next pass updates just the included binding's item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {

        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Marks only the bar height bit, so the next pass touches only the bar view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable SpikeActivity View) {

        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SpikeViewModel ViewModel) {

        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer barHeight = mBarHeight;
        int barHeightViewHeight = 0;
        com.jz.shop.data.vo.TabSwitchItem2 item = mItem;
        com.jz.shop.component.SpikeActivity mView = this.mView;
        android.view.View.OnClickListener viewOnFinishAndroidViewViewOnClickListener = null;

        // Mask 0x14 matches the view bit or a full refresh. A change to the item or bar height
        // alone leaves the listener as it is.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null activity leaves the local listener null, so the click handler on slot 2
                // is removed.
                if (mView != null) {


                    if (mViewOnFinishAndroidViewViewOnClickListener == null) {
                        mViewOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnFinishAndroidViewViewOnClickListener = mViewOnFinishAndroidViewViewOnClickListener.setValue(mView);
                }
        }
        // Mask 0x12 matches the bar height bit or a full refresh. safeUnbox turns a null height
        // into 0, so setBarHeight(null) followed by a pass sets the bar to 0 through
        // bindViewHeight.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read (safeUnbox(barHeight))
                    barHeightViewHeight = ViewDataBinding.safeUnbox(barHeight);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewDatabindingAdapter.bindViewHeight(this.bar, barHeightViewHeight);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView2, viewOnFinishAndroidViewViewOnClickListener);
        }
        // Mask 0x11 pushes the item only when it changed or on a full refresh. For example, the
        // flags 0x2 left by setBarHeight give 0x2 & 0x11 = 0, so this step is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView31.setItem(item);
        }
        // Runs the included binding's pending pass on every call, whatever bits were set here.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpikeActivity value;
        public OnClickListenerImpl setValue(SpikeActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onFinish.
            this.value.onFinish(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): barHeight
        flag 2 (0x4L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
