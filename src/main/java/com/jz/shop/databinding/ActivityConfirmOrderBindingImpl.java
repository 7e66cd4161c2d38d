/*
 * Binds activity_confirm_order to a ConfirmOrderActivity. The constructor maps the inflated tree
 * once into 23 slots: slot 0 is the root LinearLayout, slot 1 is payTv, and slots 2 to 22 come
 * from the id table. The only expression is payTv's click handler. setView sets flag 0x1 and
 * requests a rebind, and executeBindings then points a single cached OnClickListenerImpl at the
 * activity and passes it to ViewDatabindingAdapter.setOnClick with the argument 3000. Dirty flags
 * live in mDirtyFlags, which is read and cleared under a lock on this binding.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

  /**
   * The layout has no include tags, so there is nothing to map for included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this table; they
   * are located by tag, and the constructor clears those tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.address, 2);
    sViewsWithIds.put(R.id.deress_img, 3);
    sViewsWithIds.put(R.id.fanhui2, 4);
    sViewsWithIds.put(R.id.adress_layout, 5);
    sViewsWithIds.put(R.id.adress_name_tv, 6);
    sViewsWithIds.put(R.id.adress_phone_tv, 7);
    sViewsWithIds.put(R.id.adess_def, 8);
    sViewsWithIds.put(R.id.adress_tv, 9);
    sViewsWithIds.put(R.id.add_address_tv, 10);
    sViewsWithIds.put(R.id.listview, 11);
    sViewsWithIds.put(R.id.pice_tv, 12);
    sViewsWithIds.put(R.id.express_tv, 13);
    sViewsWithIds.put(R.id.discount_layout, 14);
    sViewsWithIds.put(R.id.discount_tv, 15);
    sViewsWithIds.put(R.id.integral, 16);
    sViewsWithIds.put(R.id.integral_tv, 17);
    sViewsWithIds.put(R.id.integral_img, 18);
    sViewsWithIds.put(R.id.pay_layout, 19);
    sViewsWithIds.put(R.id.wei_pay, 20);
    sViewsWithIds.put(R.id.ali_pay, 21);
    sViewsWithIds.put(R.id.show_pice, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created on first use in executeBindings and reused afterwards; only its target is replaced.
   */
  private OnClickListenerImpl mViewOnPayAndroidViewViewOnClickListener;

  public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count, 0 through 22, and it must match the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable value is watched. Slot indices follow the
    // base constructor's parameter order, so addAddressTv comes from slot 10 and payTv from slot
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.support.constraint.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.support.constraint.ConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.jz.shop.view.MyListView) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.support.constraint.ConstraintLayout) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags used to find these two views while mapping.
    this.mboundView0.setTag(null);
    this.payTv.setTag(null);
    // Records this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first pass, so the click handler is set even if setView is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, meaning invalidate all. It falls inside the 0x3 mask in executeBindings,
        // so every expression runs again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the view variable. Any other id returns false and leaves the binding
    // unchanged.
    if (10 == variableId) {
      setView((com.jz.shop.component.ConfirmOrderActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * mView is assigned outside the lock, and the flag is set inside it.
   */
  public void setView(@Nullable com.jz.shop.component.ConfirmOrderActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them atomically, so a setView that arrives during
    // this pass sets fresh flags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jz.shop.component.ConfirmOrderActivity view = mView;
    android.view.View.OnClickListener viewOnPayAndroidViewViewOnClickListener = null;

    // 0x3 covers a changed view (0x1) or a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view the listener stays null, so setOnClick receives null for payTv.
      if (view != null) {
        // read view::onPay
        viewOnPayAndroidViewViewOnClickListener = (((mViewOnPayAndroidViewViewOnClickListener == null) ? (mViewOnPayAndroidViewViewOnClickListener = new com.jz.shop.databinding.ActivityConfirmOrderBindingImpl.OnClickListenerImpl()) : mViewOnPayAndroidViewViewOnClickListener).setValue(view));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on the same flags as above, so payTv's handler is replaced whenever view changes or
      // everything is invalidated.
      ViewDatabindingAdapter.setOnClick(this.payTv, viewOnPayAndroidViewViewOnClickListener, 3000);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity that clicks are forwarded to; executeBindings only sets it to a non-null value.
     */
    private com.jz.shop.component.ConfirmOrderActivity value;
    public OnClickListenerImpl setValue(com.jz.shop.component.ConfirmOrderActivity value) {
      this.value = value;
      // Returns null for a null target so that the caller passes no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the activity's onPay.
      this.value.onPay(arg0); 
    }
  }
}
