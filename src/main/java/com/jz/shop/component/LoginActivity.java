/*
 * Phone-and-password and WeChat sign-in screen. Taps arrive through onViewClicked, which closes
 * the screen, opens the exchange login screen, toggles password visibility, starts WeChat
 * authorization or validates the form. A valid form goes to realizeLogin, which sends the phone
 * number, an MD5 hash of the password and the stored "mobileId" through TicketRequest. WeChat
 * authorization instead feeds its uid and access token to wechatLogin. Both success paths save the
 * user JSON under "userMessage" and the token under "token" before routing to the main screen, and
 * later screens read their user from those keys.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SPUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.ralsato.commonlibrary.UI.utils.Utils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.google.gson.Gson;
import com.jz.shop.CommApplication;
import com.jz.shop.R;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.net.TicketRequest;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity {
    private final String TAG = "LoginActivity";
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.login)
    LinearLayout mLogin;
    @BindView(R.id.weChatLogin)
    ImageView mWeChatLogin;
    @BindView(R.id.bourseLogin)
    ImageView mBourseLogin;
    @BindView(R.id.display)
    ImageView mDisplay;
    @BindView(R.id.display_btn)
    RelativeLayout mDisplayBtn;

    /**
     * Set in initView and read by the click handler and the phone-login callback, so initView must
     * run before any tap.
     */
    Context mContext;

    @Override
    public void initView() {
        adjustTopViewHeight(R.id.topView);
        mContext = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and the click wiring through
        // LoginActivity_ViewBinding, whose findRequiredView throws when an id is absent, so the
        // layout must already be in place at this point.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.bourseLogin, R.id.display_btn, R.id.weChatLogin, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bourseLogin:
                IntentUtils.switchActivity(mContext, ExchangeLoginActivity.class, null);
                break;
            case R.id.display_btn:
                Utils.setDisplay(mEdPassword, mDisplay);
                break;
            case R.id.weChatLogin:
                wecaht();
                finish();
                break;
            case R.id.login:
                edIsEmpty();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. With phone ""
     * the empty-phone message shows, and with phone "123" isMobile rejects it. With a valid number
     * and password "" the password message shows. Only when all three checks pass does
     * realizeLogin run.
     */
    private void edIsEmpty() {
        String phone = mEdPhone.getText().toString();
        String password = mEdPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_phone_number));
        } else if (!Utils.isMobile(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.phone_not_empty));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_password_tv));
        } else {
            realizeLogin(phone, password);
        }
    }

    /**
     * The password leaves only as MD5Util.encrypt output, and the device id comes from SPUtils
     * "mobileId", which the WeChat path writes.
     */
    private void realizeLogin(String phone, String password) {
        showProgressDialog();
        TicketRequest.getInstance().userLogin(phone, MD5Util.encrypt(password), SPUtils.getInstance().getString("mobileId")).subscribe(new RequestObserver<UserInfoDTO>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                // Dismissed on both outcomes so the progress dialog shown above does not stay
                // open.
                dismissProgressDialog();
            }

            @Override
            public void onNext(UserInfoDTO o) {
                dismissProgressDialog();
                UserInfoDTO.UserInfo data = o.data;
                String json = new Gson().toJson(data);
                // "userMessage" is the key LookHistoryActivity and MessageDetailActivity hand to
                // their view models, so this JSON is what they start from.
                SharedPreferencesUtils.setParam(mContext, "userMessage", json);
                SPUtils.getInstance().put("token", o.data.token);
                // Closes the other login screen if one is still open.
                if (MessageLoginActivity.mActivity != null) MessageLoginActivity.mActivity.finish();
                // Registers the push alias with the login token as alias and 1 as the sequence
                // number.
                JPushInterface.setAlias(com.common.lib.utilcode.util.Utils.getApp(), 1, data.token);
                RouterUtils.startWith("/app/main?index=i0");
            }
        });
    }

    /**
     * Asks Umeng for WeChat user info and trades the returned uid and access token for a shop
     * session; authorization errors and cancellation do nothing, since those callbacks are empty.
     */
    private void wecaht() {
        //在申请授权的时候，对用户个人信息的获取仅限于公开信息，当需要获取用户邮箱等隐私信息时，需要进行单独的设置。
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // "uid" and "accessToken" are keys of the map Umeng returns.
                String unionid = data.get("uid");
                String accessToken = data.get("accessToken");
                TicketRequest.getInstance().wechatLogin(SPUtils.getInstance().getString("mobileId"), unionid, accessToken).subscribe(new RequestObserver<UserInfoDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed shop login routes to phone binding with the WeChat values
                        // appended as written; uid "u1" and token "t1" give
                        // "/app/bindingPhone?tag=i1?uid=su1?accessToken=st1".
                        RouterUtils.startWith("/app/bindingPhone?tag=i1?uid=s" + unionid + "?accessToken=s" + accessToken);
                    }

                    @Override
                    public void onNext(UserInfoDTO o) {
                        String json = new Gson().toJson(o.data);
                        SharedPreferencesUtils.setParam(LoginActivity.this, "userMessage", json);
                        // Unlike the phone path, this one overwrites "mobileId" with
                        // CommApplication.onlyLogo before storing the token.
                        SPUtils.getInstance().put("mobileId", CommApplication.onlyLogo);
                        SPUtils.getInstance().put("token", o.data.token);
                        // Here the push alias is the user id, whereas realizeLogin uses the token.
                        JPushInterface.setAlias(com.common.lib.utilcode.util.Utils.getApp(), 1, o.data.userId);
                        RouterUtils.startWith("/app/main?index=i0");
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }
}
