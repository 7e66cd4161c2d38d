/*
 * Logs the stored user out. exitLogin reads the user JSON from shared preferences and asks the
 * server to end that user's session. On success it routes to the login screen, removes the push
 * alias and calls clearSaveData, which removes the stored user and finishes the context when it is
 * an Activity.
 */
package com.jz.shop.component;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.net.TicketRequest;

/**
 * 类描述：退出登录
 */
public class ExitLogin {


    Context mContext;

    public ExitLogin(Context context) {
        mContext = context;
    }


    /**
     * 清空退出登录的数据
     */
    public void clearSaveData() {
        //把本地用户信息清空
        SharedPreferencesUtils.removeString(mContext, "userMessage");
        // Writing an empty string after the removal makes exitLogin's emptiness check treat the
        // user as signed out.
        SharedPreferencesUtils.setParam(mContext, "userMessage", "");

        if (mContext instanceof Activity){
            ((Activity) mContext).finish();
        }
    }


    /**
     * 退出登录
     */
    public void exitLogin() {
        String userMessage = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        // With no stored user, no request is sent.
        if (TextUtils.isEmpty(userMessage)){
            return;
        }
        UserInfo userInfo = new Gson().fromJson(userMessage, UserInfo.class);
        TicketRequest.getInstance().exitLogin(userInfo.getUserId())
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("退出登陆");
                        RouterUtils.start("/app/login");
                        JPushInterface.deleteAlias(Utils.getApp(), 1);
                        clearSaveData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the stored data is kept and only the error text is shown.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }


}
