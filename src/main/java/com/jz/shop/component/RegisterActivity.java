/*
 * Runs a phone-number registration screen. The user first requests a verification code, then
 * submits the phone number, that code and a password to create an account. Clicks on the four
 * bound views all pass through onViewClicked. Both the code request and registration begin with
 * the same phone check, isPhone, and registration then checks the code and password before it
 * calls the network. Each request reports back through a RequestObserver that shows a toast. After
 * a code is sent, a 60-second countdown starts on the code button. After a successful
 * registration, the screen closes.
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

import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.ralsato.commonlibrary.UI.utils.Utils;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.CommApplication;
import com.jz.shop.R;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.view.CountdownUtils;

import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity {
    private final String TAG = RegisterActivity.class.getSimpleName();
    @BindView(R.id.topView)
    View mTopView;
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
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.register)
    LinearLayout mRegister;
    @BindView(R.id.register_agreement)
    TextView mRegisterAgreement;

    Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        mContext = this;
        adjustTopViewHeight(R.id.topView);
        mTitle.setText(R.string.register_tv);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks the views up in the activity's window, so it must run after
        // super.onCreate has set the layout; the bound fields stay null until this line.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every clickable view and dispatches on the view id; an id reaches it only
     * if it is listed in this annotation.
     */
    @OnClick({R.id.back, R.id.get_code, R.id.register, R.id.register_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_code:
                getCode();
                break;
            case R.id.register:
                // This validates the form and sends the registration only when every check passes.
                isRegisterEmpty();
                break;
            case R.id.register_agreement:
                // Opens the service agreement through the in-app web route, passing the page
                // address as its url query parameter.
                RouterUtils.startWith("/app/web?url=shttp://www.shop.example/serviceAgree.html");
                break;
        }
    }

    /**
     * Returns true only when the phone field is non-empty and passes Utils.isMobile. Each failure
     * shows its own toast, so callers simply return on false. The text is read untrimmed here,
     * while getCode trims it before sending.
     */
    private boolean isPhone() {
        String phone = mEdPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.ed_phone_number);
            return false;
        }

        if (!Utils.isMobile(phone)) {
            ToastUtils.showShort(R.string.phone_not_empty);
            return false;
        }
        return true;
    }

    // 获得验证码
    private void getCode() {
        if (!isPhone()) return;
        // Asks the server to send a code to the trimmed phone number, tagged with the purpose
        // string "register".
        TicketRequest.getInstance().sendCode(mEdPhone.getText().toString().trim(), "register")
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO myBean) {
                        ToastUtils.showShort("验证码发送成功");
                        //重新获得验证码
                        CountdownUtils countdownUtils = new CountdownUtils(60000, 1000, mGetCode);
                        countdownUtils.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionEngine turns the failure into display text for the toast.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Checks run in a fixed order (phone, code, password present, password pattern) and stop at
     * the first failure, so only one toast appears. The code is taken untrimmed, while the
     * password is trimmed.
     */
    private void isRegisterEmpty() {
        String code = mEdCode.getText().toString();
        String password = mEdPassword.getText().toString().trim();
        if (!isPhone()) return;

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.ed_code_text);
            return;
        }
        if (TextUtils.isEmpty(password)){
            ToastUtils.showShort(R.string.ed_password_text);
            return;
        }
        // Pattern.matches needs the whole string to match: "abc12345" (8 characters) passes, while
        // "abc1234" (7 characters) and "abc_1234" (an underscore) fail.
        if (!Pattern.matches("[0-9A-Za-z]{8,12}",password)){
            ToastUtils.showShort("请输入8~12数字或这字母组成的密码");
            return;
        }

        registerRealize(code, password);

    }

    /*
     * 注册方法实现
     * */
    private void registerRealize(String code, String password) {
        // The dialog opened here is closed in both onNext and onError, so either outcome leaves
        // the screen usable.
        showProgressDialog();
        String phone = mEdPhone.getText().toString();
        // The password goes out only after MD5Util.encrypt; the phone is sent untrimmed and
        // CommApplication.onlyLogo is passed as it is.
        TicketRequest.getInstance().registerNewUser(phone, code, MD5Util.encrypt(password), CommApplication.onlyLogo)
                .subscribe(new RequestObserver<RespBase>() {
                    @Override
                    public void onNext(RespBase myBean) {
                        dismissProgressDialog();
                        ToastUtils.showShort("注册成功");
                        // Closing on success returns the user to the screen that opened
                        // registration.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
