/*
 * Declares the abstract binding for the item_pop_go_assemble row: it exposes four views as public
 * fields (two TextViews, a RoundTextView and a CircleImageView) and holds the bindable
 * GoAssemblePopItem in mItem. The inflate overloads inflate R.layout.item_pop_go_assemble through
 * DataBindingUtil, using the default component when none is given. The bind overloads attach to a
 * root that is already inflated. The concrete subclass looks up the views, passes them to the
 * constructor and implements setItem.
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

import com.common.lib.widget.RoundTextView;
import com.jz.shop.R;
import com.jz.shop.data.vo.GoAssemblePopItem;
import com.jz.shop.newview.CircleImageView;

/**
 * Binding for R.layout.item_pop_go_assemble, a group row in the open-groups popup.
 */
public abstract class ItemPopGoAssembleBinding extends ViewDataBinding {
  /**
   * The views are public so callers can reach them directly; each is assigned once in the
   * constructor and cannot be replaced.
   */
  @NonNull
  public final TextView assembleTv;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected GoAssemblePopItem mItem;

  /**
   * The subclass has already looked up the views and passes them in the order assembleTv, button,
   * img, timeTv; this constructor only stores them after the base class is set up.
   */
  protected ItemPopGoAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView assembleTv, RoundTextView button, CircleImageView img,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assembleTv = assembleTv;
    this.button = button;
    this.img = img;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable GoAssemblePopItem item);

  @NonNull
  public static ItemPopGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPopGoAssembleBinding>inflate(inflater, R.layout.item_pop_go_assemble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopGoAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root comes back unattached and is not measured against any
    // container.
    return DataBindingUtil.<ItemPopGoAssembleBinding>inflate(inflater, R.layout.item_pop_go_assemble, null, false, component);
  }

  public static ItemPopGoAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopGoAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_pop_go_assemble layout.
    return (ItemPopGoAssembleBinding)bind(component, view, R.layout.item_pop_go_assemble);
  }
}
