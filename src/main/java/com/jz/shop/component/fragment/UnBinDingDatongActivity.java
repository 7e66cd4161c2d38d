/*
 * Unbinds the logged-in user's link using a code typed on the screen. onCreate rebuilds the user
 * from JSON stored in shared preferences under "userMessage". onBinding sends the user id and
 * code. On success it sets the binding flag to 0 and writes the user back under the same key, so
 * later reads of that preference see the change, then closes the screen.
 */
package com.jz.shop.component.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.CustomerBaseActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.databinding.ActivityUnbindingDatongBinding;
import com.jz.shop.net.TicketRequest;

/**
 * ARouter can open this screen by its path.
 */
@Route(path = "/app/UnBinDingDatong")
public class UnBinDingDatongActivity extends CustomerBaseActivity {
    private UserInfo userInfo;
    private ActivityUnbindingDatongBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbinding_datong);
        String msg = SharedPreferencesUtils.getParam(this, "userMessage", "");
        userInfo = new Gson().fromJson(msg, UserInfo.class);
        // Passes this activity to the layout binding as its view variable, so layout expressions
        // can call onBinding.
        binding.setView(this);


    }

    public void onBinding(View v) {
        String code = binding.edCode.getText().toString().trim();
        // An empty or blank code returns without sending a request or showing a message.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        TicketRequest.getInstance().unbindingDaTong(userInfo.getUserId(),code).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO responseDTO) {
                // Only the local copy and the stored preference are updated; nothing else is
                // refreshed here.
                userInfo.setIsBindingDatong(0);
                String json = new Gson().toJson(userInfo);
                SharedPreferencesUtils.setParam(UnBinDingDatongActivity.this, "userMessage", json);
                ToastUtils.showShort("解绑成功");
                UnBinDingDatongActivity.this.finish();

            }

            @Override
            public void onError(Throwable t) {
                // On error the stored user is left unchanged and the screen stays open for another
                // attempt.
                ToastUtils.showShort("解绑失败");
            }
        });

    }
}
