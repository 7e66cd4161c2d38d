/*
 * Change-password screen that validates three text fields and, if all pass, sends the user id with
 * MD5 digests of the old and new passwords through TicketRequest.updateLoginPassword. ButterKnife
 * binds the views in onCreate, initData takes the user id from the profile JSON stored under
 * "userMessage", and both clickable views route through onViewClicked. A progress dialog stays up
 * from the request until either callback dismisses it.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;

import java.util.regex.Pattern;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {


    private final String TAG = UpdatePasswordActivity.class.getSimpleName();

    Context mContext;
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.ed_old_password)
    EditText mEdOldPassword;
    @BindView(R.id.ed_new_password)
    EditText mEdNewPassword;
    @BindView(R.id.ed_again_new_password)
    EditText mEdAgainNewPassword;
    @BindView(R.id.login)
    TextView mLogin;
    /**
     * Stays null when no profile is stored, because initData returns before parsing.
     */
    UserInfo mUserInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initView() {
        mContext = this;
        mTitle.setText(R.string.update_password);
        mLogin.setText(R.string.confirm_tv);
        adjustTopViewHeight(R.id.topView);
    }

    @Override
    protected void initData() {
        String data = SharedPreferencesUtils.getParam(mContext, "userMessage", "");

        if (TextUtils.isEmpty(data)) {
            return;
        }
        mUserInfo = new Gson().fromJson(data, UserInfo.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.back, R.id.login})
    public void onViewClicked(View view) {
        // Both ids come from the @OnClick list: back closes the screen, and login runs validation.
        switch (view.getId()) {
            case R.id.back:
                finish();

                break;
            case R.id.login:
                edIsEmpty();
                break;
            default:
                break;
        }
    }

    /**
     * 验证输入框中是否为空
     */
    private void edIsEmpty() {
        String oldPassword = mEdOldPassword.getText().toString();
        String newPassword = mEdNewPassword.getText().toString();
        String againPassword = mEdAgainNewPassword.getText().toString();

        // Checks run in this order and stop at the first failure, each showing its own toast: old
        // password present, new password present, new password format, confirmation present,
        // confirmation equal to the new password.
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showShort(R.string.ed_old_password);
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(R.string.ed_password_text);
            return;
        }

        // Whole-string match of 8 to 12 ASCII letters or digits: "abc12345" passes, while
        // "abc1234" (7 characters) and "abc_1234" (underscore) fail. Fields are not trimmed, so a
        // space also fails, and the old password gets no format check.
        if (!Pattern.matches("[0-9A-Za-z]{8,12}", newPassword)) {
            ToastUtils.showShort("请输入8~12数字或这字母组成的密码");
            return;
        }


        if (TextUtils.isEmpty(againPassword)) {
            ToastUtils.showShort(R.string.ed_again_password_text);
            return;
        }
        if (!newPassword.equals(againPassword)) {
            ToastUtils.showShort(R.string.password_not_equals);
            return;
        }

        updateLoginPassword();

    }

    /**
     * 修改登录密码
     */
    private void updateLoginPassword() {
        showProgressDialog();
        String oldPassword = mEdOldPassword.getText().toString();
        String againPassword = mEdAgainNewPassword.getText().toString();
        // The confirmation field is sent as the new password, which validation has already
        // required to equal the new-password field; both passwords are MD5-hashed before sending.
        TicketRequest.getInstance().updateLoginPassword(mUserInfo.getUserId(), MD5Util.encrypt(oldPassword), MD5Util.encrypt(againPassword))
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // Both callbacks dismiss the dialog first, so it closes whether the
                        // request succeeds or fails.
                        dismissProgressDialog();
                        ToastUtils.showShort("密码修改成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        // ExceptionEngine turns the error into the text shown in the toast.
                        String str = ExceptionEngine.handleMessage(e);
                        ToastUtils.showShort(str);

                    }
                });
    }
}
