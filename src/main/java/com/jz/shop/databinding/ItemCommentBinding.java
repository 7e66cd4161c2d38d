/*
 * Declares the binding type for the item_comment layout. It exposes the image, star bar and text
 * views as final fields and holds the CommentItem they display. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They return the
 * concrete binding, whose setItem pushes the item's values into the views.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.CommentItem;
import com.jz.shop.newview.StarBar;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final StarBar startBar;

  @NonNull
  public final TextView tv;

  @Bindable
  protected CommentItem mItem;

  /**
   * The subclass supplies the three views it found in the inflated layout, in the order image,
   * star bar, text.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, StarBar startBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.startBar = startBar;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_comment under root, attaching only when attachToRoot is true.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is left unattached.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
  }
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_comment; the cast assumes the view came from
    // that layout.
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
