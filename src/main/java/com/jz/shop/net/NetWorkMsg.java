/*
 * Defines named int codes for the app's network requests, one for each action such as login,
 * addresses, collecting goods, coupons, the cart and orders; their int type matches the whatId
 * argument that the NetWorkData methods take.
 */
package com.jz.shop.net;

/**
 * Every constant is a public static final int from 1000 to 1056, and no two share a value. Codes
 * 1005 to 1008 and 1011 are unused. Declaration order does not follow numeric order: 1000 comes
 * after 1004, and 1025 comes before 1024. Not all names start with NET_MSG_: NET_GET_GOODS_DETAIL
 * and every code from ORDER_CREATE onward do not, so a prefix search misses them. A new code
 * should take an unused value so that it stays distinct from the others.
 */
public class NetWorkMsg {
    //手机验证码登陆
    public static final int NET_MSG_CODE_LOGIN = 1001;
    //用户注册
    public static final int NET_MSG_REGISTER = 1002;
    //忘记密码
    public static final int NET_MSG_FORGET = 1003;
    //获取验证码
    public static final int NET_MSG_GET_CODE = 1004;
    //密码登陆
    public static final int NET_MSG_LOGIN = 1000;
    //热门分类
    public static final int NET_MSG_HOT_CLASSIFY = 1015;
    //新品热卖
    public static final int NET_MSG_NEW_CLASSIFY = 1016;
    //品牌商家
    public static final int NET_MSG_BRAND_SELLING = 1017;
    //首页轮播图
    public static final int NET_MSG_HOME_BANNER = 1013;
    //首页九宫格
    public static final int NET_MSG_HOME_NAVIGATION = 1018;
    //首页列表
    public static final int NET_MSG_HOME_LIST = 1019;
    //人群推荐
    public static final int NET_MSG_PERSON_RECOMMEND = 1014;
    //删除地址
    public static final int NET_MSG_DELETE_ADDRESS = 1012;
    //添加地址
    public static final int NET_MSG_ADD_NEW_ADDRESS = 1009;
    //修改地址
    public static final int NET_MSG_UPDATE_ADDRESS = 1010;
    //退出登录
    public static final int NET_MSG_EXIT_LOGIN = 1020;
    //设置登录密码
    public static final int NET_MSG_SETTING_LOGIN_PASSWORD = 1021;
    //修改登录密码
    public static final int NET_MSG_UPDATE_LOGIN_PASSWORD = 1022;
    //设置支付密码
    public static final int NET_MSG_SETTING_PAY_PASSWORD = 1023;
    //获取oss桶
    public static final int NET_MSG_GET_OSS_TOKEN = 1025;
    //    上传头像
    public static final int NET_MSG_UPLOAD_HEAD = 1024;
    //    修改昵称
    public static final int NET_MSG_UPDATE_USER_NICKNAME = 1026;
    //    加载筛选品牌数据
    public static final int NET_MSG_GET_SCREEN_BRAND = 1027;
    //    筛选人群数据
    public static final int NET_MSG_SCREEN_CROW_PERSON = 1028;
    //    设置性别
    public static final int NET_MSG_SETTING_USER_GENDER = 1029;
    //    设置用户地址
    public static final int NET_MSG_SETTING_USER_ADDRESS = 1030;
    //    获取常用地址
    public static final int NET_MSG_GET_GOODS_ADDRESS = 1031;
    //    获取商品详情
    public static final int NET_GET_GOODS_DETAIL = 1032;
    //    是否收藏
    public static final int NET_MSG_IS_COLLECT = 1033;
    //    收藏
    public static final int NET_MSG_COLLECT_GOODS = 1034;
    //    取消收藏
    public static final int NET_MSG_CANCEL_COLLECT_GOODS = 1035;
    //    获取商品可用优惠券列表
    public static final int NET_MSG_GET_GOODS_DISCOUNT_COUPON_LIST = 1036;
    //    获取优惠券
    public static final int NET_MSG_GET_DISCOUNT_COUPON = 1037;
    //    添加商品到购物车
    public static final int NET_MSG_SAVE_SHOPPING_CART = 1038;
    //    获取购物车列表
    public static final int NET_MSG_GET_SHOPPING_CART_LIST = 1039;

    //    删除购物车商品数据
    public static final int NET_MSG_DELETE_SHOPPING_CART = 1040;
    //    获取一级分类信息
    public static final int NET_MSG_GET_FIRST_CLASSIFY = 1041;

    //    获取二级分类信息
    public static final int NET_MSG_SECOND_CLASSIFY = 1042;

    //    获取我的收藏
    public static final int NET_MSG_MY_COLLECT = 1043;

    //    删除收藏
    public static final int NET_MSG_DELETE_COLLECT = 1044;
    //    根据词语查相似数据
    public static final int NET_MSG_FIND_SIMILAR_DATA = 1045;
    //    获取审核成功之后的评论
    public static final int NET_MSG_GET_COMMENT = 1046;

    //    获取我的优惠券
    public static final int NET_MSG_GET_MY_DISCOUNT_COUPON = 1047;
    //    获取默认的常用地址
    public static final int NET_MSG_DEFAULT_ADDRESS = 1048;

    //    订单确认
    public static final int NET_MSG_ORDER_CONFIRM = 1049;

    //    生成订单
    public static final int ORDER_CREATE = 1050;

    //    支付宝接口
    public static final int ALIPAY = 1051;
    //    我的订单
    public static final int MYORDERMSG = 1052;
    //    取消订单
    public static final int CANCELORDERMSG = 1053;
    //    删除订单
    public static final int DELETEORDERMSG = 1054;
        //    确认收货
    public static final int OKGOODSMSG= 1055;
    //    查看详情
    public static final int ORDERSDETAIL= 1056;

}
