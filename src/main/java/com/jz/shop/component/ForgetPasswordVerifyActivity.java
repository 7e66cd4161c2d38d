/*
 * First step of a password reset. The user enters a phone number and requests an SMS code of type
 * "findpsw". On success the get_code view runs a 60-second countdown. On next, the phone and a
 * non-empty code are checked again and passed as the "intentPhone" and "intentCode" extras to
 * ForgetPasswordUpdateActivity, and this screen finishes. The code is not verified here; it is
 * only forwarded, and the server judges it in the update step's request.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.UI.utils.Utils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.view.CountdownUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordVerifyActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.next)
    LinearLayout mNext;
    @BindView(R.id.topView)
    View mTopView;

    Context mContext;
    private final String TAG = ("ForgetPasswordVerifyActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_verify;
    }

    @Override
    public void initView() {
        adjustTopViewHeight(R.id.topView);
        // Kept as the context that goToNext uses to start the next screen.
        mContext = this;
        mTitle.setText(R.string.reset_password);
    }

    @Override
    protected void initData() {

    }

    /**
     * Three ids share this handler. Each one is attached by
     * ForgetPasswordVerifyActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.get_code, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_code:
                checkPhoneAndGetCode();
                break;
            case R.id.next:
                checkAndGoNext();
                break;
            default:
                break;
        }
    }

    /**
     * Checks that the phone is filled in and has the mobile format, and requests a code when both
     * checks pass.
     */
    private void checkPhoneAndGetCode() {
        String phone = mEdPhone.getText().toString();
        // The empty check comes first, so an empty field gets its own prompt instead of the format
        // message.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_phone_number));
            return;
        }
        if (!Utils.isMobile(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.phone_not_empty));
            return;
        }
        getCode(phone);
    }

    private void getCode(String phone) {
        // The second argument is the code type sent with the phone. This screen always passes
        // "findpsw".
        TicketRequest.getInstance().sendCode(phone, "findpsw").subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO respBase) {
                ToastUtils.showShort("验证码发送成功");
                // 60 * 1000L = 60000 ms in total with a 1000 ms step, which gives 60 ticks shown
                // on mGetCode. The countdown starts only after a successful send. After an error
                // no countdown runs, and the user can request again at once.
                new CountdownUtils(60 * 1000L, 1000L, mGetCode).start();
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
            }
        });
    }

    /**
     * Same phone checks as checkPhoneAndGetCode, plus a non-empty code, before moving on.
     */
    private void checkAndGoNext() {
        String phone = mEdPhone.getText().toString();
        String code = mEdCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_phone_number));
            return;
        }
        if (!Utils.isMobile(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.phone_not_empty));
            return;
        }

        // Only emptiness is checked here. A wrong code surfaces later as the error from
        // forgetPassword on the update screen.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_code_text));
            return;
        }

        goToNext(phone, code);
    }

    private void goToNext(String phone, String code) {
        // A raw Map of extras. The keys must match exactly what
        // ForgetPasswordUpdateActivity.initData reads, or it reads null values.
        Map map = new HashMap();
        map.put("intentPhone", phone);
        map.put("intentCode", code);
        IntentUtils.switchActivity(mContext, ForgetPasswordUpdateActivity.class, map);
        // Finishing removes this screen from the back stack. Leaving the update screen then
        // returns past the verify step, and the verify screen is not shown again.
        finish();
    }
}
