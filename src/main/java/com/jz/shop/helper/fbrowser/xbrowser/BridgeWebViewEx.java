/*
 * A Tencent X5 WebView subclass whose three constructors all run one setup routine. It hides both
 * scroll bars and turns on JavaScript. It enables remote content debugging only when the app is
 * built debuggable on KitKat or later. It then installs a BridgeWebViewClientEx made by a
 * protected factory method, which subclasses can override to supply their own client.
 */
package com.jz.shop.helper.fbrowser.xbrowser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

@SuppressLint("SetJavaScriptEnabled")
public class BridgeWebViewEx extends WebView {

    /**
     * js的文件名
     */
    final static public String toLoadJs = "WebViewJavascriptBridge.js";

    /**
     * TAG
     */
    private final String TAG = "BridgeWebView";

    private long uniqueId = 0;

    public BridgeWebViewEx(Context context) {
        super(context);
        init();
    }

    public BridgeWebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 基础的初始化
     */
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0){
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // init runs inside the constructor, so a subclass override of the factory method is called
        // before that subclass's own fields are initialized.
        setWebViewClient(generateBridgeWebViewClientEx());
    }

    /**
     * 创建 BridgeWebViewClientEx
     */
    protected BridgeWebViewClientEx generateBridgeWebViewClientEx() {
        return new BridgeWebViewClientEx(this);
    }

}
