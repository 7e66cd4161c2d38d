/*
 * Shows the comments for one goods item, loaded through AllCommentViewModel.start with type 0 or 1
 * depending on the selected tab. onCreate needs a non-empty goodsId extra and a user parsed from
 * the userMessage preference, and finishes before any layout is set if either is missing. The
 * binding gets this activity and the view model, and the public View-taking methods onAll and
 * comment switch the tab.
 */
package com.jz.shop.component.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.utilcode.util.ObjectUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.CustomerBaseActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityAllCommentBinding;
import com.jz.shop.viewmodel.AllCommentViewModel;

@Route(path = "/app/allComment")
public class AllCommentActivity extends CustomerBaseActivity {
    private ActivityAllCommentBinding binding;
    private AllCommentViewModel viewModel;
    private UserInfo info;
    private String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsId = getIntent().getStringExtra("goodsId");
        if (ObjectUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        String userMessage = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // Gson returns null for the empty default, which leads to the finish below.
        info = new Gson().fromJson(userMessage, UserInfo.class);
        if (info == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_comment);

        viewModel = ViewModelProviders.of(this).get(AllCommentViewModel.class);

        binding.setView(this);
        binding.setViewModel(viewModel);

        // The first tab is selected on entry, so the first load always uses type 0.
        onAll(binding.allTv);
    }

    public void onAll(View v) {
        binding.allTv.setSelected(true);
        binding.comment.setSelected(false);
        // Each tab call flips both selection states and restarts loading with its type: 0 here and
        // 1 in comment.
        viewModel.start(info.getUserId(), goodsId, 0);
    }

    public void comment(View v) {
        binding.comment.setSelected(true);
        binding.allTv.setSelected(false);
        viewModel.start(info.getUserId(), goodsId, 1);

    }
}
