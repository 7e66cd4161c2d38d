/*
 * Concrete binding for activity_apply_refund: it attaches showPop to the cause row and commit to
 * the submit button, and pushes the activity's listItem into an included item_list2 binding. It
 * tracks two dirty bits and observes nothing, so only setView or invalidateAll triggers work;
 * every pass also runs the included binding through executeBindingsOn. Invalidation, pending
 * checks and the lifecycle owner are all passed on to that included binding.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout at index 2 includes item_list2, whose binding is stored at index 4; the
        // array holds 12 slots, matching the count given to mapBindings.
        sIncludes.setIncludes(2, 
            new String[] {"item_list2"},
            new int[] {4},
            new int[] {R.layout.item_list2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill indexes 5 to 11; indexes 0 to 3 hold the root, the two inner rows
        // and submitCause.
        sViewsWithIds.put(R.id.goodsImage, 5);
        sViewsWithIds.put(R.id.goodsName, 6);
        sViewsWithIds.put(R.id.goodsStyle, 7);
        sViewsWithIds.put(R.id.goodsPrice, 8);
        sViewsWithIds.put(R.id.select_cause, 9);
        sViewsWithIds.put(R.id.refund_money, 10);
        sViewsWithIds.put(R.id.ed_reason, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jz.shop.databinding.ItemList2Binding mboundView21;
    // variables
    private OnClickListenerImpl mViewShowPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCommitAndroidViewViewOnClickListener;

    public ActivityApplyRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because nothing here registers an observable, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included item_list2 binding comes from slot 4 and is kept for forwarding
        // invalidation, lifecycle and execution.
        this.mboundView21 = (com.jz.shop.databinding.ItemList2Binding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.submitCause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit is covered by mask 0x3 in executeBindings, so a full invalidate
                // reruns the listener and item block.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it redraws even if this binding's own values
        // did not change.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, routed to setView; any other id returns false.
        if (10 == variableId) {
            setView((com.jz.shop.component.ApplyRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.ApplyRefundActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.ApplyRefundActivity view = mView;
        OnClickListenerImpl viewShowPopAndroidViewViewOnClickListener = null;
        com.jz.shop.data.vo.SelectListItem viewListItem = null;
        OnClickListenerImpl1 viewCommitAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // listItem is read as a plain field with no registration, so reassigning it on the
                // activity has no effect until setView or invalidateAll runs again; a null view
                // leaves it and both listeners null.
                if (view != null) {
                    // read view::showPop
                    if (mViewShowPopAndroidViewViewOnClickListener == null) {
                        mViewShowPopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener is built once and retargeted on each pass; setValue returns
                    // null for a null activity.
                    viewShowPopAndroidViewViewOnClickListener = mViewShowPopAndroidViewViewOnClickListener.setValue(view);
                    // read view::listItem
                    viewListItem = view.listItem;
                    // read view::commit
                    if (mViewCommitAndroidViewViewOnClickListener == null) {
                        mViewCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCommitAndroidViewViewOnClickListener = mViewCommitAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, viewShowPopAndroidViewViewOnClickListener);
            // The included binding gets the item, or null when no activity is set.
            this.mboundView21.setItem(viewListItem);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.submitCause, viewCommitAndroidViewViewOnClickListener);
        }
        // Runs outside the dirty check, so the included binding's own pending changes execute on
        // every pass of this one.
        executeBindingsOn(mboundView21);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.ApplyRefundActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPop(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.ApplyRefundActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
