/*
 * Global ARouter interceptor with priority 8 that logs each navigation's path at error level and
 * then lets it proceed unchanged; init only logs the class name.
 */
package com.common.lib.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.common.lib.utilcode.util.LogUtils;

@Interceptor(priority = 8,name = "Base")
public class RouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.e(postcard.getPath());
        // Calling onContinue lets navigation go on; an interceptor that calls neither onContinue
        // nor onInterrupt leaves the navigation pending.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        LogUtils.i(getClass().getName() + " has init.");
    }
}
