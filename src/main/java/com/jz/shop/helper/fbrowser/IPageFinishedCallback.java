package com.jz.shop.helper.fbrowser;

/**
 * @description：页面加载结果
 */

public interface IPageFinishedCallback {

    /**
     * 页面加载完毕
     *
     * @param strURI   url
     * @param strTitle html title标签
     */
    void onPageFinished(String strURI, String strTitle);
}
