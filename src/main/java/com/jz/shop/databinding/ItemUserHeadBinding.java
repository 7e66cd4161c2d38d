/*
 * Gives typed access to the item_user_head layout: a header with a background image, a circular
 * avatar, name and id texts, and three plain views that act as touch areas. It holds one
 * UserHeadItem variable. The constructor receives the seven child views from the subclass and
 * keeps them in public final fields, so callers can use them without lookups. The inflate
 * overloads go through DataBindingUtil with the item_user_head layout id and use the default
 * component when none is passed. bind wraps a view that was already inflated.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.data.vo.UserHeadItem;

public abstract class ItemUserHeadBinding extends ViewDataBinding {

  // variables
  public abstract void setItem(@Nullable UserHeadItem Item);

  /**
   * The seven view parameters must come in the same order as the subclass's call, which takes them
   * from mapBindings slots 6, 3, 2, 1, 7, 4 and 5.
   */
  protected ItemUserHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView bgImg, android.widget.TextView idTv, android.widget.TextView nameTv, com.jz.shop.newview.CircleImageView userImg, android.view.View viewLayout, android.view.View viewSetting, android.view.View viewSgin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.userImg = userImg;
    this.viewLayout = viewLayout;
    this.viewSetting = viewSetting;
    this.viewSgin = viewSgin;
  }

  @Nullable
  public UserHeadItem getItem() {  return mItem;  }
  /**
   * The subclass binds no data to bgImg or viewLayout. They are reachable only through these
   * fields.
   */
  @NonNull
  public final android.widget.ImageView bgImg;
  @NonNull
  public final android.widget.TextView idTv;
  @NonNull
  public final android.widget.TextView nameTv;
  @NonNull
  public final com.jz.shop.newview.CircleImageView userImg;
  @NonNull
  public final android.view.View viewLayout;
  @NonNull
  public final android.view.View viewSetting;
  @NonNull
  public final android.view.View viewSgin;

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout id must map to an ItemUserHeadBinding.
    return (ItemUserHeadBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_user_head, root, attachToRoot, component);
  }
  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached.
    return (ItemUserHeadBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_user_head, null, false, component);
  }
  public static ItemUserHeadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemUserHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_user_head instead of inflating a new one.
    return (ItemUserHeadBinding)bind(component, view, com.jz.shop.R.layout.item_user_head);
  }
  /**
   * Written by the subclass's setItem. Once it is bound, its img, name and id fields are watched
   * for changes.
   */
  @Bindable
  protected UserHeadItem mItem;

}
