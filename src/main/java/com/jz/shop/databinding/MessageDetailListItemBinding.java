/*
 * Declares the typed binding for the message_detail_list_item layout. It holds four public view
 * references and a nullable MessageDetailItem variable, which a concrete subclass turns into text
 * and image updates. Every static factory ends in DataBindingUtil: it either inflates the layout
 * or attaches to a view that is already inflated, then casts the result to this type. The
 * overloads without a DataBindingComponent pass the default component.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.MessageDetailItem;
import com.jz.shop.view.RoundImageView;

public abstract class MessageDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageDescribe;

  @NonNull
  public final RoundImageView messageImage;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  /**
   * Backs getItem. It stays null until setItem runs, and the concrete binding reads it on each
   * rebind.
   */
  @Bindable
  protected MessageDetailItem mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy, so each final field is set once
   * here. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected MessageDetailListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView messageDescribe, RoundImageView messageImage,
      TextView messageName, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDescribe = messageDescribe;
    this.messageImage = messageImage;
    this.messageName = messageName;
    this.messageTime = messageTime;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, LayoutInflater does not apply the row's layout params. If attachToRoot is
   * true, the row is added to root.
   */
  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MessageDetailListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_detail_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MessageDetailListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_detail_list_item, null, false, bindingComponent);
  }

  public static MessageDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageDetailListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from message_detail_list_item instead of inflating a new one.
    return (MessageDetailListItemBinding)bind(bindingComponent, view, R.layout.message_detail_list_item);
  }
}
