/*
 * Fallback bridge handler that ignores the incoming data and replies with a fixed string, skipping
 * the reply when the callback is null.
 */
package com.jz.shop.helper.fbrowser.browser;

/**
 * 默认的处理机
 */
public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
