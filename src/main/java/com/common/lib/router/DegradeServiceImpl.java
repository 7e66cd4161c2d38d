/*
 * Registered with ARouter as the global fallback for navigation that finds no route; it only logs
 * the lost postcard's URI and needs no setup.
 */
package com.common.lib.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.common.lib.utilcode.util.LogUtils;

@Route(path = "/common/degrade")
public class DegradeServiceImpl implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
        // No separator is added, so the tag runs straight into the URI.
        LogUtils.e("DegradeService" + postcard.getUri());
    }

    @Override
    public void init(Context context) {

    }
}
