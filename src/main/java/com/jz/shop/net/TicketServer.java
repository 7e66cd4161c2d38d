/*
 * Declares the shop's HTTP API as a Retrofit service interface. Each method names one server path,
 * and Retrofit turns a call into a request whose body is built from the @Field parameters. The
 * reply comes back as an RxJava Observable of BaseResponse wrapping the declared DTO. The
 * interface keeps no state; methods are linked only by shared form keys such as userId, reciverId,
 * orderDetailId and list, which the caller fills with values obtained elsewhere. Several paths are
 * reached by more than one method, differing only in which keys are sent or in the DTO the reply
 * is read into.
 */
package com.jz.shop.net;

import com.common.lib.network.response.BaseResponse;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.dto.ActivitysDTO;
import com.jz.shop.data.dto.AdAssembleDTO;
import com.jz.shop.data.dto.AddAddressDTO;
import com.jz.shop.data.dto.AddressDTO;
import com.jz.shop.data.dto.AliPayDTO;
import com.jz.shop.data.dto.AllBlanceDTO;
import com.jz.shop.data.dto.AssembleDetailsDTO;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.AssembleingListDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.BlanceListDTO;
import com.jz.shop.data.dto.CheckOrderDTO;
import com.jz.shop.data.dto.CommentDTO;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.data.dto.CreateOrderDTO;
import com.jz.shop.data.dto.ExpressDTO;
import com.jz.shop.data.dto.FirstClassDTO;
import com.jz.shop.data.dto.GoodsDetailDTO;
import com.jz.shop.data.dto.HomeBannerDTO;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.dto.IntegralDTO;
import com.jz.shop.data.dto.JIFenDTO;
import com.jz.shop.data.dto.LogisticsDTO;
import com.jz.shop.data.dto.LookDTO;
import com.jz.shop.data.dto.NewsDTO;
import com.jz.shop.data.dto.NewsListDTO;
import com.jz.shop.data.dto.OderDTO;
import com.jz.shop.data.dto.OrderDetailDTO;
import com.jz.shop.data.dto.OssTokenDTO;
import com.jz.shop.data.dto.PopularSearchDTO;
import com.jz.shop.data.dto.ShoppingCardDTO;
import com.jz.shop.data.dto.ShopsDTO;
import com.jz.shop.data.dto.SignInfoDTO;
import com.jz.shop.data.dto.SpikeGoodsDTO;
import com.jz.shop.data.dto.SpikeListDTO;
import com.jz.shop.data.dto.SpiketDTO;
import com.jz.shop.data.dto.StringDTO;
import com.jz.shop.data.dto.ThematicListDTO;
import com.jz.shop.data.dto.TwoClassDTO;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.data.dto.VersionDTO;
import com.jz.shop.data.vo.AssembleListDTO;
import com.jz.shop.data.vo.WechatPayDTO;

import io.reactivex.Observable;

