package com.ralsato.commonlibrary.net.core;

/**
 * Callback contract for the String-based requests. Each method receives the request code, so one
 * listener can tell its concurrent requests apart.
 */
public interface IHttpListen {

    /**
     * 请求结束
     *
     * @param requestCode 请求码
     */
    void onFinished(int requestCode);

    /**
     * 请求开始
     *
     * @param requestCode 请求码
     */
    void onProcessStart(int requestCode);


    /**
     * @param requestCode 请求吗
     * @param process     进度
     */
    void onPrcess(int requestCode,int process);


    /**
     * 请求成功
     *
     * @param requestCode 请求码
     * @param response    响应信息
     */
    void onSucess(int requestCode, String response);

    /**
     * 访问失败
     *
     * @param requestCode  请求码
     * @param errorMessage 异常信息
     */
    void onError(int requestCode, String errorMessage);

    /**
     * 解析成类后回调
     *
     * @param requestCode 请求码
     * @param pData       数据
     */
    void onClassSucess(int requestCode, Object pData);
}
