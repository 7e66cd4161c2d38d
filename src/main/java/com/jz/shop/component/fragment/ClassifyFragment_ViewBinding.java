/*
 * Implements ButterKnife's Unbinder for ClassifyFragment. The constructor finds four views in
 * source by id and assigns them to the fragment's fields, throwing if a required view is missing
 * or has the wrong type. unbind nulls those fields and drops the stored fragment reference.
 */
package com.jz.shop.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jz.shop.R;
import com.jz.shop.view.MyListView;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  @UiThread
  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    target.mClassifySearch = Utils.findRequiredViewAsType(source, R.id.classify_search, "field 'mClassifySearch'", LinearLayout.class);
    target.mClassifyMenu = Utils.findRequiredViewAsType(source, R.id.classify_menu, "field 'mClassifyMenu'", ListView.class);
    target.mClassifyList = Utils.findRequiredViewAsType(source, R.id.classify_list, "field 'mClassifyList'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mClassifySearch = null;
    target.mClassifyMenu = null;
    target.mClassifyList = null;
  }
}
