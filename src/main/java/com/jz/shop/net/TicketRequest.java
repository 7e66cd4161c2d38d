/*
 * Wraps the shop backend's TicketServer service in one shared object, so screens get one
 * Observable per endpoint without touching the service themselves. Each public method forwards its
 * arguments to the matching service method, sometimes adding a fixed page size or flag, and passes
 * the result through threadConfig. threadConfig is the one shared path: it subscribes on the IO
 * scheduler, delivers on the Android main thread, and unwraps each BaseResponse into its payload
 * through ResponseMapper. The only shared state is the service instance made once in the private
 * constructor. Nothing here caches responses or holds per-user data, so ids such as userId are
 * passed on every call.
 */
package com.jz.shop.net;

import com.common.lib.network.CommonRetrofit;
import com.common.lib.network.ResponseMapper;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nullable;

/**
 * Reached only through getInstance(). The private constructor blocks other instances, so all
 * callers share the same appService.
 */
public class TicketRequest {
    /**
     * Assigned only in the constructor and read by every request method. The holder idiom makes
     * sure it is set before any of those methods can run.
     */
    private TicketServer appService;

    /**
     * Private, so the only instance is the one SingleTonHolder builds.
     */
    private TicketRequest() {
        // Gets a TicketServer implementation from the shared CommonRetrofit object, so requests
        // use that object's setup. If this line throws, the holder's class initialisation fails:
        // getInstance() throws ExceptionInInitializerError on first use and NoClassDefFoundError
        // on later calls.
        appService = CommonRetrofit.getInstance().create(TicketServer.class);
    }

    /**
     * The JVM initialises this nested class, and so builds the instance, only when instance is
     * first read. Class initialisation is thread-safe, so concurrent first calls still build a
     * single object without explicit locking.
     */
    private static class SingleTonHolder { //使用内部类直接加载实例
        /**
         * Never reassigned in this class, so every getInstance() call returns this same object.
         */
        private static TicketRequest instance = new TicketRequest();
    }

    /**
     * The first call triggers construction, including the service lookup, on whatever thread makes
     * it. Later calls only read the field.
     */
    public static TicketRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * 获取轮播图
     */
    public Observable<HomeBannerDTO> queryBanner() {
        // Typical pattern: the service must return Observable<BaseResponse<HomeBannerDTO>>,
        // threadConfig infers T as HomeBannerDTO, and the caller receives the bare DTO. A mismatch
        // between these types fails at compile time.
        return threadConfig(appService.queryBanner());
    }

    /**
     * 获取导航栏
     */
    public Observable<HomeBannerDTO> queryNav() {
        // Yields the same payload type as queryBanner; only the service endpoint differs.
        return threadConfig(appService.queryNav());
    }

    /**
     * 获取分类
     */
    public Observable<HomeBannerDTO> queryClassify() {
        // Also yields HomeBannerDTO, like queryBanner and queryNav.
        return threadConfig(appService.queryClassify());
    }

    /**
     * 获取推荐
     */
    public Observable<HomeBannerDTO> queryRecommend() {
        // Also yields HomeBannerDTO; there are no arguments and no paging.
        return threadConfig(appService.queryRecommend());
    }

    /**
     * 获取新闻
     */
    public Observable<NewsDTO> queryNews() {
        // Unpaged and yields NewsDTO, unlike queryNewsList further down, which is paged and yields
        // NewsListDTO.
        return threadConfig(appService.queryNews());
    }

    /**
     * 获取品牌
     */
    public Observable<HomeBannerDTO> queryBrand() {
        // Also yields HomeBannerDTO, like the other home-screen calls above.
        return threadConfig(appService.queryBrand());
    }

    /**
     * 获取专题活动
     */
    public Observable<ThematicListDTO> queryActivitys(int page) {
        // Sends a fixed 2 after page, unlike the 10 used by most list calls here; callers cannot
        // change it.
        return threadConfig(appService.queryActivitys(page, 2));
    }

