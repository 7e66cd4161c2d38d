/*
 * Handles the confirming entry of a new pay password and submits it for the locally stored user.
 * initView styles the input and initData reads the payPassword extra and the user parsed from the
 * userMessage preference. A click on the submit view runs edIsEmpty's checks before
 * settingPayPassword sends the request. Of the IHttpListen callbacks, only onClassSucess and
 * onError act, and only for NET_MSG_SETTING_PAY_PASSWORD. On success the stored user is marked as
 * having a pay password and both setup screens are closed.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.response.BaseResponse;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.NetWorkMsg;
import com.jz.shop.view.PayPwdEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of setting the pay password: the entry is compared with the first one, then sent.
 */
public class SettingPayPasswordAgainActivity extends BaseActivity implements IHttpListen {

  /**
   * Assigned in initView, and initData reads preferences through it, so it must already be set by
   * the time initData runs.
   */
  Context mContext;

  /**
   * 支付密码
   */
  @BindView(R.id.ed_pay_password)
  PayPwdEditText mEdPayPassword;

  /**
   * 返回
   */
  @BindView(R.id.back)
  RelativeLayout mBack;

  /**
   * 标题
   */
  @BindView(R.id.activity_title)
  TextView mTitle;

  /**
   * 提交
   */
  @BindView(R.id.login)
  TextView mlogin;

  private final String TAG = SettingPayPasswordAgainActivity.class.getSimpleName();

  /**
   * The earlier entry taken from the intent, against which edIsEmpty compares the retyped text.
   */
  String password = null;

  /**
   * Holds the user parsed from the userMessage preference; it supplies userId to the request and
   * is written back with the pay-password flag after a successful reply.
   */
  UserInfo mUserInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields and hooks the @OnClick handler through
    // SettingPayPasswordAgainActivity_ViewBinding.
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {
    mTitle.setText(R.string.ed_pay_password);
    mlogin.setText(R.string.confirm_tv);
    adjustTopViewHeight(R.id.topView);
    mContext = this;
    settingPayEdit();
  }

  @Override
  protected void initData() {
    // The first entry, handed on by SettingPayPasswordActivity.
    password = getIntent().getStringExtra("payPassword");
    String userMessage = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
    // With no stored user, parsing is skipped and mUserInfo keeps whatever value it had.
    if (TextUtils.isEmpty(userMessage)) return;
    Gson       gson       = new Gson();
    UserInfo   userInfo   = gson.fromJson(userMessage, UserInfo.class);
    mUserInfo = userInfo;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_pay_password_again;
  }

  @OnClick({R.id.back, R.id.login})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.login:
        edIsEmpty();
        break;
    }
  }


  /**
   * 支付密码系统设置
   */
  private void settingPayEdit() {
    mEdPayPassword.initStyle(R.drawable.ed_pay_password_background, 6, 0.4f,
            R.color.commodity_price_color, R.color.home_font_black, 30);
  }

  /**
   * 输入框是否为空
   */
  private void edIsEmpty() {
    // The checks stop at the first failure: empty, then shorter than six, then different from the
    // earlier entry. For example, "12345" gets the six-digit toast and never reaches the
    // comparison.
    String text = mEdPayPassword.getPwdText();
    if (TextUtils.isEmpty(text)) {
      ToastUtils.showShort(getString(R.string.ed_pay_password));
      return;
    }
    if (text.length() < 6) {
      ToastUtils.showShort(getString(R.string.ed_six_password));
      return;
    }
    if (!password.equals(text)){
      ToastUtils.showShort(getString(R.string.password_not_equals));
      return;
    }
    settingPayPassword(text);
  }

  private void settingPayPassword(String password) {
    // The dialog is dismissed here if the call throws, otherwise later in onClassSucess or
    // onError.
    showProgressDialog();
    Map<String, Object> map = new HashMap<>();
    map.put("userId",mUserInfo.getUserId());
    map.put("payPassword",password);
    try {
      NetWorkData.settingPayPassword(mContext, NetWorkMsg.NET_MSG_SETTING_PAY_PASSWORD,map,this);
    } catch (CommonException e) {
      e.printStackTrace();
      dismissProgressDialog();
    } catch (NetException e) {
      e.printStackTrace();
      dismissProgressDialog();
    }
  }

  @Override
  public void onProcessStart(int requestCode) {

  }

  @Override
  public void onPrcess(int requestCode, int currentSize) {

  }

  @Override
  public void onFinished(int requestCode) {

  }

  @Override
  public void onSucess(int requestCode, String returnValue) {

  }

  @Override
  public void onClassSucess(int requestCode, Object returnValue) {
    // Replies to any other request code are ignored.
    if (requestCode == NetWorkMsg.NET_MSG_SETTING_PAY_PASSWORD) {
      RespBase respBase = (RespBase) returnValue;
      dismissProgressDialog();
      // The server's message is shown whatever the result, but only CODE_SUCCESS goes on to update
      // the stored user.
      ToastUtils.showShort(respBase.getMsg());
      if (respBase.getCode() != BaseResponse.CODE_SUCCESS ) return;
      mUserInfo.setSetPayPsw(1);
      Gson           gson           = new Gson();
      String         json           = gson.toJson(mUserInfo);
      // Writing the updated JSON back keeps later reads of userMessage in step with the new
      // pay-password state.
      SharedPreferencesUtils.setParam(mContext, "userMessage", json);
      finish();
      // Also closes the first setup screen through its static reference when that reference is
      // set, so both steps leave the stack.
      if (SettingPayPasswordActivity.activity != null) SettingPayPasswordActivity.activity.finish();
    }
  }

  @Override
  public void onError(int requestCode, String errorMsg) {
    if (requestCode == NetWorkMsg.NET_MSG_SETTING_PAY_PASSWORD) {
      dismissProgressDialog();
      ToastUtils.showShort(errorMsg);
    }
  }
}
