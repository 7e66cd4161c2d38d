/*
 * Runs as an ARouter interceptor on every navigation. It blocks routes listed in
 * ARouterPath.LOGIN_INTERCEPT while no user record is stored, and sends the user to the login
 * screen instead. Before blocking, it saves the target path and its extras in a static field.
 * After login, getInterceptPath returns that saved value once and then clears it. Routes that are
 * not listed, or that run while a user record exists, pass through unchanged.
 */
package com.jz.shop.helper;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.common.lib.CommonAppUtils;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.exception.AppErrorException;
import com.common.lib.utilcode.util.ObjectUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.ARouterPath;

import java.util.Set;

@Interceptor(name = "PathLoginInterceptor ", priority = 1)
public class PathLoginInterceptor implements IInterceptor {

    /**
     * Shared between process and getInterceptPath; holds only the most recent blocked route, and
     * each new block overwrites it.
     */
    private static String sInterceptPath;

    public static String getInterceptPath() {
        String path = sInterceptPath;

        // Clearing on read means a second caller gets null, so a saved route is replayed at most
        // once.
        sInterceptPath = null;

        return path;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();

        if (checkLoginIntercept(path)) {
            StringBuilder sb = new StringBuilder(path);

            Bundle extras = postcard.getExtras();
            if (extras != null) {
                Set<String> keySets = extras.keySet();

                if (ObjectUtils.isNotEmpty(keySets)) {
                    for (String key : keySets) {
                        Object value = extras.get(key);

                        // Extras are encoded with "<aix>" as separator. For example, goodsId="88"
                        // on "/app/goodsDetail" gives "/app/goodsDetail<aix>goodsId=s88". A value
                        // of any other type adds only "<aix>key", with no value.
                        sb.append("<aix>").append(key);

                        if (value instanceof String) {
                            sb.append("=s").append(value);
                        } else if (value instanceof Integer) {
                            sb.append("=i").append(value);
                        } else if (value instanceof Long) {
                            sb.append("=l").append(value);
                        } else if (value instanceof Boolean) {
                            sb.append("=b").append(value);
                        } else if (value instanceof Float) {
                            sb.append("=f").append(value);
                        } else if (value instanceof Double) {
                            sb.append("=d").append(value);
                        }
                    }
                }
            }

            sInterceptPath = sb.toString();

            callback.onInterrupt(new AppErrorException("用户没有登录"));

            RouterUtils.start("/app/login");
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }

    /**
     * Compares the path without its query. An empty stored "userMessage" counts as logged out.
     */
    private boolean checkLoginIntercept(String path) {
        if (ARouterPath.LOGIN_INTERCEPT.contains(getOriginPath(path))) {
            String userMessage =
                    SharedPreferencesUtils.getParam(CommonAppUtils.getConfig().application, "userMessage", "");

            if (ObjectUtils.isEmpty(userMessage)) {
                return true;
            }
        }

        return false;

    }

    @NonNull
    private String getOriginPath(String path) {
        // Cuts at the first "?". "&" is checked only when there is no "?". For example,
        // "/app/OrderDetail?orderId=s1" becomes "/app/OrderDetail". A separator at index 0 is not
        // cut.
        int index = path.indexOf("?");

        if (index > 0) {
            path = path.substring(0, index);
        } else {
            index = path.indexOf("&");

            if (index > 0) {
                path = path.substring(0, index);
            }
        }
        return path;
    }
}
