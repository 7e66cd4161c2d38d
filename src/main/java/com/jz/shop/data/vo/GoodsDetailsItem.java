/*
 * Builds the header block of a goods detail page from a GoodsDetailDTO: the title, a short
 * description, a fixed tag text, a price line styled with SpanUtils, and a list of red label tags.
 * The price line depends on goodType: cash goods show the cash part, any points part and a
 * struck-through market price, while other goods show a points price. Everything is computed once
 * in the constructor, so a changed DTO needs a new item.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.GoodsDetailDTO;

public class GoodsDetailsItem extends BaseWrapperItem<GoodsDetailsItem> {
    public String isSupport;
    public String title;
    public String content;
    public CharSequence price;
    public ObservableArrayList items = new ObservableArrayList();
    public String integral;
    
    GoodsDetailDTO dto;

    public GoodsDetailsItem(GoodsDetailDTO data) {
        dto = data;
        isSupport = "自营";
        // The goods name is prefixed with eight spaces.
        this.title = "        "+data.data.goodsName;
        this.content = data.data.goodsJingle;
        // For goodType 0 the cash part is goodsPrice minus useIntegralUp, followed by "+N积分" only
        // when useIntegralUp is above zero, then the struck-through market price in a smaller grey
        // font. The amounts are formatted by MoneyHelper.
        if (data.data.goodType == 0) {
            price = new SpanUtils().
                    append("¥" + MoneyHelper.toSimpleString(data.data.goodsPrice- data.data.useIntegralUp))
                    .setFontSize(SizeUtils.sp2px(16))
                    .append(data.data.useIntegralUp>0?("+" + MoneyHelper.toSimpleString(data.data.useIntegralUp) + "积分"):"")
                    .setFontSize(SizeUtils.sp2px(14))
                    .append("   ")
                    .append("¥" + MoneyHelper.toSimpleString(data.data.goodsMarketprice))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .setFontSize(SizeUtils.sp2px(14))
                    .setStrikethrough()
                    .create();
        } else {
            // Any other goodType shows goodsPrice as a points amount, then the struck-through
            // market price.
            price = new SpanUtils()
                    .append(MoneyHelper.toSimpleString(data.data.goodsPrice) + "积分")
                    .setFontSize(SizeUtils.sp2px(16))
                    .append("   ")
                    .append("¥" + MoneyHelper.toSimpleString(data.data.goodsMarketprice))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .setStrikethrough()
                    .setFontSize(SizeUtils.sp2px(14))
                    .create();
        }
        // goodsLabel is a comma-separated list, and each part becomes one red tag. An empty label
        // string, or none, produces no tags.
        if(!TextUtils.isEmpty(data.data.goodsLabel)){
            // String.split keeps empty middle parts, so "a,,b" adds an empty tag, but trailing
            // empty parts are dropped.
            String[] split = data.data.goodsLabel.split(",");
            for (String s:split){
                // Each tag has a red background, 10sp text and a 10dp left margin.
                items.add(new TextItem(s)
                        .background(R.drawable.red_sik)
                        .textSize(SizeUtils.sp2px(10))
                        .padding(SizeUtils.dp2px(2))
                        .margin(SizeUtils.dp2px(10),0,0,0)
                        .textColor(ResourcesUtils.getColor(R.color.common_red)));
            }
        }
    }

    @Override
    public GoodsDetailsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_goods_details;
    }
}
