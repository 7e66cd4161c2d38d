/*
 * Shows the history list from IntegralHistoryViewModel, started with the token saved under
 * "userMessage". Pull-to-refresh empties the items and re-adds the load-more item with page count
 * and status 0. Any notification from the view model ends the refresh animation.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.databinding.ActivityIntegralHistoryBinding;
import com.jz.shop.viewmodel.IntegralHistoryViewModel;

/**
 * 我的积分-历史记录界面
 */
@Route(path = "/app/integralHistory")
public class IntegralHistoryActivity extends CustomerBaseActivity {

    private ActivityIntegralHistoryBinding binding;
    private IntegralHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(IntegralHistoryActivity.this, R.layout.activity_integral_history);

        viewModel = ViewModelProviders.of(this).get(IntegralHistoryViewModel.class);
        binding.setViewModel(viewModel);
        // The binding is given this activity as lifecycle owner so LiveData used by the layout
        // follows the screen's lifecycle.
        binding.setLifecycleOwner(this);

        String tokenId = SharedPreferencesUtils.getParam(IntegralHistoryActivity.this, "userMessage", "");
        // When no token is saved, the empty default is passed to start unchanged.
        viewModel.start(tokenId);

        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                // Page count and status are reset before the load-more item goes back in, so the
                // list restarts from its first page.
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
            }
        });
        viewModel.observe(integer -> binding.refresh.stopRefresh(true));
    }
}