    /**
     * 获取推荐商品
     */
    public Observable<HomeGoodsDTO> queryGoods(int page) {
        // Sends a fixed 10 after page. The keyword overload further down goes to the
        // four-argument service overload with the same 10.
        return threadConfig(appService.queryGoods(page, 10));
    }

    /**
     * 商品分页查询
     */
    public Observable<HomeGoodsDTO> queryClassifyList(int page, @Nullable String classifyId,
                                                      int sort, @Nullable String storeId,
                                                      @Nullable String goodType, String maxPrice,
                                                      String minPrice) {
        // The nullable filters are forwarded unchanged, with no defaulting or checks here.
        // maxPrice and minPrice carry no @Nullable mark but are passed through the same way.
        return threadConfig(appService.queryClassifyList(page, 10, classifyId, sort, storeId, goodType, maxPrice, minPrice));
    }

    /**
     * 大同登录
     */
    public Observable<UserInfoDTO> datongLogin(String firmId, String password, String mobileId) {
        // The three strings are forwarded in order, with mobileId last, the same position it has
        // in userLogin and codeLogin.
        return threadConfig(appService.datongLogin(firmId, password, mobileId));
    }

    /**
     * 验证码
     */
    public Observable<BaseDTO> sendCode(String phone, String use) {
        // use is forwarded exactly as given; this class does not limit its values.
        return threadConfig(appService.sendCode(phone, use));
    }

    /**
     * 绑定大同
     */
    public Observable<BaseDTO> bindingDatong(String firmId, String phone, String code) {
        // Yields a plain BaseDTO, while userBindingDatong further down yields StringDTO and takes
        // a password instead of a code.
        return threadConfig(appService.bindingDatong(firmId, phone, code));
    }

    /**
     * 我的订单
     */
    public Observable<OderDTO> queryOder(int page, @Nullable Integer status, String userId) {
        // status is a boxed Integer, so callers can pass null. It is never unboxed here, so a null
        // reaches the service untouched. Example: page 2 with status null sends (2, 10, null,
        // userId).
        return threadConfig(appService.queryOder(page, 10, status, userId));
    }

    /**
     * 支付宝支付
     */
    public Observable<AliPayDTO> aliPay(String userId, String orderId) {
        // Takes an orderId, whereas alipayDetail takes an orderDetailId. They call separate
        // service methods, but both yield AliPayDTO.
        return threadConfig(appService.aliPay(userId, orderId));
    }

    /**
     * 取消订单
     */
    public Observable<BaseDTO> cancelOrder(String userId, String orderDetailId) {
        // cancelOrder, confirmOrder and deleOrder share the (userId, orderDetailId) shape and the
        // BaseDTO result; only the service method differs.
        return threadConfig(appService.cancelOrder(userId, orderDetailId));
    }

    /**
     * 确认订单
     */
    public Observable<BaseDTO> confirmOrder(String userId, String orderDetailId) {
        // Same argument shape and result type as cancelOrder.
        return threadConfig(appService.confirmOrder(userId, orderDetailId));
    }

    /**
     * 删除订单
     */
    public Observable<BaseDTO> deleOrder(String userId, String orderDetailId) {
        // Same argument shape and result type as cancelOrder.
        return threadConfig(appService.deleOrder(userId, orderDetailId));
    }

    /**
     * 订单详情
     */
    public Observable<BaseDTO> detailOrder(String userId, String orderDetailId) {
        // Takes the same arguments as queryOrderDetail but calls a different service method and
        // yields a BaseDTO, not an OrderDetailDTO.
        return threadConfig(appService.detailOrder(userId, orderDetailId));
    }

    /**
     * 搜索商品
     */
    public Observable<HomeGoodsDTO> queryGoods(int page, String keyword, int sort) {
        // sort is an int passed through unchanged; this class gives it no meaning. Example: page 1
        // with sort 0 sends (1, 10, keyword, 0).
        return threadConfig(appService.queryGoods(page, 10, keyword, sort));
    }

