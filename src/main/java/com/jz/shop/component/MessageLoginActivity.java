/*
 * Login screen that signs a user in either with a phone number and SMS code or through UMeng's
 * WEIXIN authorization, plus a button that opens ExchangeLoginActivity. Every click goes through
 * onViewClicked. The code button checks the phone and then asks for a code. The login button
 * checks both fields and then calls codeLogin. On success, both login paths save the user data as
 * JSON under "userMessage" and the token under "token", and set the token as the JPush alias. The
 * phone path then finishes, while the WeChat path goes to the main route, or to phone binding if
 * its request fails. Both requests send the stored "mobileId" value.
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
import com.ralsato.commonlibrary.system.IntentUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.view.CountdownUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@Route(path = "/app/login")
public class MessageLoginActivity extends BaseActivity {

    private final String TAG = MessageLoginActivity.class.getSimpleName();
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.login)
    LinearLayout mLogin;
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.weChatLogin)
    ImageView mWeChatLogin;
    @BindView(R.id.bourseLogin)
    ImageView mBourseLogin;
    /**
     * Set in initView. It is the context used to open ExchangeLoginActivity and to save
     * "userMessage" in realizeLogin, so it is null until initView runs.
     */
    Context mContext;

    /**
     * Static handle that initView reassigns each time. onDestroy clears it when the destroyed
     * instance is the one it holds.
     */
    public static MessageLoginActivity mActivity;


    @Override
    public void initView() {
        mContext = this;
        mActivity = this;
        adjustTopViewHeight(R.id.topView);

    }

    @Override
    protected void onDestroy() {
        // The check stops an older instance's onDestroy from clearing the reference that a newer
        // instance has already put in place through its own initView.
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding reads views from the window, so it must come after super.onCreate has set the
        // content view. Until this call, the @BindView fields are null and the @OnClick handler is
        // not wired.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

    }

    /**
     * A single handler serves all five clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.get_code, R.id.login, R.id.weChatLogin, R.id.bourseLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_code:
                phoneIsEmpty();
                break;
            case R.id.login:
                edIsEmpty();
                break;
            case R.id.weChatLogin:
                wecaht();
                break;
            case R.id.bourseLogin:
                IntentUtils.switchActivity(mContext, ExchangeLoginActivity.class, null);
                break;
            default:
                break;
        }
    }


    /**
     * Requests WEIXIN profile info with auth required when getting user info. Only onComplete does
     * anything, so an error or a cancel leaves the screen as it was.
     */
    private void wecaht() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The "uid" and "accessToken" entries are sent on to wechatLogin. The
                // phone-binding route below carries the same two values.
                String uid = map.get("uid");
                String accessToken = map.get("accessToken");
                // Stores the result the same way realizeLogin does. It then opens the main route
                // instead of finishing, because this screen may not be the one the caller expects
                // to return to.
                TicketRequest.getInstance().wechatLogin(SPUtils.getInstance().getString("mobileId"),
                        uid, accessToken).subscribe(new RequestObserver<UserInfoDTO>() {
                    @Override
                    public void onNext(UserInfoDTO dto) {
                        Gson gson = new Gson();
                        String userJson = gson.toJson(dto.data);
                        SharedPreferencesUtils.setParam(MessageLoginActivity.this, "userMessage", userJson);
                        SPUtils.getInstance().put("token", dto.data.token);
                        //极光推送
                        JPushInterface.setAlias(Utils.getApp(), 1, dto.data.token);
                        //跳转到首页界面
                        RouterUtils.startWith("/app/main?index=i0");
                    }

                    @Override
                    public void onError(Throwable e) {
                        //绑定手机号
                        RouterUtils.startWith("/app/bindingPhone?tag=i1?uid=s" + uid + "?accessToken=s" + accessToken);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });

    }

    /**
     * Empty text is checked first, so isMobile never sees an empty string. Each of the two
     * failures shows its own toast, and true is returned only for non-empty text that passes
     * isMobile.
     */
    private boolean isPhone() {
        String phone = mEdPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_phone_number));
            return false;
        } else if (!com.ralsato.commonlibrary.UI.utils.Utils.isMobile(phone)) {
            ToastUtils.showShort(getResources().getText(R.string.phone_not_empty));
            return false;
        }
        return true;
    }


    /*
     * 获取验证码
     * */
    private void phoneIsEmpty() {
        // When validation fails, a toast is already shown and no request is made. Otherwise the
        // untrimmed text is sent.
        if (!isPhone()) {
            return;
        }
        //获取验证码
        getGetCode(mEdPhone.getText().toString());
    }

    /*
     * 获取验证码网络请求
     * */
    private void getGetCode(String phone) {
        // The countdown starts only after the server accepts the request. It is given mGetCode
        // with a 60000 ms total and a 1000 ms step, which makes 60 one-second steps. A failure
        // only shows the mapped error message.
        TicketRequest.getInstance().sendCode(phone, "login").subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO dto) {
                ToastUtils.showShort("验证码发送成功");
                new CountdownUtils(60 * 1000, 1000, mGetCode).start();
            }

            @Override
            public void onError(final Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_login;
    }


    /**
     * The phone is checked before the code, so an invalid phone shows only the phone toast even
     * when the code is also empty.
     */
    private void edIsEmpty() {
        if (!isPhone()) {
            return;
        }
        String code = mEdCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getResources().getText(R.string.ed_code_text));
            return;
        }
        realizeLogin();
    }

    private void realizeLogin() {
        // The dialog opens before the request, and it is dismissed in both onNext and onError, so
        // either outcome closes it.
        showProgressDialog();
        TicketRequest.getInstance().codeLogin(mEdPhone.getText().toString().trim(), mEdCode.getText().toString().trim(), SPUtils.getInstance().getString("mobileId")).subscribe(new RequestObserver<UserInfoDTO>() {
            @Override
            public void onNext(UserInfoDTO userInfoDTO) {
                dismissProgressDialog();
                UserInfoDTO.UserInfo data = userInfoDTO.data;
                Gson gson = new Gson();
                String userJson = gson.toJson(data);
                SharedPreferencesUtils.setParam(mContext, "userMessage", userJson);
                SPUtils.getInstance().put("token", userInfoDTO.data.token);
                //极光推送
                JPushInterface.setAlias(Utils.getApp(), 1, data.token);
                // Finishing returns to whichever screen opened the login route.
                finish();
            }

            @Override
            public void onError(final Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                dismissProgressDialog();
            }
        });

    }


}
