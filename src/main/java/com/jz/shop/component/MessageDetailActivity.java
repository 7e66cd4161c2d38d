/*
 * Lists message details. MessageDetailViewModel is started with the user JSON stored under
 * "userMessage", and a tapped row opens the web route with that item's url and id. Pull-to-refresh
 * clears the items and starts the view model again with the same stored JSON. Each view-model
 * update stops the refresh spinner.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.MessageDetailItem;
import com.jz.shop.databinding.ActivityMessageDetailBinding;
import com.jz.shop.viewmodel.MessageDetailViewModel;

@Route(path = "/app/messageDetai")
public class MessageDetailActivity extends CustomerBaseActivity {
    private ActivityMessageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        MessageDetailViewModel viewModel = ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.start(SharedPreferencesUtils.getParam(this, "userMessage", ""));
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // The item is cast to MessageDetailItem and its fields are appended as written;
                // url "a" and id 7 build "/app/web?url=sa?id=s7".
                RouterUtils.startWith("/app/web?url=s" + ((MessageDetailItem) holder.getItem()).url +
                        "?id=s"+((MessageDetailItem) holder.getItem()).id);
                return true;
            }
        };
        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                // Clearing before start keeps the reloaded rows from being appended to the old
                // ones.
                viewModel.getItems().clear();
                viewModel.start(SharedPreferencesUtils.getParam(MessageDetailActivity.this, "userMessage", ""));
            }
        });
        // The emitted value is not read; any update stops the refresh.
        viewModel.observe(integer -> {
            binding.refresh.stopRefresh(true);
        });
    }
}