    /**
     * 微信登录
     */
    public Observable<UserInfoDTO> wechatLogin(String mobileId, String unionid, String accessToken) {
        // The 1 between unionid and accessToken is fixed here, so callers cannot supply their own
        // value for that argument.
        return threadConfig(appService.wechatLogin(mobileId, unionid, 1, accessToken));
    }

    /**
     * 微信绑定账号
     */
    public Observable<UserInfoDTO> userWechatBinding(String mobileId, String unionid, String accessToken, String phone, String code) {
        // Overloaded with the two-argument userWechatBinding below. This one yields UserInfoDTO,
        // the other yields BaseDTO, and each reaches its own service overload.
        return threadConfig(appService.userWechatBinding(mobileId, unionid, accessToken, phone, code));
    }

    /**
     * 绑定微信
     */
    public Observable<BaseDTO> userWechatBinding(String code, String userId) {
        // The code comes first and the userId second, the reverse of most calls in this class.
        return threadConfig(appService.userWechatBinding(code, userId));
    }

    /**
     * 积分
     */
    public Observable<JIFenDTO> queryIntegral(int page, String userId) {
        // Sends (page, 10, userId) and yields JIFenDTO. integralHistory yields IntegralDTO and
        // puts userId first.
        return threadConfig(appService.queryIntegral(page, 10, userId));
    }

    /**
     * 获取token
     */
    public Observable<OssTokenDTO> getToken(String userId) {
        // Yields OssTokenDTO for the given user; the chat token comes from queryToken instead.
        return threadConfig(appService.getToken(userId));
    }

    /**
     * 上传头像
     */
    public Observable<StringDTO> uploadUser(String userId, String fileImg) {
        // fileImg is a String and is forwarded as is; no file data is read or sent by this class.
        return threadConfig(appService.uploadUser(userId, fileImg));
    }

    /**
     * 用户绑定大同
     */
    public Observable<StringDTO> userBindingDatong(String userId, String firmId, String password) {
        // Yields StringDTO, while bindingDatong yields BaseDTO and takes a phone and code instead
        // of a password.
        return threadConfig(appService.userBindingDatong(userId, firmId, password));
    }

    /**
     * 订单详情
     */
    public Observable<OrderDetailDTO> queryOrderDetail(String userId, String orderDetailId) {
        // Same arguments as detailOrder, but yields the typed OrderDetailDTO.
        return threadConfig(appService.queryOrderDetail(userId, orderDetailId));
    }

    /**
     * 账号登录
     */
    public Observable<UserInfoDTO> userLogin(String phone, String password, String mobileId) {
        // Same parameter order as datongLogin and codeLogin, with mobileId last.
        return threadConfig(appService.userLogin(phone, password, mobileId));
    }

    /**
     * 验证码登录
     */
    public Observable<UserInfoDTO> codeLogin(String phone, String code, String mobileId) {
        // Differs from userLogin only in sending a code instead of a password.
        return threadConfig(appService.codeLogin(phone, code, mobileId));
    }

    /**
     * 忘记密码
     */
    public Observable<RespBase> forgetPassword(String phone, String code, String password) {
        // Yields RespBase from the common library, so the service method has to return
        // Observable<BaseResponse<RespBase>> for threadConfig to accept it.
        return threadConfig(appService.forgetPassword(phone, code, password));
    }

    /**
     * 注册新用户
     */
    public Observable<RespBase> registerNewUser(String phone, String code, String password, String mobileId) {
        // mobileId goes last, after the password, and the result is RespBase like forgetPassword.
        return threadConfig(appService.registerNewUser(phone, code, password, mobileId));
    }

    /**
     * 退出登录
     */
    public Observable<BaseDTO> exitLogin(String userId) {
        // Only userId is sent; this class keeps no login state to clear.
        return threadConfig(appService.exitLogin(userId));
    }

    /**
     * 赠送积分
     */
    public Observable<RespBase> giveIntegral(String userId, String accountIdGet, String mobileGet, String transferIntegral) {
        // transferIntegral is a String and is neither parsed nor range-checked here, so any amount
        // format reaches the service.
        return threadConfig(appService.giveIntegral(userId, accountIdGet, mobileGet, transferIntegral));
    }

