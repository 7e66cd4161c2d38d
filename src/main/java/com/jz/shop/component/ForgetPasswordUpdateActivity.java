/*
 * Second step of a password reset. It reads the phone number and verification code that the
 * launching intent carries as extras, and checks the new password and its confirmation. It then
 * sends the phone, the code and the MD5Util digest of the password through
 * TicketRequest.forgetPassword. The screen closes only when the request succeeds. initData must
 * fill mPhone and mCode before a click on update_password reaches updatePassword, because those
 * values are sent unchanged.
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
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.R;
import com.jz.shop.net.TicketRequest;

import java.util.regex.Pattern;

public class ForgetPasswordUpdateActivity extends BaseActivity {


    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.ed_new_password)
    EditText mEdNewPassword;
    @BindView(R.id.ed_again_new_password)
    EditText mEdAgainNewPassword;
    @BindView(R.id.update_password)
    LinearLayout mUpdatePassword;
    @BindView(R.id.topView)
    View mTopView;

    Context mContext;
    /**
     * Filled from the "intentPhone" and "intentCode" extras. ForgetPasswordVerifyActivity.goToNext
     * puts them there, so the key strings must stay identical in both classes.
     */
    String mPhone;
    String mCode;
    private final String TAG = "ForgetPasswordUpdateActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up in the window's decor view, so the layout must already be
        // on screen when this runs, or the required lookups fail.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_update;
    }

    @Override
    public void initView() {
        adjustTopViewHeight(R.id.topView);
        mContext = this;
        mTitle.setText(R.string.reset_password);
    }

    @Override
    protected void initData() {
        // getExtras() is dereferenced directly, so this screen expects to be started with both
        // extras, as goToNext does.
        Bundle bundle = getIntent().getExtras();
        mPhone = bundle.getString("intentPhone");
        mCode = bundle.getString("intentCode");
    }

    /**
     * Both ids arrive here through the debouncing listeners set up in
     * ForgetPasswordUpdateActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.update_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.update_password:
                isPasswordEmpty();
                break;
            default:
                break;
        }
    }

    /**
     * Runs three checks in order, and each failure shows a toast and returns. Only a pair that
     * passes all three shows the progress dialog and reaches the request.
     */
    private void isPasswordEmpty() {
        String password = mEdNewPassword.getText().toString();
        String againPassword = mEdAgainNewPassword.getText().toString().trim();

        // Pattern.matches needs the whole string to match, so it accepts only 8 to 12 ASCII
        // letters or digits. "abc12345" passes, while "abc1234" (7 characters) and "abc 12345"
        // fail.
        boolean isValid = Pattern.matches("[0-9A-Za-z]{8,12}", password);
        if (!isValid) {
            ToastUtils.showShort("请输入8~12数字或这字母组成的密码");
            return;
        }

        if (TextUtils.isEmpty(againPassword)) {
            ToastUtils.showShort(getString(R.string.ed_again_password_text));
            return;
        }

        // The first password has already passed the regex, so it holds no spaces. Because the
        // confirmation was trimmed, a confirmation that differs only by spaces around it still
        // counts as equal.
        if (!password.equals(againPassword)) {
            ToastUtils.showShort(getString(R.string.password_not_equals));
            return;
        }
        // Both callbacks below dismiss this dialog, so every request closes it whether it succeeds
        // or fails.
        showProgressDialog();
        updatePassword(againPassword);
    }

    private void updatePassword(String password) {
        // The server receives the digest from MD5Util.encrypt, never the typed text. mCode is
        // checked only by this request, not by the earlier screen.
        TicketRequest.getInstance().forgetPassword(mPhone, mCode, MD5Util.encrypt(password))
                .subscribe(new RequestObserver<RespBase>() {
                    @Override
                    public void onNext(RespBase respBase) {
                        ToastUtils.showShort("修改成功");
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                        // On failure the screen stays open with its inputs, so the user can
                        // correct them and tap again.
                        dismissProgressDialog();
                    }
                });
    }
}
