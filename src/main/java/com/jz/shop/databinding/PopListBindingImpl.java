/*
 * Feeds a ListPop's phoneLists into the root RecyclerView and routes item clicks back to
 * ListPop.onItemClick. Three dirty bits share mDirtyFlags. Bit 0x1 is raised when the observed
 * list changes, 0x2 by setPopWindow and 0x4 by invalidateAll. executeBindings runs on any of them
 * because it tests the mask 0x7. Each pass also re-registers the observable list at local field 0.
 * That way a replaced or emptied list stops reporting to this binding and the new one starts.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PopListBindingImpl extends PopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView0;
  /**
   * Cached listener, created on the first pass and reused afterwards. Each pass only repoints it
   * at the current ListPop.
   */
  private OnItemClickListenerImpl mPopWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener;

  /**
   * Starts with every bit set until invalidateAll in the constructor overwrites it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The single slot holds the RecyclerView, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves one observable slot, used for phoneLists as local field 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first pass, which attaches the adapter even before a ListPop is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 13 is the id of the "popWindow" variable
    if (13 == variableId) {
      setPopWindow((com.jz.shop.newview.ListPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPopWindow(@Nullable com.jz.shop.newview.ListPop PopWindow) {
    this.mPopWindow = PopWindow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    // The bit is set before scheduling, so the pending pass rereads popWindow.phoneLists.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the phoneLists registration made by updateRegistration in
        // executeBindings.
        return onChangePopWindowPhoneLists((android.databinding.ObservableList<com.jz.shop.data.vo.CouponItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopWindowPhoneLists(android.databinding.ObservableList<com.jz.shop.data.vo.CouponItem> PopWindowPhoneLists, int fieldId) {
    // 0 means the whole list changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a list change that arrives mid-pass gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    android.databinding.ObservableList<com.jz.shop.data.vo.CouponItem> popWindowPhoneLists = null;
    com.jz.shop.newview.ListPop popWindow = mPopWindow;
    OnItemClickListenerImpl popWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null popWindow, both the list and the listener stay null and reach the adapter as
        // null.
        if (popWindow != null) {
            // read popWindow.phoneLists
            popWindowPhoneLists = popWindow.phoneLists;
            // read popWindow::onItemClick
            popWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener = (((mPopWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener == null) ? (mPopWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener = new OnItemClickListenerImpl()) : mPopWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener).setValue(popWindow));
        }
        // Passing null unregisters whatever list was observed before. Otherwise the old list keeps
        // being observed until it is replaced.
        updateRegistration(0, popWindowPhoneLists);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, popWindowPhoneLists, popWindowOnItemClickComCommonLibWidgetRecyclerviewOnItemClickListener, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
    }
  }
  // Listener Stub Implementations
  public static class OnItemClickListenerImpl implements com.common.lib.widget.recyclerview.OnItemClickListener{
    private com.jz.shop.newview.ListPop value;
    /**
     * Returns null for a null value, which turns the adapter's listener off. Otherwise it returns
     * itself, ready to forward clicks.
     */
    public OnItemClickListenerImpl setValue(com.jz.shop.newview.ListPop value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onItemClick(com.common.lib.widget.recyclerview.BaseBindingHolder holder, java.lang.Object item,
        android.view.View view) {
      // Forwards to whichever ListPop the latest setValue stored.
      value.onItemClick(holder, item, view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): popWindow.phoneLists
      flag 1 (0x2L): popWindow
    flag mapping end*/
}