    /**
     * 积分历史
     */
    public Observable<IntegralDTO> integralHistory(String userId, int page) {
        // page goes second and the fixed 10 goes last.
        return threadConfig(appService.integralHistory(userId, page, 10));
    }

    /**
     * 修改生日
     */
    public Observable<RespBase> updataBirthday(String userId, String birthday) {
        // birthday is sent as a String with no format check in this class.
        return threadConfig(appService.updataBirthday(userId, birthday));
    }

    /**
     * 绑定微信
     */
    public Observable<RespBase> bindingWecaht(String userid, String openid, String accessToken) {
        // Sends an openid and access token and yields RespBase, unlike the two userWechatBinding
        // overloads.
        return threadConfig(appService.bindingWecaht(userid, openid, accessToken));
    }

    /**
     * 解绑微信
     */
    public Observable<RespBase> unbindingWecaht(String userid) {
        // Needs only the user id and yields RespBase, matching bindingWecaht.
        return threadConfig(appService.unbindingWecaht(userid));
    }

    /**
     * 浏览历史
     */
    public Observable<LookDTO> queryBrowse(int page, String userId) {
        // Sends (page, 10, userId) and yields LookDTO, the same shape as queryCollect.
        return threadConfig(appService.queryBrowse(page, 10, userId));
    }

    /**
     * 收藏历史
     */
    public Observable<LookDTO> queryCollect(int page, String userId) {
        // Same argument order and payload type as queryBrowse; only the endpoint differs.
        return threadConfig(appService.queryCollect(page, 10, userId));
    }

    /**
     * 活动列表
     */
    public Observable<ActivitysDTO> queryActivityList(String userId) {
        // Not paged; the whole list comes back in one ActivitysDTO.
        return threadConfig(appService.queryActivityList(userId));
    }

    /**
     * 验证手机号
     */
    public Observable<BaseDTO> valMobile(String userId, String phone, String code) {
        // Yields BaseDTO; the phone and code are forwarded without checks.
        return threadConfig(appService.valMobile(userId, phone, code));
    }

    /**
     * 绑定手机号
     */
    public Observable<BaseDTO> bindinMobile(String userId, String phone, String sign, String code) {
        // sign is forwarded as supplied by the caller; nothing here computes or checks it.
        return threadConfig(appService.bindinMobile(userId, phone, sign, code));
    }

    /**
     * 解绑大同
     */
    public Observable<BaseDTO> unbindingDaTong(String userId, String firmId) {
        // Needs both userId and firmId; no password is sent, unlike userBindingDatong.
        return threadConfig(appService.unbindingDaTong(userId, firmId));
    }

    /**
     * 支付宝
     */
    public Observable<AliPayDTO> alipayDetail(String userId, String orderDetailId) {
        // Takes an orderDetailId, so it pays per order line, while aliPay takes a whole orderId.
        return threadConfig(appService.alipayDetail(userId, orderDetailId));
    }

    /**
     * 找相似
     */
    public Observable<HomeGoodsDTO> findSimilar(int page, String gcId3) {
        // Paged like the goods lists: page, fixed 10, then gcId3. It yields HomeGoodsDTO like
        // queryGoods.
        return threadConfig(appService.findSimilar(page, 10, gcId3));
    }

    /**
     * 退款
     */
    public Observable<BaseDTO> refundOrder(String userId, String orderDetailId, String reason, String description, String img) {
        // Five strings are forwarded in order; img is one String passed as is.
        return threadConfig(appService.refundOrder(userId, orderDetailId, reason, description, img));
    }

    /**
     * 评价
     */
    public Observable<BaseDTO> saveEvaluation(String userId, String orderDetailId, String scores, String content,
                                              int isAnonymous, String picture) {
        // isAnonymous is an int, not a boolean, and scores is a String; both pass through
        // unchanged.
        return threadConfig(appService.saveEvaluation(userId, orderDetailId, scores, content, isAnonymous, picture));
    }

