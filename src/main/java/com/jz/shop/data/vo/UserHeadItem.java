/*
 * Observable state for the user header row of a list, plus click handlers that open app routes.
 * The constructor fills the badge drawable, status bar height, avatar, name and prefixed ID;
 * blance, integral and blanceing are not set there and stay null until something assigns them.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;

public class UserHeadItem extends BaseWrapperItem<UserHeadItem> {

    public ObservableInt barHeight = new ObservableInt();
    public ObservableField img = new ObservableField();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> blance = new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> blanceing = new ObservableField<>();
    public ObservableInt typeUser = new ObservableInt();

    public UserHeadItem(UserInfo userInfo, Object res, String userName, String userId, String path) {
        // A userGrade of exactly 1 picks user_vip; every other grade, including 0, picks daren.
        typeUser.set(userInfo.userGrade == 1 ? R.drawable.user_vip : R.drawable.daren);
        barHeight.set(BarUtils.getStatusBarHeight());
        img.set(res);
        name.set(userName);
        // For userId "42" the field becomes "ID:42"; a null userId becomes "ID:null".
        id.set("ID:" + userId);
        this.path = path;
    }

    public String path;

    public void onSetting(View view) {
        RouterUtils.start(path);
    }

    public void onLogin(View view) {
        // The login route opens only when the stored "userMessage" is empty or missing (default
        // ""); otherwise the click does nothing.
        String params = SharedPreferencesUtils.getParam(view.getContext(), "userMessage", "");
        if (TextUtils.isEmpty(params)) {
            RouterUtils.start("/app/login");
        }
    }

    public void onReflect(View view) {
        // blance is read at click time: "12.5" yields "/app/balance_head?blance=s12.5", and a null
        // value yields "...blance=snull".
        RouterUtils.startWith("/app/balance_head?blance=s" + blance.get());
    }

    public void onIntegral(View view) {
        RouterUtils.start("/app/integral");
    }

    public void onSign(View view) {
        RouterUtils.start("/app/sign");
    }

    @Override
    public int getType() {
        return R.layout.item_user_head;
    }

    @Override
    public UserHeadItem getSelf() {
        return this;
    }
}
