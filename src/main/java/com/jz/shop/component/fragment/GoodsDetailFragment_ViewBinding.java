/*
 * Binds the fragment's single MyWebView field from the fragment's view tree and clears it again in
 * unbind.
 */
package com.jz.shop.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jz.shop.R;
import com.jz.shop.view.MyWebView;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // Throws when goodsDetailWebView is missing or is not a MyWebView.
    target.mGoodsDetailWebView = Utils.findRequiredViewAsType(source, R.id.goodsDetailWebView, "field 'mGoodsDetailWebView'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // Calling unbind twice throws here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsDetailWebView = null;
  }
}
