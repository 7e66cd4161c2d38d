package com.ralsato.commonlibrary.net.core;

/**
 * 网络操作回调
 */
public interface IHttpFileListener {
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
    void onPrcess(int requestCode, int process);


    /**
     * 请求成功
     *
     * @param requestCode  请求码
     * @param destFileDir  文件保存目录
     * @param destFileName 文件名
     */
    void onSucess(int requestCode, String destFileDir, String destFileName);

    /**
     * 请求失败
     *
     * @param requestCode 请求码
     */
    void onError(int requestCode, String errString);

}
