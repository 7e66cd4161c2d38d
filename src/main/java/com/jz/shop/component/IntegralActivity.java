/*
 * Shows the list from IntegralViewModel, giving it the token saved under "userMessage".
 * Pull-to-refresh restarts paging by clearing the items and putting back the load-more item, reset
 * to page count 0 and status 0. Every notification from the view model stops the refresh
 * indicator. The explanation action opens the /app/integralExplanation route.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.databinding.ActivityIntegralBinding;
import com.jz.shop.viewmodel.IntegralViewModel;

@Route(path = "/app/integral")
public class IntegralActivity extends CustomerBaseActivity {

    private ActivityIntegralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(IntegralActivity.this, R.layout.activity_integral);

        IntegralViewModel viewModel = ViewModelProviders.of(this).get(IntegralViewModel.class);
        viewModel.json = SharedPreferencesUtils.getParam(IntegralActivity.this, "userMessage", "");
        binding.setViewModel(viewModel);
        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                // isAdd is set before the list is cleared, and the load-more item is reset before
                // it is added back, so paging starts again from zero.
                viewModel.isAdd = true;
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
            }
        });
        // Any value stops refreshing, whether or not a refresh is in progress.
        viewModel.observe(integer -> binding.refresh.stopRefresh(true));

        binding.setView(this);
    }

    public void onExplanation(View view) {
        RouterUtils.start("/app/integralExplanation");
    }

}
