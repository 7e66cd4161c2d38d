/*
 * Declares the binding type for the item_comment_foot layout. It exposes its image view and holds
 * the CommentFootItem it displays. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and return the concrete binding, whose setItem applies the
 * item.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jz.shop.R;
import com.jz.shop.data.vo.CommentFootItem;

public abstract class ItemCommentFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected CommentFootItem mItem;

  /**
   * The subclass supplies the image view it found in the inflated layout.
   */
  protected ItemCommentFootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable CommentFootItem item);

  @Nullable
  public CommentFootItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_comment_foot under root, attaching only when attachToRoot is true.
    return DataBindingUtil.<ItemCommentFootBinding>inflate(inflater, R.layout.item_comment_foot, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommentFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is left unattached.
    return DataBindingUtil.<ItemCommentFootBinding>inflate(inflater, R.layout.item_comment_foot, null, false, bindingComponent);
  }
  public static ItemCommentFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCommentFootBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_comment_foot; the cast assumes the view came
    // from that layout.
    return (ItemCommentFootBinding)bind(bindingComponent, view, R.layout.item_comment_foot);
  }
}
