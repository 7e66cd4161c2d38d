/*
 * Wraps each shop server call as a one-line static method, so callers never build a request
 * themselves. Each method passes HttpUtils a fixed endpoint, the caller's Context, its int whatId,
 * an optional parameter map and an IHttpListen listener. Most methods use doPostJson with a
 * response class as the last argument, either the generic RespBase or a specific bean;
 * getIsCollect alone uses doPost with no response class. Only getOssToken sends headers, built by
 * getHead from a UserInfo and the app-wide onlyLogo field; every other call passes null for
 * headers. The class holds no fields, so its calls share no state and need no particular order.
 */
package com.jz.shop.net;

import android.content.Context;

import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.net.core.HttpUtils;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.CommApplication;
import com.jz.shop.data.bean.ConfirmOrderBean;
import com.jz.shop.data.bean.CreateOrderBean;
import com.jz.shop.data.bean.DefAddressBean;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.rsp.RespBrandInfo;
import com.jz.shop.data.bean.rsp.RespCollectGoodsInfo;
import com.jz.shop.data.bean.rsp.RespDiscountCouponInfo;
import com.jz.shop.data.bean.rsp.RespFirstClassifyInfo;
import com.jz.shop.data.bean.rsp.RespGoodsAddressInfo;
import com.jz.shop.data.bean.rsp.RespGoodsDetailInfo;
import com.jz.shop.data.bean.rsp.RespHomeClassifyInfo;
import com.jz.shop.data.bean.rsp.RespMyDiscountCouponInfo;
import com.jz.shop.data.bean.rsp.RespOssTokenInfo;
import com.jz.shop.data.bean.rsp.RespSecondClassifyInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods. Each passes the caller's Context and whatId through unchanged, and
 * each declares CommonException and NetException because the HttpUtils calls it makes can raise
 * them.
 */
public class NetWorkData {

    //首页商品列表
    public static void homeGoodsList(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // The params map is forwarded as given. The first null leaves the headers empty, the
        // second leaves the sixth HttpUtils argument empty, and RespHomeClassifyInfo is the
        // response class.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/app/goods/list", null, params, null, listener, RespHomeClassifyInfo.class);
    }

    //    退出登录
    public static void exitLogin(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // RespBase is the response class here, the same generic one used by the password,
        // nickname, gender, address-edit, collect, coupon-claim and cart-save calls.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/toSignOut", null, params, null, listener, RespBase.class);
    }

    //    设置登录密码
    public static void settingLoginPassword(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/setPassword", null, params, null, listener, RespBase.class);
    }

    //    修改密码
    public static void updateLoginPassword(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/updateUserByPassWord", null, params, null, listener, RespBase.class);
    }

    //    设置支付密码
    public static void settingPayPassword(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/doSetTransactionPassword", null, params, null, listener, RespBase.class);
    }

    //    获取oss桶
    public static void getOssToken(Context context, int whatId, Map<String, Object> params, UserInfo userInfo, IHttpListen listener) throws CommonException, NetException {
        // Unlike every other call, this one sends headers. getHead calls methods on userInfo, so a
        // null userInfo throws NullPointerException before any request is made.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/admin/open/getOssAuth", getHead(userInfo), params, null, listener, RespOssTokenInfo.class);
    }

    //    修改用户昵称
    public static void updateUserNickname(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/updateUserByNickname", null, params, null, listener, RespBase.class);
    }

    //    加载筛选品牌数据
    public static void getScreenBrandList(Context context, int whatId, IHttpListen listener) throws CommonException, NetException {
        // Sends null instead of a parameter map, so the request carries only the endpoint; the
        // reply is declared as RespBrandInfo.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/app/goods/brandList", null, null, null, listener, RespBrandInfo.class);
    }

    //    加载筛选人群数据
    public static void getScreenCrowPerson(Context context, int whatId, IHttpListen listener) throws CommonException, NetException {
        // Parses into RespBrandInfo, the same response class as getScreenBrandList, so the brand
        // and crowd lists share one bean shape.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/app/goods/crowdList", null, null, null, listener, RespBrandInfo.class);
    }

    //    设置用户性别
    public static void settingUserGender(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/UserSex", null, params, null, listener, RespBase.class);
    }

    //    设置用户住址
    public static void settingUserAddress(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/userHomeAdress", null, params, null, listener, RespBase.class);
    }

    //    获取常用地址
    public static void getGoodsAddress(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/address/getaddress", null, params, null, listener, RespGoodsAddressInfo.class);
    }

    //    添加新地址
    public static void addNewGoodsAddress(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // The response class is DefAddressBean, the same one queryAdess uses, whereas
        // updateGoodsAddress and deleteGoodsAddress use plain RespBase.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/address/saveAddress", null, params, null, listener, DefAddressBean.class);
    }

