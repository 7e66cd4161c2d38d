/*
 * Turns one group-buy list entry into a clickable row: name, image, a styled price line, a booking
 * summary and the integral cap; a click opens the details route for its gbId.
 */
package com.jz.shop.data.vo;

import android.graphics.Color;
import android.view.View;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;

/**
 * @Package: com.jz.shop.data.vo
 * @ClassName: AssembleItem
 */

public class AssembleItem extends BaseWrapperItem<AssembleItem> {
    public AssembleListDTO.DataBean.GroupBookingGoodsListBean bean;
    public String title;
    public String text, integral;
    public String img;
    public CharSequence price;
    public CharSequence assemble;

    public AssembleItem(AssembleListDTO.DataBean.GroupBookingGoodsListBean bean) {
        this.bean = bean;
        title = bean.goodsName;
        img = bean.goodsImage;
        // The group price comes first in red at 16sp, then three spaces, then the regular price
        // struck through in grey at 12sp.
        price = new SpanUtils()
                .append("¥" + MoneyHelper.toSimpleString(bean.groupPrice)).setForegroundColor(Color.parseColor("#FFBA0C35")).setFontSize(SizeUtils.sp2px(16))
                .append("   ")
                .append("¥" + MoneyHelper.toSimpleString(bean.goodsPrice)).setFontSize(SizeUtils.sp2px(12)).setForegroundColor(Color.parseColor("#FF979797")).setStrikethrough()
                .create();
        // A zero bookingCount drops the count text, so bookingCount 0 with groupSize "3" gives "
        // 3人拼", while 5 with "3" gives "已拼5件  3人拼".
        assemble = new SpanUtils()
                .append(bean.bookingCount ==0 ? "" : "已拼" + bean.bookingCount + "件")
                .append("  ")
                .append(bean.groupSize + "人拼")
                .create();
        integral = bean.useIntegralUp;
    }

    @Override
    public int getType() {
        return R.layout.item_assemble;
    }

    @Override
    public AssembleItem getSelf() {
        return this;
    }

    public void onClick(View view) {
        // gbId is appended directly after the query prefix, so a null gbId becomes the text "null"
        // in the route.
        RouterUtils.startWith("/app/AssembleDetails?groupId=s" + bean.gbId);
    }
}