    /**
     * 评价列表
     */
    public Observable<CommentDTO> evaluationList(String goodsId, int type, int page) {
        // type comes before page here, and the fixed 10 goes last, after page.
        return threadConfig(appService.evaluationList(goodsId, type, page, 10));
    }

    /**
     * 购物车
     */
    public Observable<ShoppingCardDTO> queryShopping(String userId, int page) {
        // userId comes first and the fixed 10 last. Example: page 3 sends (userId, 3, 10).
        return threadConfig(appService.queryShopping(userId, page, 10));
    }

    /**
     * 删除购物车商品
     */
    public Observable<BaseDTO> deleShopping(String userId, String ids) {
        // ids is one String; this class neither splits nor validates it.
        return threadConfig(appService.deleShopping(userId, ids));
    }

    /**
     * 获取地址列表
     */
    public Observable<AddressDTO> queryAddress(String userId) {
        // Not paged; the whole address list comes back in one AddressDTO.
        return threadConfig(appService.queryAddress(userId));
    }

    /**
     * 热门搜索
     */
    public Observable<PopularSearchDTO> queryPopularSearch() {
        // Takes no arguments, so the result is the same for every user.
        return threadConfig(appService.queryPopularSearch());
    }

    /**
     * 查询物流
     */
    public Observable<LogisticsDTO> queryLogistics(String orderDetailId) {
        // Only the orderDetailId is sent; no userId is needed here.
        return threadConfig(appService.queryLogistics(orderDetailId));
    }

    /**
     * 删除收藏商品
     */
    public Observable<BaseDTO> deleteCollectGoods(String uid, String collectIds) {
        // Removes by collectIds under uid, whereas cancelCollectGoods removes by goodsId.
        return threadConfig(appService.deleteCollectGoods(uid, collectIds));
    }

    /**
     * 取消收藏商品
     */
    public Observable<BaseDTO> cancelCollectGoods(String userId, String goodsId) {
        // Works by goodsId for one user, the opposite lookup to deleteCollectGoods.
        return threadConfig(appService.cancelCollectGoods(userId, goodsId));
    }

    /**
     * 获取我的优惠
     */
    public Observable<CouponListDTO> queryMyCouponList(int page, int status, String userId) {
        // status is a primitive int here, so unlike queryOder it can never be null. Example: page
        // 1 sends (1, 10, status, userId).
        return threadConfig(appService.queryMyCouponList(page, 10, status, userId));
    }

    /**
     * 去领取
     */
    public Observable<BaseDTO> getCoupon(String userId, String couponId) {
        // Yields a plain BaseDTO, so callers learn only success or failure from the mapped
        // response.
        return threadConfig(appService.getCoupon(userId, couponId));
    }

    /**
     * 优惠券列表
     */
    public Observable<CouponListDTO> queryCouponList(String userId, String goodsId) {
        // Not paged; coupons are queried for one goodsId.
        return threadConfig(appService.queryCouponList(userId, goodsId));
    }

    /**
     * 修改昵称
     */
    public Observable<BaseDTO> updateUserNickname(String userId, String nickname) {
        // The nickname is forwarded without length or content checks.
        return threadConfig(appService.updateUserNickname(userId, nickname));
    }

    /**
     * 设置登录密码
     */
    public Observable<BaseDTO> settingLoginPassword(String userId, String password) {
        // Sends only the new password, while updateLoginPassword also needs the old one.
        return threadConfig(appService.settingLoginPassword(userId, password));
    }

    /**
     * 修改登录密码
     */
    public Observable<BaseDTO> updateLoginPassword(String userId, String oldPassword, String newPassword) {
        // Both passwords go through unchanged; any comparison happens on the service side.
        return threadConfig(appService.updateLoginPassword(userId, oldPassword, newPassword));
    }

    /**
     * 设置性别
     */
    public Observable<BaseDTO> settingGender(String userId, String gender) {
        // gender is a String here, forwarded as given.
        return threadConfig(appService.settingGender(userId, gender));
    }

