/*
 * Shows logistics for an order. It reads a LogisticsDTO under "mess" and an OrderDetailDTO under
 * "data" from the launching intent, binds activity_logistics_message to a
 * LogisticsMessageViewModel and hands both objects to that view model's onStart.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.LogisticsDTO;
import com.jz.shop.data.dto.OrderDetailDTO;
import com.jz.shop.databinding.ActivityLogisticsMessageBinding;
import com.jz.shop.viewmodel.LogisticsMessageViewModel;

@Route(path = "/app/logisticsMessage")
public class LogisticsMessageActivity extends CustomerBaseActivity {
    private LogisticsMessageViewModel viewModel;
    private ActivityLogisticsMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogisticsDTO logistics = (LogisticsDTO) getIntent().getSerializableExtra("mess");
        // An empty "mess" extra triggers finish().
        if (ObjectUtils.isEmpty(logistics)) {
            finish();
        }
        // "data" gets no empty check and is passed to onStart as read.
        OrderDetailDTO detail = (OrderDetailDTO) getIntent().getSerializableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_message);
        viewModel = ViewModelProviders.of(this).get(LogisticsMessageViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.onStart(logistics, detail);
    }
}
