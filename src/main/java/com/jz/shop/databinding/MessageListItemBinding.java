/*
 * Declares the typed binding for the message_list_item layout. It exposes a description, a name
 * and a CircleImageView, plus a nullable MessageListItem variable that a concrete subclass applies
 * to them. The inflate and bind overloads all reach DataBindingUtil or the base bind with the
 * layout id, then cast the result. Overloads that take no DataBindingComponent use the default
 * component.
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
import com.jz.shop.data.vo.MessageListItem;
import com.jz.shop.newview.CircleImageView;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageDescribe;

  @NonNull
  public final CircleImageView messageImage;

  @NonNull
  public final TextView messageName;

  /**
   * Backs getItem and stays null until setItem is called. The concrete binding reads it during
   * each rebind.
   */
  @Bindable
  protected MessageListItem mItem;

  /**
   * Each view reference is final and assigned once from the already resolved hierarchy.
   * _localFieldCount is handed to the base class for its observable-field tracking.
   */
  protected MessageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView messageDescribe, CircleImageView messageImage,
      TextView messageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDescribe = messageDescribe;
    this.messageImage = messageImage;
    this.messageName = messageName;
  }

  /**
   * Left abstract so the concrete binding can record the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable MessageListItem item);

  @Nullable
  public MessageListItem getItem() {
    return mItem;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root means the row's layout params are not applied by LayoutInflater. attachToRoot
    // adds the row to root.
    return (MessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_list_item, null, false, bindingComponent);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view inflated from message_list_item instead of creating one.
    return (MessageListItemBinding)bind(bindingComponent, view, R.layout.message_list_item);
  }
}
