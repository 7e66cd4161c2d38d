/*
 * Shows the account security screen, whose phone-binding row opens the binding screen through the
 * router and whose back view closes it. Each onResume reads the stored "userMessage" JSON from
 * shared preferences and parses it with Gson into mUserInfo. When nothing is stored, mUserInfo
 * keeps its last value, which is null on the first show.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.helper.RouterUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;

public class AccountSecurityActivity extends BaseActivity {
	private final String TAG = AccountSecurityActivity.class.getSimpleName();

	@BindView(R.id.topView)
	View mTopView;
	@BindView(R.id.back)
	RelativeLayout mBack;
	@BindView(R.id.activity_title)
	TextView mTitle;
	@BindView(R.id.bingPhone)
	LinearLayout mBingPhone;

	Context mContext;
	UserInfo mUserInfo;
	@Override
	public int getLayoutId() {
		return R.layout.activity_account_security;
	}

	@Override
	public void initView() {
		mContext = this;
		mTitle.setText(R.string.account_security);
		adjustTopViewHeight(R.id.topView);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@OnClick({R.id.back, R.id.bingPhone})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.bingPhone:
				RouterUtils.startWith("/app/bindingPhone?tag=i2");
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to the front, so a user record saved by the binding screen is read
		// again when the user comes back.
		getUserMessage();
	}

	private void getUserMessage() {
		// An empty default means a missing key takes the empty branch and does not parse.
		String userInfo = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
		if (TextUtils.isEmpty(userInfo)) {

		} else {
			mUserInfo = new Gson().fromJson(userInfo, UserInfo.class);
		}
	}

	private void isSettingLoginPassword() {
		// A getSetPsw value of 0 opens the set-password screen; any other value opens the
		// change-password screen. mUserInfo must already be loaded here.
		if (mUserInfo.getSetPsw() == 0) {
			IntentUtils.switchActivity(mContext, SettingLoginPasswordActivity.class,null);
		} else {
			IntentUtils.switchActivity(mContext, UpdatePasswordActivity.class,null);
		}
	}

	private void isBindingPhone() {
	}
}
