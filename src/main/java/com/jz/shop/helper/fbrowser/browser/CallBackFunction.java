/*
 * Receives the string response sent back for a bridge call.
 */
package com.jz.shop.helper.fbrowser.browser;

/**
 * js 回调事件
 *
 */
public interface CallBackFunction {

	void onCallBack(String data);

}