    /**
     * 设置用户所在地
     */
    public Observable<BaseDTO> settingUserAddress(String userId, String province, String city, String district) {
        // province, city and district are forwarded as separate strings in that order.
        return threadConfig(appService.settingUserAddress(userId, province, city, district));
    }

    /**
     * 添加用户地址
     */
    public Observable<AddAddressDTO> addAddress(String userId, String name, String mobile, String province, String city,
                                                String area, String address, int defaultAddress, String countyId) {
        // Nine arguments pass through in declaration order, with defaultAddress as an int and
        // countyId last. The result is AddAddressDTO, while updateAddress yields BaseDTO.
        return threadConfig(appService.addAddress(userId, name, mobile, province, city, area, address, defaultAddress, countyId));
    }

    /**
     * 修改用户地址
     */
    public Observable<BaseDTO> updateAddress(String userId, String name, String mobile, String province, String city,
                                             String area, String address, int defaultAddress, String reciveId) {
        // Same order as addAddress, except the last argument is reciveId instead of countyId.
        return threadConfig(appService.updateAddress(userId, name, mobile, province, city, area, address, defaultAddress, reciveId));
    }

    /**
     * 删除用户地址
     */
    public Observable<BaseDTO> deleteAddress(String userId, String id) {
        // The address is named by id together with userId.
        return threadConfig(appService.deleteAddress(userId, id));
    }

    /**
     * 获取商品详情
     */
    public Observable<GoodsDetailDTO> querytGoodsDetail(@Nullable String userId, String id) {
        // userId may be null, so the details can be requested without a logged-in user.
        return threadConfig(appService.querytGoodsDetail(userId, id));
    }

    /**
     * 查询收藏
     */
    public Observable<BaseDTO> isCollect(@Nullable String userId, String id) {
        // Same nullable-user shape as querytGoodsDetail and collectGoods.
        return threadConfig(appService.isCollect(userId, id));
    }

    /**
     * 修改收藏
     */
    public Observable<BaseDTO> collectGoods(@Nullable String userId, String id) {
        // Same arguments as isCollect but a different endpoint; the result is only a BaseDTO.
        return threadConfig(appService.collectGoods(userId, id));
    }

    /**
     * 添加购物车
     */
    public Observable<BaseDTO> addShoppingCart(@Nullable String userId, String goodsId, String goodsNum,
                                               @Nullable String goodsRuleId) {
        // Both userId and goodsRuleId may be null and are passed straight through without checks.
        return threadConfig(appService.addShoppingCart(userId, goodsId, goodsNum, goodsRuleId));
    }

    /**
     * 商品分类
     */
    public Observable<FirstClassDTO> queryFirstClass() {
        // Takes no arguments; second-level classes come from queryTwoClass by id.
        return threadConfig(appService.queryFirstClass());
    }

    /**
     * 商品分类
     */
    public Observable<TwoClassDTO> queryTwoClass(String id) {
        // id picks the parent class whose children are returned.
        return threadConfig(appService.queryTwoClass(id));
    }

    /**
     * 结算
     */
    public Observable<CheckOrderDTO> checkOrder(String userId, String rules, String doType,
                                                @Nullable String groupId, String reciverId) {
        // groupId may be null and is forwarded unchanged alongside the other identifiers.
        return threadConfig(appService.checkOrder(userId, rules, doType, groupId, reciverId));
    }

    /**
     * 下单
     */
    public Observable<CreateOrderDTO> createOrder(String userId, String reciverId, String rules, int paymentCode,
                                                  int isUseIntegral, String doType, @Nullable String groupId) {
        // groupId may be null; rules is sent as the string the caller built, with no parsing or
        // check here.
        return threadConfig(appService.createOrder(userId, reciverId, rules, paymentCode, isUseIntegral, doType, groupId));
    }

    /**
     * 修改购物车数量
     */
    public Observable<BaseDTO> updataCart(String userId, String cartId, int amount) {
        // amount is an int forwarded with no lower or upper bound check here.
        return threadConfig(appService.updataCart(userId, cartId, amount));
    }

