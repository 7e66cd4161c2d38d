/*
 * Binds a layout whose root LinearLayout contains an included item_tab_switch layout, held as a
 * nested ItemTabSwitchBinding. Only the item variable drives bindings: setItem sets flag 0x1, and
 * executeBindings forwards the item to the nested binding and then runs that binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the nested binding
 * as well, so the two bindings stay in step. The view variable is stored but triggers nothing.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 2 to match the slot count. The entry says that slot 0 (the root) contains the include
    // tag item_tab_switch, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"item_tab_switch"},
            new int[] {1},
            new int[] {R.layout.item_tab_switch});
    // No view is found by id alone, so there is no id table.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.jz.shop.databinding.ItemTabSwitchBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root layout and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: nothing here is observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.jz.shop.databinding.ItemTabSwitchBinding) bindings[1];
    // Registers the included binding as contained in this one; executeBindingsOn below runs it
    // within this binding's pass.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the full invalidate; the 0x5 mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so its own expressions also run again.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 2 is the item variable id and 10 the view variable id; any other id returns false.
      if (2 == variableId) {
        setItem((com.jz.shop.data.vo.TabSwitchItem) variable);
      }
      else if (10 == variableId) {
        setView((com.jz.shop.component.CouponActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.jz.shop.data.vo.TabSwitchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * No expression reads mView, so the setter sets no flag, sends no notification and requests no
   * rebind.
   */
  public void setView(@Nullable com.jz.shop.component.CouponActivity View) {
    this.mView = View;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding can observe lifecycle-aware data under the same
    // owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0: no observable is registered, so no field change
    // can arrive here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, as in the other bindings.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jz.shop.data.vo.TabSwitchItem item = mItem;

    // 0x5 is item (0x1) or full invalidate (0x4). For example, after setItem the flags are 0x1,
    // 0x1 & 0x5 is nonzero, and the item is forwarded.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setItem(item);
    }
    // Runs on every pass, whatever the flags, so pending work in the included binding is flushed
    // here.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
