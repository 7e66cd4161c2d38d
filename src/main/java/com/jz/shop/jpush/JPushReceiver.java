/*
 * Handles JPush broadcasts by action. Registration is only logged, and custom messages are
 * ignored. When a notification arrives, its extra JSON is parsed: code 2000 clears the stored user
 * message and deletes the alias, and code 1012 rewrites the stored user with userGrade set to 1.
 * When a notification is opened, its code and data are handed to ExtraInfoHelper. Exceptions from
 * any branch are caught and logged.
 */
package com.jz.shop.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.common.lib.utilcode.util.LogUtils;
import com.common.lib.utilcode.util.Utils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.CommApplication;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.ExtraInfo;
import com.jz.shop.helper.ExtraInfoHelper;

/**
 * 自定义通知栏的信息接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            LogUtils.e(intent.getAction()+"=================" + bundle);
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                LogUtils.e( "=================JPush 用户注册成功");

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                LogUtils.e( "=================接受到推送下来的通知");

                if(bundle==null){
                    return ;
                }
                String dataString=bundle.getString(JPushInterface.EXTRA_EXTRA);
                // A missing extra makes Gson return null, so the next code check throws into the
                // catch below.
                JPushDTO extra=new Gson().fromJson(dataString,JPushDTO.class);
                bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                if(extra.code==2000){
                    //用户在其它终端登录
                    SharedPreferencesUtils.setParam(CommApplication.getApplication(), "userMessage", "");
                    JPushInterface.deleteAlias(Utils.getApp(),1);
                }else if(extra.code==1012){
                    //用户由普通用户变为代理
                    String messageV = SharedPreferencesUtils.getParam(CommApplication.getApplication(), "userMessage","");
                    // With no stored user the default is an empty string, Gson returns null, and
                    // the next line throws into the catch.
                    UserInfo userInfo = new Gson().fromJson(messageV,UserInfo.class);
                    userInfo.userGrade=1;
                    SharedPreferencesUtils.setParam(CommApplication.getApplication(), "userMessage", new Gson().toJson(userInfo));
                }

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                handlerPushMessage(context,bundle);
            }


        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void handlerPushMessage(Context context, Bundle bundle){
        if(bundle==null){
            return ;
        }
        String dataString=bundle.getString(JPushInterface.EXTRA_EXTRA);

        JPushDTO extra=new Gson().fromJson(dataString,JPushDTO.class);

        bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);

        // The push code becomes ExtraInfo.type and its data string becomes param before dispatch.
        ExtraInfo dto=new ExtraInfo();
        dto.type=extra.code;
        dto.param=extra.data;
        ExtraInfoHelper.handleExtraInfo(dto);

    }

}
