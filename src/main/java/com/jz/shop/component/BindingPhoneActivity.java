/*
 * Runs three phone verification flows, chosen by the integer "tag" extra: 0 binds a phone to the
 * account given by the "code" extra, 1 binds a phone to the account given by uid and accessToken,
 * and 2 changes the phone on the stored user. onSend asks the server for an SMS code and starts a
 * 60 second countdown on the send button, and onBinding submits that code to the endpoint for the
 * current flow. Flow 2 has two steps. The first checks the current phone, keeps the returned sign
 * and sets sendCode. After that, sends and submissions target the new number. The user record is
 * stored as JSON under "userMessage": it is read on create and rewritten after successful binding.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.RegexUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SPUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.google.gson.Gson;
import com.jz.shop.CommApplication;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.databinding.ActivityBindingPhoneBinding;
import com.jz.shop.net.TicketRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/app/bindingPhone")
public class BindingPhoneActivity extends CustomerBaseActivity {
    private ActivityBindingPhoneBinding binding;
    /**
     * phone holds the number last sent by onSend, and onBinding submits that value rather than
     * whatever is in the field at the time.
     */
    private String phone, type, uid, accessToken, password, firmId, sign;
    private int tag;
    /**
     * false means flow 2 is still checking the current phone; valMobile success sets it to true,
     * and later calls then target the new number.
     */
    private Boolean sendCode = false;
    /**
     * Flow 2 reads the current mobile and userId from this record, so it needs a stored user.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userMsg = SharedPreferencesUtils.getParam(this, "userMessage", "");
        userInfo = new Gson().fromJson(userMsg, UserInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_phone);
        tag = getIntent().getIntExtra("tag", 0);
        if (tag == 1) {
            type = "binding_wechat";
            uid = getIntent().getStringExtra("uid");
            accessToken = getIntent().getStringExtra("accessToken");
        } else if (tag == 2) {
            // The number on record is filled in and locked, so the first code can only go to the
            // current phone.
            binding.edPhone.setText(userInfo.getMobile());
            binding.edPhone.setFocusableInTouchMode(false);
            binding.title.setTitle("更换绑定手机号");
            binding.sendTv.setText("下一步");
        } else {
            type = "binding_datong";
            firmId = getIntent().getStringExtra("code");
            password = getIntent().getStringExtra("password");
        }
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        binding.setLifecycleOwner(this);
        // Exposes this activity to the layout binding, so the layout can refer to its public
        // methods.
        binding.setView(this);
    }

    public void onSend(View view) {
        // The button label doubles as state: only the idle label allows a send. While the
        // countdown shows, for example, "45后发送", taps return here.
        if (!binding.sendCode.getText().toString().equals("获取验证码")) {
            return;
        }
        phone = binding.edPhone.getText().toString().trim();
        // An invalid number shows a toast and stops before any request is made.
        if (!veriftPhone(phone)) return;
        if (tag == 2) {
            // The SMS type follows the step: "validate_mobile" for the number on record, then
            // "binding_mobile" for the new number once validation has set sendCode.
            if (sendCode) {
                TicketRequest.getInstance().sendCode(phone, "binding_mobile").subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        phone = phone;
                        ToastUtils.showShort("发送成功");
                        // The countdown starts only after the server accepts the send, so a failed
                        // send leaves the button usable.
                        startTime();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            } else {
                TicketRequest.getInstance().sendCode(phone, "validate_mobile").subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        phone = phone;
                        ToastUtils.showShort("发送成功");
                        startTime();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }
        } else {
            // Flows 0 and 1 use the type chosen in onCreate.
            TicketRequest.getInstance().sendCode(phone, type).subscribe(new RequestObserver<BaseDTO>() {
                @Override
                public void onNext(BaseDTO baseDTO) {
                    phone = phone;
                    ToastUtils.showShort("发送成功");
                    startTime();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    public void onBinding(View view) {
        String code = binding.edCode.getText().toString().trim();
        if (tag == 0) {
            // Flow 0 only binds and closes the screen; the user logs in afterwards.
            TicketRequest.getInstance().bindingDatong(firmId, phone, code).subscribe(new RequestObserver<BaseDTO>() {
                @Override
                public void onNext(BaseDTO baseDTO) {
                    ToastUtils.showShort("绑定成功,请登录");
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        } else if (tag == 2) {
            if (sendCode) {
                // Second step of flow 2: the sign from the validation step is sent with the new
                // phone and its code.
                TicketRequest.getInstance().bindinMobile(userInfo.getUserId(), phone, sign, code).subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("绑定成功");
                        // The local record is updated before it is saved, so the stored JSON
                        // carries the new mobile.
                        userInfo.setMobile(phone);
                        String userMsg = new Gson().toJson(userInfo);
                        SharedPreferencesUtils.setParam(BindingPhoneActivity.this, "userMessage", userMsg);
                        // The user stays logged in: this flow has no firmId or password to log in
                        // again with, and 账户安全 rereads the stored user when it resumes.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            } else {
                TicketRequest.getInstance().valMobile(userInfo.getUserId(), phone, code).subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // The countdown is stopped and the idle label restored below, so the user
                        // can request a code for the new number at once instead of waiting out the
                        // 60 seconds.
                        closeTimer();
                        binding.edPhone.setText("");
                        binding.edCode.setText("");
                        binding.sendTv.setText("绑定");
                        binding.edPhone.setHint("输入新的手机号");
                        binding.edPhone.setFocusableInTouchMode(true);
                        // The response data is kept as sign, which bindinMobile needs as proof
                        // that the current phone was validated.
                        sign = baseDTO.data;
                        sendCode = true;
                        binding.sendCode.setText("获取验证码");
                        binding.sendCode.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }
        } else {
            // Any tag other than 0 and 2 ends here, the uid and accessToken flow, which also
            // passes CommApplication.onlyLogo.
            TicketRequest.getInstance().userWechatBinding(CommApplication.onlyLogo, uid, accessToken, phone, code).subscribe(new RequestObserver<UserInfoDTO>() {
                @Override
                public void onNext(UserInfoDTO baseDTO) {
                    // The returned user and its token are saved as on login, then the app routes
                    // to the main screen with index i3.
                    String userMsg = new Gson().toJson(baseDTO.data);
                    SharedPreferencesUtils.setParam(BindingPhoneActivity.this, "userMessage", userMsg);
                    SPUtils.getInstance().put("token", baseDTO.data.token);
                    RouterUtils.startWith("/app/main?index=i3");
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    private boolean veriftPhone(String phone) {
        // An empty value fails first; otherwise the number must match RegexUtils.isMobileSimple.
        if (ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号输入有误");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the countdown keeps it from updating the views after the activity is
        // destroyed.
        closeTimer();
    }

    /**
     * Subscription of the running countdown; each startTime call stores its new one here.
     */
    private Disposable mDisposable;

    public void startTime() {
        // interval emits 0, 1, 2, … one second apart, starting at once. take(61) keeps 0 to 60,
        // and 60 - aLong maps them to 60 down to 0. The label reads "60后发送" through "0后发送", then
        // onComplete restores the idle label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                //这里就是设置循环的次数 像我们倒计时什么的不是60秒或者120秒吗，这里就设置成多少
                .take(61).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return 60 - aLong;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("Timer", aLong + "");
                        binding.sendCode.setText(aLong + "后发送");
                        binding.sendCode.setTextColor(ResourcesUtils.getColor(R.color.submitcolor));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        closeTimer();
                        binding.sendCode.setText("获取验证码");
                        binding.sendCode.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
                    }
                });
    }

    /**
     * Dispose only stops the ticks; callers that need the idle label set it themselves.
     */
    private void closeTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void login() {

        // The password is hashed twice: MD5 of firmId followed by the password, then MD5 of that
        // hash followed by firmId again. For firmId "A" and password "p", that is MD5 of "Ap",
        // then MD5 of that hash plus "A".
        String s = MD5Util.getMD5(firmId + password);
        String md5Pass = MD5Util.getMD5(s + firmId);
        // The stored "mobileId" value is sent along with the credentials.
        TicketRequest.getInstance().datongLogin(firmId, md5Pass, SPUtils.getInstance().getString("mobileId")).subscribe(new RequestObserver<UserInfoDTO>() {
            @Override
            public void onNext(UserInfoDTO baseDTO) {
                String userMsg = new Gson().toJson(baseDTO.data);
                SharedPreferencesUtils.setParam(BindingPhoneActivity.this, "userMessage", userMsg);
                SPUtils.getInstance().put("token", baseDTO.data.token);
                // The login token becomes the push alias, using sequence number 1.
                JPushInterface.setAlias(Utils.getApp(), 1, baseDTO.data.token);
                RouterUtils.startWith("/app/main?index");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }
}
