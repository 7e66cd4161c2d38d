/*
 * Screen that sends an entered code together with the stored user's id through
 * TicketRequest.unbindingDaTong and, on success, marks the cached profile as unbound. onCreate
 * loads the profile from the "userMessage" preference and hands itself to the layout binding,
 * whose click handler is onBinding.
 */
package com.jz.shop.component;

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
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.databinding.ActivityUnbindingDatongBinding;
import com.jz.shop.net.TicketRequest;

@Route(path = "/app/UnBinDingDatong")
public class UnBinDingDatongActivity extends CustomerBaseActivity {

    private ActivityUnbindingDatongBinding binding;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbinding_datong);
        String data = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // The in-memory profile is later saved back whole, so the stored JSON is overwritten with
        // this object's state.
        userInfo = new Gson().fromJson(data, UserInfo.class);
        // Exposes this activity to the layout so its click attribute can call onBinding.
        binding.setView(this);
    }

    public void onBinding(View view){
        String code=  binding.edCode.getText().toString().trim();
        // An empty or whitespace-only code returns silently, with no request and no message.
        if(TextUtils.isEmpty(code))
            return;

        TicketRequest.getInstance().unbindingDaTong(userInfo.getUserId(),code)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // Setting the flag to 0 and saving the full profile back under
                        // "userMessage" lets other screens that parse that preference see the
                        // unbound state.
                        userInfo.setIsBindingDatong(0);
                        String json = new Gson().toJson(userInfo);
                        SharedPreferencesUtils.setParam(UnBinDingDatongActivity.this,"userMessage",json);
                        ToastUtils.showShort("解绑成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open and the cached profile is left
                        // unchanged.
                        ToastUtils.showShort("解绑失败");
                    }
                });
    }
}
