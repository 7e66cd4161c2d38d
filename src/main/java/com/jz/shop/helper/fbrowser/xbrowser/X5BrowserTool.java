/*
 * Starts the Tencent X5 browser core for the app. It first registers a TBS listener that logs
 * download progress, download completion and install completion. It then calls
 * QbSdk.initX5Environment with a callback that logs when core and view initialization finish.
 * Nothing acts on these results beyond logging.
 */
package com.jz.shop.helper.fbrowser.xbrowser;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class X5BrowserTool {

    public static final String TAG = "X5BrowserTool";

    public static void initX5Webview(Context context) {
        //x5内核初始化接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                //X5內核初始化完成的回调，为true表示X5内核加载成功，否则表示X5内核加载失败，会自动切换到系统内核
                Log.d(TAG, " onViewInitFinished is " + arg0);

            }

            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, " onCoreInitFinished is finished");

            }
        };
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d(TAG, " onDownloadFinish i:" + i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d(TAG, " onInstallFinish i:" + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d(TAG, " onDownloadProgress i:" + i);
            }
        });
        // The listener is registered before this call, and the callback's boolean is only logged
        // here.
        QbSdk.initX5Environment(context, cb);
    }



}
