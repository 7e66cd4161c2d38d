/*
 * Shows the comments for one product and switches between an "all" tab and a second tab. onCreate
 * closes the screen early when no goodsId extra is passed or no saved user can be parsed.
 * Otherwise it binds the layout to this activity and its AllCommentViewModel and loads the all
 * tab. Each tab method swaps which of the two tabs is selected and asks the view model to load,
 * passing the user id, the goods id and a tab code of 0 or 1.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.utilcode.util.ObjectUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityAllCommentBinding;
import com.jz.shop.viewmodel.AllCommentViewModel;

@Route(path = "/app/allComment")
public class AllCommentActivity extends CustomerBaseActivity {
    private ActivityAllCommentBinding binding;
    private String goodsId;
    private AllCommentViewModel viewModel;
    private UserInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsId = getIntent().getStringExtra("goodsId");
        if(ObjectUtils.isEmpty(goodsId)){
            finish();
            return;
        }
        String value = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // Gson returns null for an empty string, so a missing saved user ends the activity here
        // instead of failing later at info.getUserId.
        info = new Gson().fromJson(value, UserInfo.class);
        if(info == null){
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_comment);
        viewModel = ViewModelProviders.of(this).get(AllCommentViewModel.class);
        binding.setView(this);
        binding.setViewModel(viewModel);
        // The screen opens on the all tab, which marks allTv selected and starts the first load
        // with code 0.
        onAll(binding.allTv);
    }

    public void onAll(View view){//全部
        binding.allTv.setSelected(true);
        binding.comment.setSelected(false);
        viewModel.start(info.getUserId(), goodsId, 0);
    }
    public void comment(View view){
        binding.comment.setSelected(true);
        binding.allTv.setSelected(false);
        viewModel.start(info.getUserId(), goodsId, 1);
    }

}
