/*
 * Turns one SpikeListDTO.DataBean into the fields that a flash-sale list row binds to: image,
 * name, progress, a styled price, and a buy button whose text and color depend on the remaining
 * stock.
 */
package com.jz.shop.data.vo;

import android.graphics.Color;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.SpikeListDTO;

public class SpikeListItem extends BaseWrapperItem<SpikeListItem> {
    @Override
    public SpikeListItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_spike_list;
    }

    public String img;
    public String name;
    public CharSequence price;
    public String integral;
    public int  progress;
    public String progressText,btnText;
    public SpikeListDTO.DataBean dto;
    public int btnColor;

    public SpikeListItem(SpikeListDTO.DataBean dto) {
        this.dto=dto;
        img=dto.goodsImage;
        name=dto.goodsName;
        price=MoneyHelper.toSimpleString(dto.goodsPrice);
        // Left empty when the sale needs no points; otherwise set to a label for spending points.
        integral=dto.secKillIntegral==0?"":"积分消费 ";
        progressText=dto.centString;
        progress=dto.cent;
        // Overwrites the plain price set above with a span: the sale price at 16sp, an optional
        // "+N积分" points part at 12sp, three spaces, then the original goodsPrice in textcomment
        // color at 12sp, struck through.
        price =new SpanUtils()
                .append("¥" + MoneyHelper.toSimpleString(dto.secUserKillPrice))
                .setFontSize(SizeUtils.sp2px(16))
                .append((dto.secKillIntegral==0?"":"+"+MoneyHelper.toSimpleString(dto.secKillIntegral)+"积分"))
                .setFontSize(SizeUtils.sp2px(12))
                .append("   ")
                .append("¥" + MoneyHelper.toSimpleString(dto.goodsPrice))
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .setFontSize(SizeUtils.sp2px(12))
                .setStrikethrough()
                .create();
        // A surplusNum of 0 or below shows the sold-out text on the paler color, and any stock
        // left shows the buy-now text on the stronger color.
        btnText=dto.surplusNum<=0?"已抢完":"立即抢";
        btnColor= Color.parseColor(dto.surplusNum<=0?"#FBD3D9":"#FFD40D3C");
    }

}
