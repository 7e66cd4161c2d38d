/*
 * Base activity for the shop screens, layering white status-bar styling, analytics session
 * tracking and a content-view hook on the common library's base activity. Every setContentView
 * path ends in one of the View overloads, which call slidrAttach with the root view after the
 * super call, so subclasses can act on it. onResume and onPause report to the analytics agent in
 * matching pairs.
 */
package com.jz.shop.component;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.utilcode.util.BarUtils;
import com.ralsato.commonlibrary.utils.barutils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CustomerBaseActivity extends com.common.lib.component.BaseActivity {
  private Handler mHandler;
  private AtomicInteger mProgressShowCount = new AtomicInteger();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mHandler = new Handler();
  }

  @Override
  protected void setStatusBarLightMode() {
    StatusBarUtil.setImmersiveStatusBar(this, true);
  }

  @Override
  protected void setStatusBar() {
    BarUtils.setStatusBarColor(this, Color.WHITE);
  }

  @Override
  protected void setupFixed(Resources resources) {

  }

  @Override
  public void setContentView(int layoutResID) {
    // Inflating with a null parent drops the XML root's layout params, but it routes the call
    // through the View overload so the slidrAttach hook runs.
    setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    slidrAttach(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    super.setContentView(view, layoutParams);
    slidrAttach(view);
  }

  /**
   * Empty by default; subclasses override it to act on the content root once it is attached.
   */
  protected void slidrAttach(View view) {

  }


  /**
   * Clamps the counter at zero so an extra hide cannot leave it negative; for example, a count of
   * 0 and a hide give -1, which is reset to 0.
   */
  private int changeProgressShowCount(boolean isShow) {
    if (isShow) {
      return mProgressShowCount.incrementAndGet();
    } else {
      if (mProgressShowCount.decrementAndGet() < 0) {
        mProgressShowCount.set(0);
      }
    }
    return mProgressShowCount.get();
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }
}
