/*
 * Hosts the screen at router path "/app/SpikeList". It gives the layout a view model, the status
 * bar height and this activity. It then adds a two-tab switcher whose tabs are fragment routes for
 * state 1 and state 2, each with a title. The status bar is made transparent, and a view passed to
 * setContentView has its top margin reduced by the bar height.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.utilcode.util.BarUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.TabSwitchItem2;
import com.jz.shop.databinding.ActivitySpikeBinding;
import com.jz.shop.viewmodel.SpikeViewModel;

import java.util.Arrays;

@Route(path = "/app/SpikeList")
public class SpikeActivity extends CustomerBaseActivity {

  private ActivitySpikeBinding binding;
  private SpikeViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_spike);
    viewModel = ViewModelProviders.of(this).get(SpikeViewModel.class);
    // The layout gets the bar height as a variable because the status bar is made transparent in
    // setStatusBar.
    binding.setBarHeight(BarUtils.getStatusBarHeight());
    binding.setViewModel(viewModel);
    binding.setView(this);

    // The two lists pair by position: the first route goes with the first title and the second
    // with the second.
    TabSwitchItem2 item2 = TabSwitchItem2.fragments(Arrays.asList("/app/spikeList?state=s1",
        "/app/spikeList?state=s2"), Arrays.asList("当前秒杀", "明日预售"));
    binding.setItem(item2);
  }

  @Override
  protected void setStatusBar() {
    BarUtils.setStatusBarAlpha(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    BarUtils.subtractMarginTopEqualStatusBarHeight(view);
  }

  /**
   * Referenced from the layout through the view variable set above.
   */
  public void onFinish(View view){
    finish();
  }
}
