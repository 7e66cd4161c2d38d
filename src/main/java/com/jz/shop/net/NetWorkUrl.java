/*
 * Constant addresses: a private server base, a goods-detail page prefix to which an id is
 * appended, an OSS bucket path and a download page.
 */
package com.jz.shop.net;

/**
 * 网络请求地址
 */

public class NetWorkUrl {

    private static final String FORMAL_SERVER = "http://www.shop.example:8080/shop";

    public static final String H5 = "http://www.shop.example/index1.html#/goodsDetails?gbId=";

    public static final String OSS_PATH = "http://demo-bucket.oss-cn-beijing.aliyuncs.com/";

    public static final String DOWNLOAD = "http://www.shop.example/wx/download.html";


}