    /**
     * 版本号检测
     */
    public Observable<VersionDTO> checkVersion(int versionNum) {
        // The second argument is fixed at 1; only versionNum varies per call.
        return threadConfig(appService.checkVersion(versionNum, 1));
    }

    /**
     * 拼团列表
     */
    public Observable<AssembleListDTO> queryAssembleList(int page) {
        // Sends a fixed 20 after page, double the 10 used by most list calls. Example: page 2
        // sends (2, 20).
        return threadConfig(appService.queryAssembleList(page, 20));
    }

    /**
     * 微信支付
     */
    public Observable<WechatPayDTO> wechatPay(String userId, String orderId, String body) {
        // Keyed by orderId, while orderWechatPay is keyed by orderDetailId. Both yield
        // WechatPayDTO.
        return threadConfig(appService.wechatPay(userId, orderId, body));
    }

    /**
     * 微信支付
     */
    public Observable<WechatPayDTO> orderWechatPay(String userId, String orderDetailId, String body) {
        // Same as wechatPay but for a single order line, named by orderDetailId.
        return threadConfig(appService.orderWechatPay(userId, orderDetailId, body));
    }

    /**
     * 拼团详情
     */
    public Observable<AssembleDetailsDTO> queryAssembleDetails(String id) {
        // Only the id is sent; no user is involved.
        return threadConfig(appService.queryAssembleDetails(id));
    }

    /**
     * 拼团列表
     */
    public Observable<AssembleingListDTO> queryAssembleingList(String gbId, int page) {
        // gbId comes first, then page and the fixed 10. Example: page 1 sends (gbId, 1, 10).
        return threadConfig(appService.queryAssembleingList(gbId, page, 10));
    }

    /**
     * 队员列表
     */
    public Observable<AssembleUserListDTO> queryAssembleUserList(String id) {
        // Not paged; all members come back in one response.
        return threadConfig(appService.queryAssembleUserList(id));
    }

    /**
     * 查询快递
     */
    public Observable<AssembleUserListDTO> queryexpress(String reciverId, String id) {
        return threadConfig(appService.queryexpress(reciverId, id));
    }

    /**
     * 消息
     */
    public Observable<AssembleUserListDTO> queryMessCount(String uid) {
        return threadConfig(appService.queryMessCount(uid));
    }

    /**
     * 已读
     */
    public Observable<BaseDTO> alreadyRead(String userId, String activitysId) {
        // activitysId names what is marked as read for userId.
        return threadConfig(appService.alreadyRead(userId, activitysId));
    }

    /**
     * 消息活动
     */
    public Observable<ActivitysDTO> queryMessActivitys(String userId) {
        // Yields ActivitysDTO, the same payload type as queryActivityList, through a different
        // endpoint.
        return threadConfig(appService.queryMessActivitys(userId));
    }

    /**
     * 拼团广告
     */
    public Observable<AdAssembleDTO> queryAdAssemble() {
        // Takes no arguments and yields AdAssembleDTO.
        return threadConfig(appService.queryAdAssemble());
    }

    /**
     * 清空浏览历史
     */
    public Observable<BaseDTO> cleraHistory(String uid) {
        // Sends only uid, so the whole browse history of that user is targeted at once.
        return threadConfig(appService.cleraHistory(uid));
    }

    /**
     * 秒杀日期
     */
    public Observable<SpiketDTO> querySpiket(@Nullable String userId) {
        // userId may be null and is forwarded unchanged.
        return threadConfig(appService.querySpiket(userId));
    }

    /**
     * 秒杀列表
     */
    public Observable<SpikeListDTO> querySpikeList(@Nullable String userId, String secKillType, int page) {
        // userId may be null and is forwarded unchanged; the fixed 10 follows page as in the
        // other paged calls.
        return threadConfig(appService.querySpikeList(userId, secKillType, page, 10));
    }

    /**
     * 秒杀商品
     */
    public Observable<SpikeGoodsDTO> querySpikeGoods(String goodsId, String userId) {
        // goodsId comes before userId here, the reverse of querytGoodsDetail.
        return threadConfig(appService.querySpikeGoods(goodsId, userId));
    }

