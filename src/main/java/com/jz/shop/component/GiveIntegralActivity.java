/*
 * Points-transfer screen reached through the route "/app/giveIntegarl". In onCreate it reads the
 * cached user JSON under "userMessage" from shared preferences and parses it into UserInfo. It
 * starts GiveIntegralViewModel with the user id, then binds the layout to this activity and the
 * view model. commit checks the recipient's phone, the recipient ID and the amount, and refuses a
 * transfer to oneself before it hands everything to the view model. The screen closes when the
 * view model reports 100. onHistory opens the history route.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.RegexUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityGiveIntegralBinding;
import com.jz.shop.viewmodel.GiveIntegralViewModel;

/**
 * 转让积分
 */
@Route(path = "/app/giveIntegarl")
public class GiveIntegralActivity extends  CustomerBaseActivity {

    private ActivityGiveIntegralBinding binding;

    private GiveIntegralViewModel viewModel;

    /**
     * Parsed once in onCreate. commit reads its userId as the sender and its accountId for the
     * self-transfer check.
     */
    private UserInfo userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String user = SharedPreferencesUtils.getParam(
                this, "userMessage", "");
        Gson gson = new Gson();
        userInfo = gson.fromJson(user, UserInfo.class);
        userInfo.getIntegral();

        // setView and setViewModel hand this activity and the view model to the layout's
        // variables. setLifecycleOwner lets LiveData used in layout expressions update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_integral);
        viewModel = ViewModelProviders.of(this).get(GiveIntegralViewModel.class);
        viewModel.start(userInfo.getUserId());
        binding.setView(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);


        // Only the value 100 closes the screen; any other value is ignored here.
        viewModel.observe(integer -> {
            if(integer == 100){
                finish();
            }
        });
    }

    public void commit(View view){
        String phone =  binding.phoneEt.getText().toString().trim();
        // The phone is trimmed before the check. An empty value and one that fails
        // RegexUtils.isMobileSimple get the same prompt.
        if(ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String giveUserId =  binding.userEt.getText().toString().trim();
        if(ObjectUtils.isEmpty(giveUserId) ){
            ToastUtils.showShort("请输入用户ID");
            return;
        }

        String integral =  binding.numEt.getText().toString().trim();

        boolean invalid;
        // Examples: "12.5" is valid; "0" and "-3" fail the <= 0 test; "abc" throws
        // NumberFormatException, which also counts as invalid. The parsed float is used only for
        // this check.
        try {
            invalid = ObjectUtils.isEmpty(integral) || Float.parseFloat(integral) <= 0;
        } catch (NumberFormatException e) {
            invalid = true;
        }
        if(invalid){
             ToastUtils.showShort("请输入有效积分数量");
             return;
        }

        // The recipient ID is compared with the account ID, not with getUserId(), which is what
        // gets sent as the sender.
        if(giveUserId.equals(userInfo.getAccountId())){
            ToastUtils.showShort("用户不能给自己转让");
            return  ;
        }

        // Sends the sender's userId, the recipient ID, the phone and the amount as the trimmed
        // text the user typed.
        viewModel.commit(userInfo.getUserId(),giveUserId,phone,integral);



    }

    public void onHistory(View view){
        // Opens the points history screen by its route path. The screen itself stays open.
        RouterUtils.start("/app/integralHistory");
    }
}
