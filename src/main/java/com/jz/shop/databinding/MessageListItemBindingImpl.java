/*
 * Fills a message list row from a MessageListItem's content, img and title. Changes only set bits
 * in mDirtyFlags under the object lock and call requestRebind. The later executeBindings pass
 * takes and clears the bits and writes all three views. Bit 0x1 marks a new item and bit 0x2 marks
 * a full refresh; both lead to the same full update.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MessageListItemBindingImpl extends MessageListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the views found by mapBindings. The order differs from the superclass
    // parameters: 0 is the root, 1 is image, 2 is name and 3 is describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MessageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 ,(android.widget.TextView) bindings[3]
        ,(com.jz.shop.newview.CircleImageView) bindings[1]
        ,(android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageDescribe.setTag(null);
    this.messageImage.setTag(null);
    this.messageName.setTag(null);
    setRootTag(root);
    // Schedules an initial pass so the views are written even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough, because any bit inside the mask 0x3 makes executeBindings
      // rebind every view.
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
      // The cast fails with ClassCastException if the object under id 2 is not a MessageListItem.
      setItem((com.jz.shop.data.vo.MessageListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jz.shop.data.vo.MessageListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The flag is raised before requestRebind, so the scheduled pass includes this change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The local field count is 0, so there are no observed fields and no change here ever
        // forces a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means an update that arrives mid-pass marks
      // new bits and is handled by the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemContent = null;
    com.jz.shop.data.vo.MessageListItem item = mItem;
    java.lang.Object itemImg = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three locals null, so both texts are cleared and the image
        // adapter receives null.
        if (item != null) {
          // read item.content
          itemContent = item.content;
          // read item.img
          itemImg = item.img;
          // read item.title
          itemTitle = item.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageDescribe, itemContent);
      com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.messageImage, itemImg, 0, 0, false, false, false, false, false);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.messageName, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
