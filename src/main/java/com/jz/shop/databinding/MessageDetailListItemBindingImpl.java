/*
 * Copies a MessageDetailItem's time, title, img and content into the row's views. Setters and
 * invalidateAll only raise bits in mDirtyFlags under the object lock and then call requestRebind.
 * Later, executeBindings takes and clears those bits and pushes the values into the views. Bit 0x1
 * marks a new item and bit 0x2 marks a full refresh. Either bit causes the same full update of all
 * four views.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MessageDetailListItemBindingImpl extends MessageDetailListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor then calls invalidateAll, which overwrites it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public MessageDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the root and the four bound views into a five-slot array. The private
    // constructor unpacks it by index: 0 is the root, 1 is time, 2 is name, 3 is image and 4 is
    // describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 ,(android.widget.TextView) bindings[4]
        ,(com.jz.shop.view.RoundImageView) bindings[3]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageDescribe.setTag(null);
    this.messageImage.setTag(null);
    this.messageName.setTag(null);
    this.messageTime.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the empty-item state even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests the
      // mask 0x3 and then rebinds everything.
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
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under id 2.
      setItem((com.jz.shop.data.vo.MessageDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jz.shop.data.vo.MessageDetailItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before requestRebind, so the scheduled pass is sure to see it.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The local field count is 0, so no observable field is ever registered and no field
        // change triggers a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setItem that arrives during this pass sets a
      // fresh bit and gets its own rebind rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemTime = null;
    com.jz.shop.data.vo.MessageDetailItem item = mItem;
    java.lang.String itemContent = null;
    java.lang.Object itemImg = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four locals stay null, so the texts are cleared and the image
        // adapter receives null.
        if (item != null) {
          // read item.time
          itemTime = item.time;
          // read item.title
          itemTitle = item.title;
          // read item.img
          itemImg = item.img;
          // read item.content
          itemContent = item.content;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageDescribe, itemContent);
      com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.messageImage, itemImg, 0, 0, false, false, false, false, false);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageName, itemTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, itemTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
