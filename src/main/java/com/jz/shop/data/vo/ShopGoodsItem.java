/*
 * Grid cell for one goods entry of a shop, laid out with item_shop_goods at span 1. It keeps the
 * source GoodBean and computes the image url and a price string prefixed with ¥ up front.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.jz.shop.R;
import com.jz.shop.data.dto.ShopsDTO;

public class ShopGoodsItem extends BaseWrapperItem<ShopGoodsItem> {
    public String price;
    public String img;
    public ShopsDTO.DataBean.GoodBean goodBean;

    public ShopGoodsItem(ShopsDTO.DataBean.GoodBean dto) {
        img = dto.goodsImage;
        price = "¥" + MoneyHelper.toSimpleString(dto.goodsPrice);
        goodBean = dto;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public ShopGoodsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_shop_goods;
    }
}
