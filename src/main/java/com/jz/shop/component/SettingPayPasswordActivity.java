/*
 * Collects a six-character payment password on a styled input. Once the entry is complete, it
 * opens SettingPayPasswordAgainActivity and passes the entry as the payPassword parameter.
 * initView styles the input and records the instance in the static activity field, which onDestroy
 * clears. The back button finishes the screen.
 */
package com.jz.shop.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.R;
import com.jz.shop.view.PayPwdEditText;

import java.util.HashMap;
import java.util.Map;

/***
 * 设置支付密码页面
 */
public class SettingPayPasswordActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.ed_pay_password)
    PayPwdEditText mEdPayPassword;
    @BindView(R.id.login)
    TextView mLogin;
    private final String TAG = SettingPayPasswordActivity.class.getSimpleName();
    Context mContext;
    /**
     * Static reference to the most recent instance, set in initView and cleared in onDestroy.
     */
    public static Activity activity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    public void initView() {
        mContext = this;
        adjustTopViewHeight(R.id.topView);
        mTitle.setText(R.string.pay_password);
        mLogin.setText(R.string.next_tv);
        settingPayEdit();
        activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Only the instance that is still recorded clears the field, so destroying an older
        // instance does not wipe a newer one's reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    /**
     * The login view is relabelled as the next button in initView, and clicking it validates the
     * entry.
     */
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
     * 设置支付密码键盘样式
     */
    private void settingPayEdit() {
        //设置输入框直接的间隔比例(屏幕总长度的间隔比例)
        float space = 0.4f;
        //设置输入密码个数
        int number = 6;

        // The six boxes set here match the length check in edIsEmpty.
        mEdPayPassword.initStyle(R.drawable.ed_pay_password_background, number, space,
                R.color.commodity_price_color, R.color.home_font_black, 30);
    }

    /**
     * 判断密码是否输入正确
     */
    private void edIsEmpty() {
        String strPayPassword = mEdPayPassword.getPwdText();
        // Empty input and input shorter than six characters each show their own toast and stop;
        // only a full entry moves on.
        if (TextUtils.isEmpty(strPayPassword)) {
            ToastUtils.showShort(getString(R.string.ed_pay_password));
            return;
        } else if (strPayPassword.length() < 6) {
            ToastUtils.showShort(getString(R.string.ed_six_password));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("payPassword",strPayPassword);
        // The password travels to the next screen in the params map rather than being stored here.
        IntentUtils.switchActivity(mContext, SettingPayPasswordAgainActivity.class, params);
    }
}
