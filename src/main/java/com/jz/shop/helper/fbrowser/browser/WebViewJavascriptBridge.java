/*
 * Sends string data over the bridge, optionally with a response callback.
 */
package com.jz.shop.helper.fbrowser.browser;

/**
 * preform 接口
 */
public interface WebViewJavascriptBridge {

	void send(String data);

	void send(String data, CallBackFunction responseCallback);

}