import javax.annotation.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TicketServer {

    //支付宝支付
    @FormUrlEncoded
    @POST("/jzsc/user/alipay")
    Observable<BaseResponse<AliPayDTO>> aliPay(@Field("userId") String userId, @Field("orderId") String id);

    //团购记录支付宝支付
    @FormUrlEncoded
    @POST("/jzsc//user/alipayDetail")
    Observable<BaseResponse<AliPayDTO>> alipayDetail(@Field("userId") String userId, @Field("orderDetailId") String id);

    //微信支付
    @FormUrlEncoded
    @POST("/jzsc/user/unifiedorder")
    Observable<BaseResponse<WechatPayDTO>> wechatPay(@Field("userId") String userId, @Field("orderId") String id, @Field("body") String body);

    //订单微信支付
    @FormUrlEncoded
    @POST("/jzsc/user/unifiedorderdetail")
    Observable<BaseResponse<WechatPayDTO>> orderWechatPay(@Field("userId") String userId, @Field("orderDetailId") String id, @Field("body") String body);

    /**
     * Posts to goodsCollect/save with the same two keys as collectGoods, so this two-argument
     * overload and collectGoods build the same request. The four-argument addShoppingCart overload
     * goes to goodsCart/save instead, so overload resolution by argument count decides which path
     * is hit. For example, addShoppingCart(uid, gid) reaches the collect path, while
     * addShoppingCart(uid, gid, "1", ruleId) reaches the cart path. When userId is null, the body
     * carries only goodsId.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/save")
    Observable<BaseResponse<BaseDTO>> addShoppingCart(@Nullable @Field("userId") String userId, @Field("goodsId") String goodsId);

    /*
     *   添加购物车
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCart/save")
    Observable<BaseResponse<BaseDTO>> addShoppingCart(@Nullable @Field("userId") String userId, @Field("goodsId") String goodsId, @Field("goodsNum") String goodsNum, @Field("goodsRuleId") String goodsRuleId);

    /*
     *   修改购物车
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCart/update")
    Observable<BaseResponse<BaseDTO>> updataCart(@Field("userId") String userId, @Field("cartId") String cartId, @Field("goodsNum") int num);

    /*
     *   删除购物车
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCart/delete")
    Observable<BaseResponse<BaseDTO>> deleShopping(@Field("userId") String userId, @Field("cartIds") String cartId);

    /*
     *   绑定手机号
     *  @Field("sign")   签名
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/bindinMobile")
    Observable<BaseResponse<BaseDTO>> bindinMobile(@Field("userId") String userId, @Field("mobile") String mobile, @Field("sign") String sign, @Field("verifyCode") String code);

    /*
     *   检测一个token是否有效
     * */
    @POST("/jzsc/getIsSccToken")
    Observable<BaseResponse<BaseDTO>> queryToken();

    /*
     *   退出登录
     * */
    @FormUrlEncoded
    @POST("/jzsc/toSignOut")
    Observable<BaseResponse<BaseDTO>> exitLogin(@Field("userId") String userId);

    /*
     *   删除取消收藏商品
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/delete")
    Observable<BaseResponse<BaseDTO>> deleteCollectGoods(@Field("userId") String userId, @Field("collectIds") String collectIds);

    /*
     *   取消收藏商品
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/cancel")
    Observable<BaseResponse<BaseDTO>> cancelCollectGoods(@Field("userId") String userId, @Field("goodsId") String goodsId);

    /*
        取消订单
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/order/cancel")
    Observable<BaseResponse<BaseDTO>> cancelOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    /*
     * 退款
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/order/refund")
    Observable<BaseResponse<BaseDTO>> refundOrder(@Field("userId") String userId, @Field("orderDetailId") String detailId,
                                                  @Field("reason") String reason, @Field("description") String description,
                                                  @Field("img") String img);

    /*
     * 取消退款
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/order/cenelRefundOrder")
    Observable<BaseResponse<BaseDTO>> cenelRefundOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    /**
     * Sends a couponId with the user's id to coupon/obtain. The reply is read as BaseDTO, so the
     * caller sees only what BaseDTO declares. Both arguments are plain Strings, so a null for
     * either is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/coupon/obtain")
    Observable<BaseResponse<BaseDTO>> getCoupon(@Field("userId") String userId, @Field("couponId") String couponId);

    /**
     * Sends the return shipment for a refund. A refundId is needed here, not an orderDetailId.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/order/refundExpressNumber")
    Observable<BaseResponse<BaseDTO>> refundExpressNumber(@Field("userId") String userId, @Field("refundId") String refundId,
                                                          @Field("expressCode") String expressCode, @Field("expressNumber") String expressNumber,
                                                          @Field("mobile") String mobile);

    /*
        设置地址
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/userHomeAdress")
    Observable<BaseResponse<BaseDTO>> settingUserAddress(@Field("userId") String userId, @Field("province") String province, @Field("city") String city, @Field("county") String county);

    /*
        确认收货
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/order/reach")
    Observable<BaseResponse<BaseDTO>> confirmOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    // 新品//爆款//品牌广告
    @FormUrlEncoded
    @POST("/jzsc/app/guanggao/getXinPinList")
    Observable<BaseResponse<NewsListDTO>> queryNewsList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Nullable @Field("sortType") String sortType);

    /*
        删除订单
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/order/deleteOrder")
    Observable<BaseResponse<BaseDTO>> deleOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    /*
        评价
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/comment/save")
    Observable<BaseResponse<BaseDTO>> evaluateOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    /*
        绑定大统
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/binding/datong")
    Observable<BaseResponse<StringDTO>> userBindingDatong(@Field("userId") String userId, @Field("firmId") String firmId, @Field("password") String password);

    /*
        解绑大统
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/unbinding/datong")
    Observable<BaseResponse<BaseDTO>> unbindingDaTong(@Field("userId") String userId, @Field("firmId") String firmId);

    /*
        大统绑定验证码输入完成
        * */
    @FormUrlEncoded
    @POST("/jzsc/datong/valMobile")
    Observable<BaseResponse<BaseDTO>> bindingDatong(@Field("firmId") String firmId, @Field("mobile") String mobile, @Field("verifyCode") String verifyCode);

    /*
        绑定微信
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/weixin/binding")
    Observable<BaseResponse<RespBase>> bindingWecaht(@Field("userId") String userId, @Field("uid") String uid, @Field("accessToken") String token);

    /*
        解绑微信
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/weixin/unbinding")
    Observable<BaseResponse<RespBase>> unbindingWecaht(@Field("userId") String userId);

    /*
    提现
    * */
    @FormUrlEncoded
    @POST("/jzsc/user/Blance/auditAdd")
    Observable<BaseResponse<BaseDTO>> auditAdd(@Field("userId") String userId, @Field("payeeType") String payeeType,
                                               @Field("payeeAccount") String payeeAccount, @Field("payeeRealName") String payeeRealName,
                                               @Field("payeeAmount") String amount, @Nullable @Field("code") String code);

    //修改登录密码
    @FormUrlEncoded
    @POST("/jzsc/user/updateUserByPassWord")
    Observable<BaseResponse<BaseDTO>> updateLoginPassword(@Field("userId") String userId, @Field("oldPassWord") String oldPassword, @Field("newPassWord") String newPassWord);

    // 签到信息
    @FormUrlEncoded
    @POST("/jzsc/sign/user/getInfo")
    Observable<BaseResponse<SignInfoDTO>> querySign(@Field("userId") String userId);

    // 获取版本
    @FormUrlEncoded
    @POST("/jzsc/version/check")
    Observable<BaseResponse<VersionDTO>> checkVersion(@Field("versionNum") int versionNum, @Field("appType") int appType);

    // 清楚浏览历史
    @FormUrlEncoded
    @POST("/jzsc/user/goodsBrowse/deleteBrowse")
    Observable<BaseResponse<BaseDTO>> cleraHistory(@Field("userId") String userId);

    // 签到
    @FormUrlEncoded
    @POST("/jzsc/sign/user/signin")
    Observable<BaseResponse<BaseDTO>> sign(@Field("userId") String userId);

    // 设置性别
    @FormUrlEncoded
    @POST("/jzsc/user/UserSex")
    Observable<BaseResponse<BaseDTO>> settingGender(@Field("userId") String userId, @Field("sex") String sex);

    // 设置生日
    @FormUrlEncoded
    @POST("/jzsc/user/UserBirthday")
    Observable<BaseResponse<RespBase>> updataBirthday(@Field("userId") String userId, @Field("birthday") String birthday);

    // 获取OSS授权
    @FormUrlEncoded
    @POST("/jzsc/admin/open/getOssAuth")
    Observable<BaseResponse<OssTokenDTO>> getToken(@Field("userId") String id);

    // 上传头像
    @FormUrlEncoded
    @POST("/jzsc/user/doUploadImg")
    Observable<BaseResponse<StringDTO>> uploadUser(@Field("userId") String userId, @Field("filePath") String file);

    @FormUrlEncoded
    @POST("/jzsc/user/updateUserByNickname")
    Observable<BaseResponse<BaseDTO>> updateUserNickname(@Field("userId") String userId, @Field("userName") String nickname);

    /**
     * Sends a single new value under the key password, all lower case. By contrast,
     * updateLoginPassword sends oldPassWord and newPassWord, and the login and register calls use
     * passWord. Form keys are matched exactly, so each casing has to stay as its endpoint expects.
     * No old password or verification code is part of this request.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/setPassword")
    Observable<BaseResponse<BaseDTO>> settingLoginPassword(@Field("userId") String userId, @Field("password") String password);

    /**
     * Same endpoint and single field as getGoodsAddress.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/address/getaddress")
    Observable<BaseResponse<AddressDTO>> queryAddress(@Field("userId") String userId);

    // 收货地址
    @FormUrlEncoded
    @POST("/jzsc/user/address/getaddress")
    Observable<BaseResponse<AddressDTO>> getGoodsAddress(@Field("userId") String userId);

    /**
     * Edits an existing address; reciverId selects the stored address, and the same key identifies
     * an address in deleteAddress, checkOrder, createOrder and queryexpress. Several parameters
     * are sent under keys other than their Java names: mobile as phone, area as county,
     * defaultAddress as isUse. Because isUse is an int it is always present, so passing 0 sends
     * isUse=0 rather than leaving the key out. A null String such as address is omitted.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/address/updateAddress")
    Observable<BaseResponse<BaseDTO>> updateAddress(@Field("userId") String userId, @Field("name") String name, @Field("phone") String mobile,
                                                    @Field("province") String province, @Field("city") String city, @Field("county") String area,
                                                    @Field("address") String address, @Field("isUse") int defaultAddress, @Field("reciverId") String reciveId);

    /**
     * Removes the address whose id is passed as reciverId. This is the same id that updateAddress
     * uses to pick its target and that the checkout calls send to choose a delivery address.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/address/delectAddress")
    Observable<BaseResponse<BaseDTO>> deleteAddress(@Field("userId") String userId, @Field("reciverId") String reciveId);

    /**
     * Uses the same keys as updateAddress, except that reciverId is replaced by countyId, and
     * reads the reply into AddAddressDTO instead of BaseDTO. The county text and countyId are
     * separate keys, so callers supply both. For example, area "X" with countyId "42" sends
     * county=X and countyId=42.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/address/saveAddress")
    Observable<BaseResponse<AddAddressDTO>> addAddress(@Field("userId") String userId, @Field("name") String name, @Field("phone") String mobile,
                                                       @Field("province") String province, @Field("city") String city, @Field("county") String area,
                                                       @Field("address") String address, @Field("isUse") int defaultAddress, @Field("countyId") String countyId);

    /**
     * Pages through the user's orders. status is a boxed Integer so it can be left out: with
     * status null the key is dropped and the body holds only page, pageSize and userId, whereas
     * status 2 adds status=2. page and pageSize are primitive ints and are always sent. This
     * endpoint uses page, while queryNewsList and queryActivitys use pageNo and integralHistory
     * uses pageNum, so each key must match its endpoint.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/order/list")
    Observable<BaseResponse<OderDTO>> queryOder(@Field("page") int page, @Field("pageSize") int pageSize, @Nullable @Field("status") Integer status, @Field("userId") String userId);

    /*
     * 购物车列表
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCart/list")
    Observable<BaseResponse<ShoppingCardDTO>> queryShopping(@Field("userId") String userId, @Field("page") int page, @Field("pageSize") int pageSize);

    /*
     * 查询物流轨迹
     * */
    @FormUrlEncoded
    @POST("/jzsc/admin/logistics/queryLogistics")
    Observable<BaseResponse<LogisticsDTO>> queryLogistics(@Field("orderDetailId") String orderDetailId);


    /*
     * 积分流水
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/integral/transfer/detail")
    Observable<BaseResponse<IntegralDTO>> integralHistory(@Field("userId") String userId, @Field("pageNum") int page, @Field("pageSize") int pageSize);

    /*
     * 浏览记录列表
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsBrowse/list")
    Observable<BaseResponse<LookDTO>> queryBrowse(@Field("page") int page, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /*
     * 收藏商品列表
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/list")
    Observable<BaseResponse<LookDTO>> queryCollect(@Field("page") int page, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /*
     * 积分列表
     * */
    @FormUrlEncoded
    @POST("/jzsc/user/Integral/list")
    Observable<BaseResponse<JIFenDTO>> queryIntegral(@Field("page") int page, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * Fetches home-page banner data with an empty POST; there are no fields, so the method is not
     * form-encoded. The reply is read into HomeBannerDTO, the same type used by queryRecommend,
     * queryBrand, queryClassify and queryNav. A change to that DTO's fields therefore affects how
     * all five replies are parsed.
     */
    @POST("/jzsc/app/shouye/select")
    Observable<BaseResponse<HomeBannerDTO>> queryBanner();

    /**
     * Loads the home-page new-products block as a single NewsDTO with no paging. queryNewsList, by
     * contrast, posts pageNo, pageSize and an optional sortType to a different path and returns
     * NewsListDTO.
     */
    @POST("/jzsc/app/shouye/getxinpin")
    Observable<BaseResponse<NewsDTO>> queryNews();

    /**
     * Requests the selectgoods block with no body fields. Its reply is parsed into the same
     * HomeBannerDTO as queryBanner, so callers of both methods read from one shared type.
     */
    @POST("/jzsc/app/shouye/selectgoods")
    Observable<BaseResponse<HomeBannerDTO>> queryRecommend();
    //品牌集合
    @POST("/jzsc/app/shouye/selectbrand")
    Observable<BaseResponse<HomeBannerDTO>> queryBrand();
    // 分类
    @POST("/jzsc/app/shouye/selectkeyNmae")
    Observable<BaseResponse<HomeBannerDTO>> queryClassify();

    // 搜索
    @POST("/jzsc/app/shouye/selectbykey")
    Observable<BaseResponse<HomeBannerDTO>> queryNav();

    // 热门搜索
    @POST("/jzsc/search/popularSearch")
    Observable<BaseResponse<PopularSearchDTO>> queryPopularSearch();

    /**
     * Lists coupons for one goodsId and one user. The reply type CouponListDTO is shared with
     * queryMyCouponList, which instead pages through coupons by an int status that is always sent.
     */
    @FormUrlEncoded
    @POST("/jzsc/app/goodsCoupon/list")
    Observable<BaseResponse<CouponListDTO>> queryCouponList(@Field("userId") String userId, @Field("goodsId") String goodsId);

    @FormUrlEncoded
    @POST("/jzsc/app/goods/list")
    Observable<BaseResponse<HomeGoodsDTO>> queryClassifyList(@Field("page") int page, @Field("pageSize") int pageSize, @Nullable @Field("gcId3") String gcId3,
                                                             @Field("sort") int sort, @Nullable @Field("storeId") String storeId, @Nullable @Field("goodType") String goodType
            , @Field("maxPrice") String maxPrice, @Field("minPrice") String minPrice);

    /**
     * Name search on the same goods path: sends goodsName and sort with the paging keys. None of
     * the gcId3, storeId, goodType or price keys of queryClassifyList appear in this request.
     */
    @FormUrlEncoded
    @POST("/jzsc/app/goods/list")
    Observable<BaseResponse<HomeGoodsDTO>> queryGoods(@Field("page") int page, @Field("pageSize") int pageSize, @Field("goodsName") String goodsName, @Field("sort") int sort);

    /**
     * Plain paged listing on the same goods path, with only page and pageSize. It overloads the
     * four-argument queryGoods, and Java picks between them by argument count, so queryGoods(1,
     * 20) sends no goodsName or sort key at all.
     */
    @FormUrlEncoded
    @POST("/jzsc/app/goods/list")
    Observable<BaseResponse<HomeGoodsDTO>> queryGoods(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Pages through shops. With storeName null the key is omitted and the request carries only
     * page and pageSize; a non-null storeName is added to the body as well.
     */
    @FormUrlEncoded
    @POST("/jzsc/app/goods/shoplist")
    Observable<BaseResponse<ShopsDTO>> queryShops(@Nullable @Field("storeName") String storeName,
                                                  @Field("page") int page,
                                                  @Field("pageSize") int pageSize);

    /**
     * Posts to the same path with the same two keys as queryOrderDetail, but converts the reply
     * into BaseDTO instead of OrderDetailDTO. A caller of this method therefore sees only what
     * BaseDTO declares; queryOrderDetail is the variant whose reply type is OrderDetailDTO.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/order/detail")
    Observable<BaseResponse<BaseDTO>> detailOrder(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    /**
     * Reads the reply for one orderDetailId and userId into OrderDetailDTO. orderDetailId is the
     * same key that cancelOrder, refundOrder, confirmOrder, deleOrder and queryLogistics take,
     * while refundExpressNumber takes a refundId instead.
     */
    @FormUrlEncoded
    @POST("/jzsc/user/order/detail")
    Observable<BaseResponse<OrderDetailDTO>> queryOrderDetail(@Field("userId") String userId, @Field("orderDetailId") String orderDetailId);

    // 邀请码
    @FormUrlEncoded
    @POST("/jzsc/user/writeInviteCode")
    Observable<BaseResponse<NewsListDTO>> writeInviteCode(@Field("userId") String userId, @Field("inviteCode") String inviteCode);

    //查询物流
    @FormUrlEncoded
    @POST("/jzsc/goods/express")
    Observable<BaseResponse<AssembleUserListDTO>> queryexpress(@Field("reciverId") String reciverId, @Field("list") String goodsRuleId);

    //获取物流公司列表
    @POST("/jzsc/order/expressCompanyList")
    Observable<BaseResponse<ExpressDTO>> queryExpressList();


    //校验商品
    @FormUrlEncoded
    @POST("/jzsc/user/order/confirm")
    Observable<BaseResponse<CheckOrderDTO>> checkOrder(@Field("userId") String userId, @Field("list") String rules, @Field("doType") String doType,
                                                       @Nullable @Field("groupId") String groupId, @Nullable @Field("reciverId") String reciverId);

    //提交订单
    @FormUrlEncoded
    @POST("/jzsc/user/order/create")
    Observable<BaseResponse<CreateOrderDTO>> createOrder(@Field("userId") String userId, @Field("reciverId") String reciverId,
                                                         @Field("list") String rules, @Field("paymentCode") int paymentCode,
                                                         @Field("isUseIntegral") int isUseIntegral, @Field("doType") String doType,
                                                         @Nullable @Field("groupId") String groupId);


    /**
     * Password login. codeLogin posts to the same /jzsc/login with "verifyCode" in place of
     * "passWord". The server can tell them apart only by which of those two keys is present.
     */
    @FormUrlEncoded
    @POST("/jzsc/login")
    Observable<BaseResponse<UserInfoDTO>> userLogin(@Field("mobile") String mobile, @Field("passWord") String pass, @Field("mobileId") String mobileId);

    //验证码登录
    @FormUrlEncoded
    @POST("/jzsc/login")
    Observable<BaseResponse<UserInfoDTO>> codeLogin(@Field("mobile") String mobile, @Field("verifyCode") String code, @Field("mobileId") String mobileId);

    //大统用户登录
    @FormUrlEncoded
    @POST("/jzsc/datong/login")
    Observable<BaseResponse<UserInfoDTO>> datongLogin(@Field("firmId") String firmId, @Field("password") String pass, @Field("mobileId") String mobileId);

    //发送验证码
    @FormUrlEncoded
    @POST("/jzsc/send")
    Observable<BaseResponse<BaseDTO>> sendCode(@Field("mobile") String mobile, @Field("type") String type);

    //校验手机号
    @FormUrlEncoded
    @POST("/jzsc/user/valMobile")
    Observable<BaseResponse<BaseDTO>> valMobile(@Field("userId") String userId, @Field("mobile") String mobile, @Field("verifyCode") String code);

    //绑定微信
    @FormUrlEncoded
    @POST("/jzsc/user/weixin/binding")
    Observable<BaseResponse<BaseDTO>> userWechatBinding(@Field("code") String code, @Field("userId") String userId);

    // 第三方登录绑定手机号
    @FormUrlEncoded
    @POST("/jzsc/weixin/binding")
    Observable<BaseResponse<UserInfoDTO>> userWechatBinding(@Field("mobileId") String mobileId, @Field("unionid") String unionid,
                                                            @Field("accessToken") String accessToken, @Field("mobile") String mobile, @Field("verifyCode") String code);

    // 积分转增
    @FormUrlEncoded
    @POST("/jzsc/user/integral/transfer")
    Observable<BaseResponse<RespBase>> giveIntegral(@Field("userId") String userId, @Field("accountIdGet") String idGet,
                                                    @Field("mobileGet") String mobileGet, @Field("transferIntegral") String transferIntegral);

    //第三方登录
    @FormUrlEncoded
    @POST("/jzsc/weixin/login")
    Observable<BaseResponse<UserInfoDTO>> wechatLogin(@Field("mobileId") String mobileId, @Field("unionid") String unionid,
                                                      @Field("type") int type, @Field("accessToken") String accessToken);

    //注册
    @FormUrlEncoded
    @POST("/jzsc/register")
    Observable<BaseResponse<RespBase>> registerNewUser(@Field("mobile") String mobile, @Field("verifyCode") String code, @Field("passWord") String pass, @Field("mobileId") String mobileId);

    //忘记密码
    @FormUrlEncoded
    @POST("/jzsc/forgotPassword")
    Observable<BaseResponse<RespBase>> forgetPassword(@Field("mobile") String mobile, @Field("verifyCode") String code, @Field("passWord") String pass);

    // 判断商品是否已收藏
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/isCollect")
    Observable<BaseResponse<BaseDTO>> isCollect(@Nullable @Field("userId") String userId, @Field("goodsId") String goodsId);

    /*
        查询累计消费金额
        * */
    @FormUrlEncoded
    @POST("/jzsc/user/getAccumulatePayAmount")
    Observable<BaseResponse<BaseDTO>> queryAccumulatePayAmount(@Field("userId") String userId);


    /***************************************新消息及活动************************************/
    //首页专题

    @FormUrlEncoded
    @POST("/jzsc/app/shouye/thematicList")
    Observable<BaseResponse<ThematicListDTO>> queryActivitys(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //查询消息及百分比
    @FormUrlEncoded
    @POST("/jzsc/user/activitys/getActivitys")
    Observable<BaseResponse<ActivitysDTO>> queryActivityList(@Field("userId") String userId);

    //查询消息
    @FormUrlEncoded
    @POST("/jzsc/activitys/getActivitys")
    Observable<BaseResponse<ActivitysDTO>> queryMessActivitys(@Field("userId") String userId);

    //查询消息未读条数
    @FormUrlEncoded
    @POST("/jzsc/activitys/countUnreadActivitys")
    Observable<BaseResponse<AssembleUserListDTO>> queryMessCount(@Field("userId") String userId);

    //消息已读
    @FormUrlEncoded
    @POST("/jzsc/activitys/alreadyRead")
    Observable<BaseResponse<BaseDTO>> alreadyRead(@Field("userId") String userId, @Field("activitysId") String acId);


    // 获取团购列表
    @FormUrlEncoded
    @POST("/jzsc/groupbooking/goods/getlist")
    Observable<BaseResponse<AssembleListDTO>> queryAssembleList(@Field("page") int page, @Field("pageSize") int pageSize);

    // 商品详情
    @FormUrlEncoded
    @POST("/jzsc/app/goods/query")
    Observable<BaseResponse<GoodsDetailDTO>> querytGoodsDetail(@Nullable @Field("userId") String userId, @Field("goodsId") String goodsId);

    /*
        团购详情
    */
    @FormUrlEncoded
    @POST("/jzsc/groupbooking/goods/details")
    Observable<BaseResponse<AssembleDetailsDTO>> queryAssembleDetails(@Field("gbId") String gbId);
    /*
        团购用户头像列表
        * */
    @FormUrlEncoded
    @POST("/jzsc/groupbooking/group/head/images")
    Observable<BaseResponse<AssembleUserListDTO>> queryAssembleUserList(@Field("groupId") String groupId);

    /*
            正在拼团列表
            * */
    @FormUrlEncoded
    @POST("/jzsc/groupbooking/goods/group/list")
    Observable<BaseResponse<AssembleingListDTO>> queryAssembleingList(@Field("gbId") String gbId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 查询累计金额
     */
    @FormUrlEncoded
    @POST("/jzsc/user/getAllBlance")
    Observable<BaseResponse<AllBlanceDTO>> queryAllBlance(@Field("userId") String userId);

    /**
     * 余额明细列表
     */
    @FormUrlEncoded
    @POST("/jzsc/user/Blance/detailList")
    Observable<BaseResponse<BlanceListDTO>> queryBlanceList(@Field("userId") String userId, @Field("page") int page, @Field("pageSize") int pageSize);

    /*
     * 首页 广告专区
     *
     * */
    @POST("/jzsc/app/shouye/graphicadvertising")
    Observable<BaseResponse<AdAssembleDTO>> queryAdAssemble();

    /*
    评论
    * */
    @FormUrlEncoded
    @POST("/jzsc/evaluation/saveEvaluation")
    Observable<BaseResponse<BaseDTO>> saveEvaluation(@Field("userId") String userId, @Field("orderDetailId") String detailId, @Field("scores") String score, @Field("content") String content, @Field("isanonymous") int niming, @Field("picture") String pictures);

    // 一级类目接口
    @POST("/jzsc/fenlei/getCate")
    Observable<BaseResponse<FirstClassDTO>> queryFirstClass();


    // 二级类目接口
    @FormUrlEncoded
    @POST("/jzsc/fenlei/getCateId")
    Observable<BaseResponse<TwoClassDTO>> queryTwoClass(@Field("id") String id);

    /**
     * type and page are ints, so they are always in the form.
     */
    @FormUrlEncoded
    @POST("/jzsc/app/evaluation/listEvaluation")
    Observable<BaseResponse<CommentDTO>> evaluationList(@Field("goodsId") String goodsId,@Field("type") int type,@Field("page") int page,@Field("pageSize") int pageSize);


    // 秒杀商品详情
    @FormUrlEncoded
    @POST("/jzsc/app/secKill/getGoodsDetailByGoodsId")
    Observable<BaseResponse<SpikeGoodsDTO>> querySpikeGoods(@Field("goodsId") String goodsId,@Field("userId") String userId);
    // 类似商品
    @FormUrlEncoded
    @POST("/jzsc/app/goods/list")
    Observable<BaseResponse<HomeGoodsDTO>> findSimilar(@Field("page") int pageNo, @Field("pageSize") int pageSize, @Field("gcId3") String gcId3);
    // 我的优惠券
    @FormUrlEncoded
    @POST("jzsc/user/coupon/list")
    Observable<BaseResponse<CouponListDTO>> queryMyCouponList(@Field("page") int page,@Field("pageSize") int pageSize,@Field("status") int status,@Field("userId") String userId);
    // 秒杀 获取商品列表
    @FormUrlEncoded
    @POST("/jzsc/app/secKill/getSecKillList")
    Observable<BaseResponse<SpikeListDTO>> querySpikeList(@Nullable @Field("userId") String userId, @Field("secKillType") String secKillType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    // 秒杀首页
    @FormUrlEncoded
    @POST("/jzsc/app/shouye/secKillGoods")
    Observable<BaseResponse<SpiketDTO>> querySpiket(@Nullable @Field("userId") String userId);

    // 收藏商品
    @FormUrlEncoded
    @POST("/jzsc/user/goodsCollect/save")
    Observable<BaseResponse<BaseDTO>> collectGoods( @Nullable @Field("userId") String userId, @Field("goodsId") String goodsId);
}
