/*
 * Handles data arriving over the bridge and replies through a callback.
 */
package com.jz.shop.helper.fbrowser.browser;

/**
 * Function 处理机
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);

}
