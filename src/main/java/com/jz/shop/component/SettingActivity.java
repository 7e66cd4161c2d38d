/*
 * Drives the account settings screen: it shows the cached user's name, avatar and binding states,
 * and routes taps to other screens, an update service, logout, or bind and unbind requests. The
 * user lives as JSON in shared preferences under "userMessage". Every click re-reads it into the
 * info field. Every successful bind or unbind writes the changed object back and calls
 * getUserMessage to repaint from the stored copy. onResume repaints too, so changes saved by
 * screens opened from here show on return. Server calls go through TicketRequest with
 * RequestObserver callbacks, which toast either a success text or the message ExceptionEngine
 * derives from the error.
 */
package com.jz.shop.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.service.VersionUpdateService;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.CircleImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Registers the screen under the router path "/app/setting", so it can be opened by path as well
 * as by class.
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity {

    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.userHead)
    CircleImageView mUserHead;
    @BindView(R.id.settingUserMessage)
    LinearLayout mSettingUserMessage;
    @BindView(R.id.GoodsAddressTv)
    TextView mGoodsAddressTv;
    @BindView(R.id.settingGoodsAddress)
    LinearLayout mSettingGoodsAddress;
    @BindView(R.id.accountSecurity)
    LinearLayout mAccountSecurity;
    @BindView(R.id.settingPayPassword)
    LinearLayout mSettingPayPassword;
    @BindView(R.id.exitLogin)
    TextView mExitLogin;
    /**
     * Set in initView and used as the context for navigation, preference reads and image loading.
     */
    Context mContext;
    private  final String TAG = "SettingActivity";
    /**
     * Raw user JSON as last read from preferences; overwritten on every click and in
     * getUserMessage.
     */
    private String json;
    /**
     * Parsed copy of the stored user; the bind and unbind callbacks mutate this object and persist
     * it, so it must be the copy read just before the request.
     */
    private UserInfo info;
    @BindView(R.id.activity_submit)
    TextView activitySubmit;
    @BindView(R.id.datong)
    LinearLayout datong;
    @BindView(R.id.datong_tv)
    TextView datongTv;
    @BindView(R.id.wechat_tv)
    TextView wechatTv;
    @BindView(R.id.wechat)
    LinearLayout wechat;
    @BindView(R.id.aboutOur)
    LinearLayout aboutOur;
    @BindView(R.id.naick)
    TextView naick;
    @BindView(R.id.accountBindTv)
    TextView accountBindTv;
    @BindView(R.id.unbing)
    TextView unbing;
    @BindView(R.id.update)
    LinearLayout update;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler are unset until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        mContext = this;
        adjustTopViewHeight(R.id.topView);
        mTitle.setText(R.string.user_setting_title);
    }

    @OnClick({R.id.back, R.id.settingUserMessage, R.id.settingGoodsAddress, R.id.accountSecurity,
            R.id.settingPayPassword, R.id.unbing, R.id.exitLogin, R.id.wechat, R.id.aboutOur, R.id.update})
    public void onViewClicked(View view) {
        // Reading on each tap means the handlers below see whatever another screen last saved;
        // Gson returns null for an empty string, which the unbing and wechat branches check before
        // use.
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        info = new Gson().fromJson(json, UserInfo.class);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.settingUserMessage:
                IntentUtils.switchActivity(mContext, SettingUserMessageActivity.class, null);
                break;
            case R.id.settingGoodsAddress:
                IntentUtils.switchActivity(mContext, SettingGoodsAddressActivity.class, null);
                break;
            case R.id.accountSecurity:
                IntentUtils.switchActivity(mContext, AccountSecurityActivity.class, null);
                break;
            case R.id.settingPayPassword:
                IntentUtils.switchActivity(mContext, SettingPayPasswordActivity.class, null);
                break;

            case R.id.exitLogin:
                //退出登录
                new ExitLogin(mContext).exitLogin();
                break;
            // The unbing row toggles: a stored Datong flag of 1 asks the server to unbind that
            // userId and firmId pair, and any other value opens the exchange route with index i1
            // instead.
            case R.id.unbing:
                if (info == null) {
                    break;
                }
                if (info.getIsBindingDatong() == 1) {
                    TicketRequest.getInstance().unbindingDaTong(info.getUserId(), info.getFirmId())
                            .subscribe(new RequestObserver<BaseDTO>() {
                                @Override
                                public void onNext(BaseDTO dto) {
                                    // Only after the server confirms is the local copy reset to
                                    // flag 0 and an empty firmId and saved, so getUserMessage then
                                    // shows an empty account label and the bind text.
                                    info.setIsBindingDatong(0);
                                    info.setFirmId("");
                                    String userjson = new Gson().toJson(info);
                                    SharedPreferencesUtils.setParam(SettingActivity.this, "userMessage", userjson);
                                    ToastUtils.showShort("解绑成功");
                                    getUserMessage();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed unbind changes neither the stored user nor the
                                    // labels; the user only sees the toast.
                                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                }
                            });
                } else {
                    RouterUtils.startWith("/app/exchange?index=i1");
                }
                break;
            case R.id.wechat:
                bindingWechat();
                break;
            case R.id.aboutOur:
                IntentUtils.switchActivity(mContext, AboutOurActivity.class, null);
                break;
            case R.id.update:
                checkVersion();
                break;
        }
    }

    /**
     * Hands the version check and apk update to VersionUpdateService, passing "user" as the type
     * extra so the service can tell this manual request apart.
     */
    private void checkVersion() {
        //调用service更新apk
        Intent intent = new Intent(this, VersionUpdateService.class);
        intent.putExtra("type", "user");
        startService(intent);
    }

    /**
     * Toggles the WeChat binding by the stored flag. If it is 1, the server is asked to unbind;
     * otherwise the user first authorises through UMShareAPI, then the returned uid and
     * accessToken are sent to the server. Does nothing when no user is stored.
     */
    private void bindingWechat() {
        if (info == null) {
            return;
        }
        if (info.getIsBindingWechat() == 1) {
            //解绑
            TicketRequest.getInstance().unbindingWecaht(info.getUserId()).subscribe(new RequestObserver<RespBase>() {
                @Override
                public void onNext(RespBase baseDTO) {
                    ToastUtils.showShort("解绑成功");
                    // The flag is cleared and saved only on server success, so a failed request
                    // leaves the row offering unbind again.
                    info.setIsBindingWechat(0);
                    String userjson = new Gson().toJson(info);
                    SharedPreferencesUtils.setParam(SettingActivity.this, "userMessage", userjson);
                    getUserMessage();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                }
            });
        } else {
            //绑定
            UMShareConfig umShareConfig = new UMShareConfig();
            umShareConfig.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(umShareConfig);
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // The map's uid entry is sent as the openId and accessToken as the token; a
                    // missing key yields null, which is passed to the server call unchanged.
                    final String openId = map.get("uid");
                    String token = map.get("accessToken");
                    TicketRequest.getInstance().bindingWecaht(info.getUserId(), openId, token).subscribe(new RequestObserver<RespBase>() {
                        @Override
                        public void onNext(RespBase baseDTO) {
                            ToastUtils.showShort("绑定成功");
                            // Setting the flag to 1 after server success makes the next repaint
                            // show the unbind text and routes the next tap to the unbind branch.
                            info.setIsBindingWechat(1);
                            String useStr = new Gson().toJson(info);
                            SharedPreferencesUtils.setParam(SettingActivity.this, "userMessage", useStr);
                            getUserMessage();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
                }

                // Authorisation errors and cancels are ignored: no toast, no request, and the
                // stored flag keeps its old value.
                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }

    }

    /**
     * Repaints the header and binding rows from the stored JSON. With nothing stored, only the
     * avatar is reset and the other labels keep their previous text. A flag of 1 selects the
     * unbind wording and, for Datong, shows the firmId as the account. Any other value shows bind
     * wording and an empty account label.
     */
    private void getUserMessage() {
        json = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        info = new Gson().fromJson(json, UserInfo.class);
        if (TextUtils.isEmpty(json)) {
            mUserHead.setImageResource(R.drawable.default_head);
            return;
        }
        naick.setText(info.getUserName());
        if (info.getIsBindingWechat() == 1) {
            wechatTv.setText("解绑微信");
        } else {
            wechatTv.setText("绑定微信");
        }
        if (info.getIsBindingDatong() == 1) {
            accountBindTv.setText(info.getFirmId());
            unbing.setText("解绑");
        } else {
            accountBindTv.setText("");
            unbing.setText("绑定");
        }

        if (TextUtils.isEmpty(info.getImgUrl())) {
            mUserHead.setImageResource(R.drawable.default_head);
        } else {
            Glide.with(mContext).load("http://shop-images.example/" + info.getImgUrl()).into(mUserHead);
        }
    }

    /**
     * Repaints every time the screen returns to the front, so edits saved by the profile, security
     * or binding screens appear without a reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserMessage();
    }
}
