/*
 * Lets the user edit their nickname and save it. initData reads the cached user JSON from shared
 * preferences under "userMessage". The save button checks that the text is not empty and sends the
 * new name with the cached user id to the server. On success it writes the updated user back under
 * the same key and closes the screen. If no user is cached, saving does nothing.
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
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;

public class SettingUserNicknameActivity extends BaseActivity {

  @BindView(R.id.back)
  RelativeLayout mBack;
  @BindView(R.id.activity_title)
  TextView mTitle;
  @BindView(R.id.nickname)
  EditText mNickname;
  @BindView(R.id.login)
  TextView mLogin;
  Context mContext;
  /**
   * Null when no user JSON is cached, and updateNickname then returns without sending a request.
   */
  UserInfo mUserInfo;
  private final String TAG=SettingUserNicknameActivity.class.getSimpleName();

  @Override
  public void initView() {
    mContext = this;
    adjustTopViewHeight(R.id.topView);
    mTitle.setText(R.string.setting_user_nickname);
    mLogin.setText(R.string.save_setting);
  }

  @Override
  protected void initData() {
    // The empty default means a missing key takes the early return, leaving mUserInfo null.
    String userMessage = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
    if (TextUtils.isEmpty(userMessage)) {
      return;
    }
    Gson gson = new Gson();
     mUserInfo = gson.fromJson(userMessage, UserInfo.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_user_nickname;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.back, R.id.login})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      // R.id.login is the save button on this screen; initView gives it the save label.
      case R.id.login:
        edIsEmpty();
        break;
    }
  }

  private void edIsEmpty() {
    String mNicknameStr = mNickname.getText().toString();
    // TextUtils.isEmpty rejects only zero-length text, so a name of spaces alone is still sent.
    if (TextUtils.isEmpty(mNicknameStr)) {
      ToastUtils.showShort(getString(R.string.please_ed_nickname));
      return;
    }
    updateNickname(mNicknameStr);
  }

  private void updateNickname(final String mNicknameStr) {
    if (mUserInfo == null) {
      return;
    }
    TicketRequest.getInstance().updateUserNickname(mUserInfo.getUserId(), mNicknameStr)
        .subscribe(new RequestObserver<BaseDTO>() {
          @Override
          public void onNext(BaseDTO baseDTO) {
            // The stored name is the one that was sent in the request.
            mUserInfo.setUserName(mNicknameStr);
            // The whole object is serialised again so the other cached fields are kept, under the
            // same key that initData reads.
            Gson gson = new Gson();
            String json = gson.toJson(mUserInfo);
            SharedPreferencesUtils.setParam(mContext, "userMessage", json);
            finish();
          }

          // On failure the cache stays as it was and the screen stays open.
          @Override
          public void onError(Throwable e) {
          }
        });
  }
}
