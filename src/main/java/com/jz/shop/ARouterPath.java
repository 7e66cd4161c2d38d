package com.jz.shop;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Route paths with a meaning for the router.
 */
public class ARouterPath {

    /**
     * Screens that read the stored user ("userMessage") without checking that there is one, so
     * PathLoginInterceptor sends a visitor to the login screen instead. Paths without the query.
     * OrderActivity and CouponActivity are listed for their tab fragments, which read the user.
     */
    public static final Set<String> LOGIN_INTERCEPT = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "/app/orderManage",
            "/app/OrderDetail",
            "/app/applyRefund",
            "/app/returnGoods",
            "/app/comment",
            "/app/allComment",
            "/app/integral",
            "/app/integralHistory",
            "/app/giveIntegarl",
            "/app/sign",
            "/app/Collect",
            "/app/lookHistory",
            "/app/messageDetai",
            "/app/setting",
            "/app/settringUser",
            "/app/coupon",
            "/app/vip",
            "/app/balance_head",
            "/app/cashOut",
            "/app/UnBinDingDatong")));
}
