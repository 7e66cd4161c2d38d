/*
 * Groups int codes numbered consecutively from 1000 to 1004, one per in-app destination or action,
 * so senders and receivers share a single value for each.
 */
package com.jz.shop.config;

public class HandlerConfig {

    // 前往首页
    public static final int GO_HOME=1000;

    // 搜索页面品牌筛选传值
    public static final int SCREEN_BRAND=1001;
    // 首页推荐
    public static final int HOT_RECOMMEND=1002;

    // 阿里OSS上传
    public static final int INIT_OSS=1003;

    // 商品详情
    public static final int GOODS_DETAIL=1004;

}
