/*
 * Message centre screen. It binds activity_message to a MessageViewModel and sets an item listener
 * that opens the "/app/messageDetai" route and returns true to mark the click handled.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.databinding.ActivityMessageBinding;
import com.jz.shop.viewmodel.MessageViewModel;

@Route(path = "/app/mess")
public class MessageActivity extends CustomerBaseActivity {
    private ActivityMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // The holder's item is not read, so every row opens the same detail route.
                RouterUtils.startWith("/app/messageDetai");
                return true;
            }
        };
    }
}
