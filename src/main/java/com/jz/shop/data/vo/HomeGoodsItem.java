/*
 * Describes one goods tile in a grid, holding its image, name, styled price, goods id and shop
 * name. Three constructors fill it: from plain strings, from a home goods DTO, or from a product
 * in a thematic list. The DTO constructors build the price with SpanUtils, and goodType selects a
 * cash-plus-points line or a points-only line. getGridSpan returns 1, so each tile occupies one
 * grid span unit.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.dto.ThematicListDTO;

public class HomeGoodsItem extends BaseWrapperItem<HomeGoodsItem> {
    public String image;
    public String name;
    public CharSequence price;
    public String goodsId;
    public String shopName;
    public String shopId;
    public String integral;

    /**
     * Price is formatted by MoneyHelper after a "¥ " prefix. This constructor sets integral but
     * leaves shopName and shopId null.
     */
    public HomeGoodsItem(String image, String name, String price, String goodsId, String integral) {
        this.image = image;
        this.name = name;
        this.price = "¥ " + MoneyHelper.toSimpleString(price);
        this.goodsId = goodsId;
        this.integral = integral;
    }

    public HomeGoodsItem(HomeGoodsDTO.DataBean data) {
        image = data.goodsImage;
        name = data.goodsName;
        // For goodType 0 the cash part is goodsPrice minus useIntegralUp, followed by a points
        // part only when useIntegralUp is above zero, then the struck-through market price.
        if (data.goodType == 0) {
            price = new SpanUtils().
                    append("¥" + MoneyHelper.toSimpleString(data.goodsPrice- data.useIntegralUp))
                    .setFontSize(SizeUtils.sp2px(16))
                    .append(data.useIntegralUp>0?("+" + MoneyHelper.toSimpleString(data.useIntegralUp) + "积分"):"")
                    .setFontSize(SizeUtils.sp2px(14))
                    .append("   ")
                    .append("¥" + MoneyHelper.toSimpleString(data.goodsMarketprice))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .setFontSize(SizeUtils.sp2px(14))
                    .setStrikethrough()
                    .create();
        } else {
            // Other goodType values show goodsPrice as points, then the struck-through market
            // price.
            price = new SpanUtils()
                    .append(MoneyHelper.toSimpleString(data.goodsPrice) + "积分")
                    .setFontSize(SizeUtils.sp2px(16))
                    .append("   ")
                    .append("¥" + MoneyHelper.toSimpleString(data.goodsMarketprice))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .setStrikethrough()
                    .setFontSize(SizeUtils.sp2px(14))
                    .create();
        }
        goodsId = data.goodsId;
        shopName = data.shopName;
    }



    public HomeGoodsItem(ThematicListDTO.DataBean.ProductListBean data) {
        image = data.goodsImage;
        name = data.goodsName;
        // Thematic products deduct availableIntegral instead of useIntegralUp, and neither branch
        // shows a market price.
        if (data.goodType == 0) {
            price = new SpanUtils().
                    append("¥" + MoneyHelper.toSimpleString(data.goodsPrice- data.availableIntegral))
                    .setFontSize(SizeUtils.sp2px(16))
                    .append(data.availableIntegral>0?("+" + MoneyHelper.toSimpleString(data.availableIntegral) + "积分"):"")
                    .setFontSize(SizeUtils.sp2px(14))
                    .create();
        } else {
            price = new SpanUtils()
                    .append(MoneyHelper.toSimpleString(data.goodsPrice) + "积分")
                    .setFontSize(SizeUtils.sp2px(16))
                    .append("   ")
                    .create();
        }

        goodsId = data.goodsId;
        shopName = data.shopName;
    }

    @Override
    public int getType() {
        return R.layout.item_home_goods;
    }

    @Override
    public HomeGoodsItem getSelf() {
        return this;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