    //    修改地址
    public static void updateGoodsAddress(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/address/updateAddress", null, params, null, listener, RespBase.class);
    }

    //    删除地址
    public static void deleteGoodsAddress(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/address/delectAddress", null, params, null, listener, RespBase.class);
    }

    //    获取商品详情
    public static void getGoodsDetail(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/app/goods/query", null, params, null, listener, RespGoodsDetailInfo.class);
    }

    //    获取是否被收藏
    public static void getIsCollect(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // The only method that calls doPost instead of doPostJson and supplies no response class,
        // so the reply is not tied to any bean type by this call.
        HttpUtils.doPost(context, whatId, "http://shop.example:8080/jzsc/user/goodsCollect/isCollect", null, params, null, listener);
    }

    //    收藏商品
    public static final void collectGoods(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // From here on the methods are also declared final; for static methods this only stops a
        // subclass from hiding them with a same-signature method.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/goodsCollect/save", null, params, null, listener, RespBase.class);
    }

    //    取消商品收藏
    public static final void cancelCollectGoods(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/goodsCollect/cancel", null, params, null, listener, RespBase.class);
    }

    //    获取商品可用优惠券列表
    public static final void getGoodsDiscountCouponList(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/app/goodsCoupon/list", null, params, null, listener, RespDiscountCouponInfo.class);
    }

    //    领取优惠券
    public static final void getDiscountCoupon(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/coupon/obtain", null, params, null, listener, RespBase.class);
    }

    //    添加购物车
    public static final void saveShoppingCart(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/goodsCart/save", null, params, null, listener, RespBase.class);
    }

    //    获取一级分类信息
    public static final void getFirstClassify(Context context, int whatId, IHttpListen listener) throws CommonException, NetException {
        // Takes no params argument and sends null, like the brand and crowd lists, while the
        // second-level lookup below needs a params map.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/fenlei/getCate", null, null, null, listener, RespFirstClassifyInfo.class);
    }

    //    获取二级分类
    public static final void getSecondClassify(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // The params map selects which first-level category's children come back; the reply is
        // declared as RespSecondClassifyInfo.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/fenlei/getCateId", null, params, null, listener, RespSecondClassifyInfo.class);
    }

    //    获取收藏列表
    public static final void getMyCollectGoods(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/goodsCollect/list", null, params, null, listener, RespCollectGoodsInfo.class);
    }

    //    删除收藏的商品
    public static final void deleteCollectGoods(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/goodsCollect/delete", null, params, null, listener, RespBase.class);
    }

    //    获取我的优惠券
    public static final void getMyDiscountCoupon(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // Parses into RespMyDiscountCouponInfo, which is a different class from the
        // RespDiscountCouponInfo used for a product's available coupons.
        HttpUtils.doPostJson(context, whatId, "http://shop.example:8080/jzsc/user/coupon/list", null, params, null, listener, RespMyDiscountCouponInfo.class);
    }

    /**
     * Builds the header map for authenticated calls, currently used only by getOssToken. It holds
     * three entries: mobileId from CommApplication.onlyLogo, plus userId and token from userInfo.
     * A new HashMap is made on every call, so no header state carries over between requests.
     */
    private static Map<String, String> getHead(UserInfo userInfo) {
        Map<String, String> header = new HashMap<>();
        // onlyLogo is read when each request is built, so whatever value it holds at that moment
        // is sent. A null would be stored as-is, because HashMap accepts null values.
        header.put("mobileId", CommApplication.onlyLogo);
        header.put("userId", userInfo.getUserId());
        header.put("token", userInfo.getToken());
        return header;
    }

    //获取默认地址
    public static final void queryAdess(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // Follows the same null-header JSON post pattern as the address calls above; the reply is
        // declared as DefAddressBean.
        HttpUtils.doPostJson(context,whatId,"http://shop.example:8080/jzsc/user/address/getDefaultaddress",null,params,null,listener,DefAddressBean.class);
    }

    //订单确认
    public static final void confirmOrder(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // The params map is passed unchanged, and ConfirmOrderBean is the response class.
        HttpUtils.doPostJson(context,whatId,"http://shop.example:8080/jzsc/user/order/confirm",null,params,null,listener,ConfirmOrderBean.class);
    }

    //生成订单
    public static final void createOrder(Context context, int whatId, Map<String, Object> params, IHttpListen listener) throws CommonException, NetException {
        // CreateOrderBean is the response class. Like every call except getOssToken, it sends no
        // headers.
        HttpUtils.doPostJson(context,whatId,"http://shop.example:8080/jzsc/user/order/create",null,params,null,listener,CreateOrderBean.class);
    }
}
