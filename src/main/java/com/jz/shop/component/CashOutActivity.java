/*
 * Lets the stored user ask for a withdrawal. onConfirm checks the amount, the real name and the
 * account field in turn, showing a toast and stopping at the first one that fails. It then calls
 * auditAdd, which sends the request with the user id read from the "userMessage" JSON on create.
 * On success the screen stays open and only shows a toast.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.databinding.ActivityCashOutBinding;
import com.jz.shop.net.TicketRequest;

@Route(path = "/app/cashOut")
public class CashOutActivity extends CustomerBaseActivity {
    private ActivityCashOutBinding binding;
    private UserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out);
        binding.setView(this);
        String userMsg = SharedPreferencesUtils.getParam(this, "userMessage", "");
        user = new Gson().fromJson(userMsg, UserInfo.class);
    }

    public void onConfirm(View view) {
        // An empty amount gets the same minimum-amount message as a small one.
        if (TextUtils.isEmpty(binding.priceEdt.getText().toString().trim())) {
            ToastUtils.showShort("单次最少提现10元");
            return;
        }
        double total;
        // Text that cannot be parsed becomes 0, so it fails the minimum check below; "abc", for
        // example, becomes 0, and 0 is below 10.
        try {
            total = Double.parseDouble(binding.priceEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            total = 0;
        }
        // 10 is the smallest amount accepted; 9.99 is rejected and 10 passes.
        if (total < 10) {
            ToastUtils.showShort("单次最少提现10元");
            return;
        }
        String rearlName = binding.nameEdt.getText().toString().trim();
        if (TextUtils.isEmpty(rearlName)){
            ToastUtils.showShort("请填写您的真实姓名");
            return;
        }
        String cardNumber = binding.aliEdt.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber) || total <= 0) {
            ToastUtils.showShort("请填写支付宝登录账号");
            return;
        }
        auditAdd(total, rearlName, cardNumber);
    }

    private void auditAdd(double total, String rearlName, String cardNumber) {
        // The amount goes out as String.valueOf(double), so an entry of 10 is sent as "10.0".
        TicketRequest.getInstance().auditAdd(user.getUserId(), "0", cardNumber, rearlName, String.valueOf(total), null).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO baseDTO) {
                ToastUtils.showShort("提现申请提交成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }
}
