/*
 * Shows the user's balance details. The balance text comes from the "blance" extra, and
 * BalanceViewModel loads the records list for the user id read from the stored "userMessage" JSON.
 * Pull-to-refresh restarts the list from its first page, and the view model's code 200 ends the
 * refresh animation.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityBalanceBinding;
import com.jz.shop.viewmodel.BalanceViewModel;

/**
 * @desc 余额明细
 */
@Route(path = "/app/balance_head")
public class BalanceActivity extends CustomerBaseActivity {
    private ActivityBalanceBinding binding;
    private BalanceViewModel viewModel;
    /**
     * Opaque red for the layout to bind, which reaches it through setView(this).
     */
    public ObservableInt btnColor = new ObservableInt(Color.parseColor("#FFDA2532"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String blance = getIntent().getStringExtra("blance");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        String json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // Reading the user id needs stored user JSON, i.e. a logged-in user.
        UserInfo user = new Gson().fromJson(json, UserInfo.class);
        viewModel.userId = user.getUserId();

        binding.tvNum.setText(blance);
        binding.setViewModel(viewModel);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        binding.setView(this);
        // Refresh starts paging over: the list is emptied, the load-more item is reset to page 0
        // and status 0, put back as the only item, and told to load.
        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
                viewModel.loadMoreItem.load();
            }
        });
        viewModel.observe(integer -> {
            // 200 is the only code that ends the refresh indicator.
            if (integer == 200) {
                binding.refresh.stopRefresh(true);
            }
        });
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Pulls the content up by the status bar height so it sits under the transparent bar from
        // setStatusBar.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void cashOut(View view) {
        // Opens the cash-out page by route.
        RouterUtils.start("/app/cashOut");
    }


}