    /**
     * 签到信息
     */
    public Observable<SignInfoDTO> querySign(String userId) {
        // Reads the sign-in state; sign performs the sign-in itself.
        return threadConfig(appService.querySign(userId));
    }

    /**
     * 签到
     */
    public Observable<BaseDTO> sign(String userId) {
        // Yields BaseDTO; call querySign afterwards to read updated sign-in info.
        return threadConfig(appService.sign(userId));
    }

    /**
     * 余额
     */
    public Observable<AllBlanceDTO> queryAllBlance(String userId) {
        // Not paged; the detailed entries come from queryBlanceList.
        return threadConfig(appService.queryAllBlance(userId));
    }

    /**
     * 余额明细
     */
    public Observable<BlanceListDTO> queryBlanceList(String userId, int page) {
        // Sends (userId, page, 10), the same order as queryShopping.
        return threadConfig(appService.queryBlanceList(userId, page, 10));
    }

    /**
     * 提交审核
     */
    public Observable<BaseDTO> auditAdd(String userId, String payeeType, String payeeAccount,
                                         String payeeRealName, String payeeAmount, @Nullable String code) {
        // code may be null. The payee fields are sent exactly as given, with no checks in this
        // class.
        return threadConfig(appService.auditAdd(userId, payeeType, payeeAccount, payeeRealName, payeeAmount, code));
    }

    /**
     * 累计支付金额
     */
    public Observable<BaseDTO> queryAccumulatePayAmount(String userId) {
        // Yields only a BaseDTO, so any amount arrives in that generic wrapper.
        return threadConfig(appService.queryAccumulatePayAmount(userId));
    }

    /**
     * 新闻
     */
    public Observable<NewsListDTO> queryNewsList(int page, @Nullable String sortType) {
        // sortType may be null and is forwarded unchanged.
        return threadConfig(appService.queryNewsList(page, 10, sortType));
    }

    /**
     * 填写邀请码
     */
    public Observable<NewsListDTO> writeInviteCode(String userId, String inviteCode) {
        return threadConfig(appService.writeInviteCode(userId, inviteCode));
    }

    /**
     * 聊天的token
     */
    public Observable<BaseDTO> queryToken() {
        // Takes no user id, unlike getToken.
        return threadConfig(appService.queryToken());
    }

    /**
     * 获取商家列表
     */
    public Observable<ShopsDTO> queryShops(@Nullable String storeName, int page, int pageSize) {
        // page and pageSize come straight from the caller; unlike most list calls, no fixed value
        // is appended here.
        return threadConfig(appService.queryShops(storeName, page, pageSize));
    }

    /**
     * 快递单号
     */
    public Observable<BaseDTO> refundExpressNumber(String userId, String refundId, String express,
                                                   String expressOrderSn, String mobile) {
        // Five strings are forwarded in order; express and expressOrderSn are not checked against
        // queryExpressList.
        return threadConfig(appService.refundExpressNumber(userId, refundId, express, expressOrderSn, mobile));
    }

    /**
     * 快递列表
     */
    public Observable<ExpressDTO> queryExpressList() {
        // Takes no arguments and yields ExpressDTO.
        return threadConfig(appService.queryExpressList());
    }

    /**
     * 取消退款商品
     */
    public Observable<BaseDTO> cenelRefundOrder(String userId, String orderDetailId) {
        // Same (userId, orderDetailId) shape as refundOrder's first two arguments.
        return threadConfig(appService.cenelRefundOrder(userId, orderDetailId));
    }


    /**
     * 对网络请求异常进行统一的预处理, 被观察者在IO线程中发射事件，观察者在主线程进行处理
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> upstream) {
        // subscribeOn puts the upstream subscription on an IO thread wherever it sits in the
        // chain. observeOn comes before flatMap, so ResponseMapper and the subscriber both run on
        // the main thread. flatMap lets ResponseMapper swap each BaseResponse for a source of T,
        // so errors it raises reach the caller's onError. A new mapper is made on each call, and
        // nothing runs until the result is subscribed.
        return upstream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }
}
