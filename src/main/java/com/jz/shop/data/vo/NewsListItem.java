/*
 * Maps one entry of a news list response onto the item_list_news row. It keeps the raw entry in
 * dto and derives a points label and a styled price.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.NewsListDTO;

public class NewsListItem extends BaseWrapperItem<NewsListItem> {
    public String img;
    public String name;
    public String integral;
    public CharSequence price;
    public NewsListDTO.DataBean dto;

    public NewsListItem(NewsListDTO.DataBean dto) {

        this.dto = dto;

        img = dto.goodsImage;

        name = dto.goodsName;
        // The label is empty only when availableIntegral is exactly zero.
        if(dto.availableIntegral == 0){
            integral = "";
        }else{
            integral = "积分消费  ";
        }
        // Uses the same price rule as the grid news cell: goodType 0 shows goodsPrice minus
        // availableIntegral in cash plus any positive points, and other types show goodsPrice as
        // points.
        if (dto.goodType == 0) {
            price = new SpanUtils()
                    .append("¥" + MoneyHelper.toSimpleString(dto.goodsPrice - dto.availableIntegral))
                    .setFontSize(SizeUtils.sp2px(12))
                    .append(dto.availableIntegral > 0 ? "+" + MoneyHelper.toSimpleString(dto.availableIntegral) + "积分" : "")
                    .setFontSize(SizeUtils.sp2px(12))
                    .create();
        } else {
            price = new SpanUtils()
                    .append(MoneyHelper.toSimpleString(dto.goodsPrice) + "积分")
                    .setFontSize(SizeUtils.sp2px(12))
                    .setFontSize(SizeUtils.sp2px(14))
                    .create();
        }
    }

    @Override
    public NewsListItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_list_news;
    }
}
