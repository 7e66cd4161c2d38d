/*
 * Lets a user sign in, or bind an existing account, with a separate username and password,
 * choosing the mode from the index extra that initData reads. The click handler checks both
 * fields, then calls exchangeLogin for index 0 or bindingDatong for any other index. Each of these
 * hashes the credentials the same way and sends them through TicketRequest. The results update the
 * user JSON kept in shared preferences under userMessage, the same key initData reads, and then
 * route onward or finish the screen.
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

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SPUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.StringDTO;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.net.TicketRequest;

@Route(path = "/app/exchange")
public class ExchangeLoginActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.ed_exchange_username)
    EditText mEdExchangeUsername;
    @BindView(R.id.ed_exchange_password)
    EditText mEdExchangePassword;
    @BindView(R.id.exchange_login)
    LinearLayout mExchangeLogin;
    @BindView(R.id.activity_submit)
    TextView activitySubmit;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.topView)
    View mTopView;
    /**
     * Set in initView; initData and the login success path use it for preference access, so
     * initView must run before them.
     */
    Context mContext;
    private final String TAG = "ExchangeLoginActivity";
    private String exchangeUsername, exchangePassword;
    private int index;
    private UserInfo userInfo;


    public ExchangeLoginActivity() {
    }


    @Override
    public void initView() {
        mContext = this;
        mTitle.setText(R.string.exchange_login_title);
    }

    @Override
    protected void initData() {
        // 0 means login mode; any other value means bind mode, and the button label shows which.
        index = getIntent().getIntExtra("index", 0);
        loginTv.setText(index == 0 ? "登录" : "绑定");
        // Bind mode relies on this finding a stored user, since bindingDatong reads its user id.
        String userMessage = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        userInfo = new Gson().fromJson(userMessage, UserInfo.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked to the back and login views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.back, R.id.exchange_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back view closes the screen; the login row starts validation and then the
            // request.
            case R.id.back:
                finish();
                break;
            case R.id.exchange_login:
                isEdEmpty();
                break;
        }
    }

    /**
     * 判断输入框内容是否为空
     */
    private void isEdEmpty() {
        // Reads both fields again on each tap; the first empty one shows its hint toast and
        // returns, so no request is sent.
        exchangeUsername = mEdExchangeUsername.getText().toString();
        exchangePassword = mEdExchangePassword.getText().toString();
        if (TextUtils.isEmpty(exchangeUsername)) {
            ToastUtils.showShort(getString(R.string.ed_exchange_username));
            return;
        }
        if (TextUtils.isEmpty(exchangePassword)) {
            ToastUtils.showShort(getString(R.string.ed_exchange_password));
            return;
        }

        if (index == 0) {
            exchangeLogin(exchangeUsername, exchangePassword);
        } else {
            bindingDatong(exchangeUsername, exchangePassword);
        }
    }

    private void bindingDatong(String username, String password) {
        // The hash is MD5 of (MD5 of username plus password) plus username; for example, user a
        // with password b gives MD5(MD5("ab") + "a").
        String md5 = MD5Util.getMD5(MD5Util.getMD5(username + password) + username);
        TicketRequest.getInstance().userBindingDatong(userInfo.getUserId(), username, md5)
                .subscribe(new RequestObserver<StringDTO>() {
                    @Override
                    public void onNext(StringDTO baseDTO) {
                        // On success the stored user is marked as bound, the username becomes its
                        // firm id, and the JSON is written back under the key initData read.
                        userInfo.setIsBindingDatong(1);
                        userInfo.setFirmId(username);
                        String s = new Gson().toJson(userInfo);
                        SharedPreferencesUtils.setParam(ExchangeLoginActivity.this, "userMessage", s);
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * 执行登录操作
     */
    private void exchangeLogin(String exchangeUsername, String exchangePassword) {
        // Uses the same salted double hash as bindingDatong and sends it with the mobileId stored
        // in SPUtils.
        String md5 = MD5Util.getMD5(MD5Util.getMD5(exchangeUsername + exchangePassword) + exchangeUsername);

        TicketRequest.getInstance().datongLogin(exchangeUsername, md5, SPUtils.getInstance().getString("mobileId"))
                .subscribe(new RequestObserver<UserInfoDTO>() {
                    @Override
                    public void onNext(UserInfoDTO baseDTO) {
                        UserInfoDTO.UserInfo data = baseDTO.data;
                        // A value of 0 means no phone number is bound, so the user goes to the
                        // phone-binding route with the username and password as route parameters
                        // instead of being logged in.
                        if (data.isBindingMobile == 0) {
                            ToastUtils.showShort("登录成功，请绑定手机号");
                            RouterUtils.startWith("/app/bindingPhone?code=s"+exchangeUsername+"?password=s"+exchangePassword);
                        } else {
                            // Otherwise the whole user object becomes the stored userMessage, the
                            // token is saved and also used as the push alias, and the main screen
                            // opens.
                            String json = new Gson().toJson(baseDTO.data);
                            SharedPreferencesUtils.setParam(mContext, "userMessage", json);
                            SPUtils.getInstance().put("token", baseDTO.data.token);
                            JPushInterface.setAlias(Utils.getApp(), 1, data.token);
                            RouterUtils.startWith("/app/main?index");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The message for the actual failure is shown.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        // Given to the base class as this screen's layout.
        return R.layout.activity_exchange_login;
    }
}
