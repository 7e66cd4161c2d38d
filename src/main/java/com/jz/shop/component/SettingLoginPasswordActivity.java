/*
 * Lets a signed-in user set a login password: the entry is checked for format and confirmation,
 * then sent with the user id from stored preferences, and the stored user record is updated on
 * success. Clicks arrive through onViewClicked, and the confirm view runs edIsEmpty, which calls
 * settingPassword only when both checks pass. settingPassword reads, updates and writes back the
 * same "userMessage" JSON that holds the user record.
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
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;

import java.util.regex.Pattern;

public class SettingLoginPasswordActivity extends BaseActivity {
  @BindView(R.id.back) RelativeLayout mBack;
  @BindView(R.id.activity_title) TextView mTitle;
  @BindView(R.id.login) TextView mLogin;
  @BindView(R.id.topView) View mTopView;
  @BindView(R.id.ed_new_password) EditText mEdNewPassword;
  @BindView(R.id.ed_again_new_password) EditText mEdAgainNewPassword;

  private final String TAG = "SettingLoginPasswordActivity";
  Context mContext;
  UserInfo mUserInfo;

  @Override
  public void initView() {
    mContext = this;
    mTitle.setText(R.string.setting_login_password);
    mLogin.setText(R.string.confirm_tv);
    adjustTopViewHeight(R.id.topView);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields and hooks onViewClicked to the back and confirm views.
    ButterKnife.bind(this);
  }

  @Override
  protected void initData() {

  }

  /**
   * Back closes the screen; the view with id login acts as the confirm button.
   */
  @OnClick({ R.id.back, R.id.login }) public void onViewClicked(View view) {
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

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_login_password;
  }

  private void edIsEmpty() {
    String edNewPassword = mEdNewPassword.getText().toString();
    String edAgainNewPassword = mEdAgainNewPassword.getText().toString();
    // The whole entry must be 8 to 12 ASCII letters or digits: "abc12345" (8) passes, while
    // "abc123" (6) and "abc_12345" fail.
    boolean matches = Pattern.matches("[0-9A-Za-z]{8,12}", edNewPassword);
    if (!matches) {
      ToastUtils.showShort("请输入8~12数字或这字母组成的密码");
      return;
    }
    // Equality is checked only after the format check passes, so a malformed entry shows the
    // format toast and never the mismatch toast.
    if (!edNewPassword.equals(edAgainNewPassword)) {
      ToastUtils.showShort(R.string.password_not_equals);
      return;
    }
    // The two strings are equal at this point, so sending the confirmation copy is the same as
    // sending the first.
    settingPassword(edAgainNewPassword);
  }

  private void settingPassword(String mPsd) {
    String message = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
    // Without a stored user record, no request is made and the user sees nothing.
    if (TextUtils.isEmpty(message)) return;
    mUserInfo=new Gson().fromJson(message,UserInfo.class);
    // The password is passed through MD5Util.encrypt before it is sent with the stored user id.
    TicketRequest.getInstance().settingLoginPassword(mUserInfo.getUserId(), MD5Util.encrypt(mPsd))
        .subscribe(new RequestObserver<BaseDTO>() {
          @Override
          public void onNext(BaseDTO baseDTO) {
            ToastUtils.showShort("登陆密码设置成功");
            // Marks the cached user as having a password and saves it under the same key, so later
            // reads of "userMessage" see setPsw as 1.
            mUserInfo.setSetPsw(1);
            String json = new Gson().toJson(mUserInfo);
            SharedPreferencesUtils.setParam(mContext, "userMessage", json);
            finish();
          }

          @Override
          public void onError(Throwable e) {
            // On failure the screen stays open and the entered text is kept, so the user can try
            // again.
            ToastUtils.showShort("登陆密码设置失败");
          }

        });
  }

}
