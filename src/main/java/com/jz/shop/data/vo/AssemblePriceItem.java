/*
 * Formats group-buy detail data into a price row: a large group price beside a struck-through
 * goods price, the group size, the booked count and integral usage text.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleDetailsDTO;

/**
 * @Package: com.jz.shop.data.vo
 * @ClassName: AssemblePriceItem
 */

public class AssemblePriceItem extends BaseWrapperItem<AssemblePriceItem> {
    public CharSequence prcie;
    public String assemble;
    public String assemblePerson;
    public String integral;
    public String integralType;
    public double useIntegralUp;

    public AssemblePriceItem(AssembleDetailsDTO.DataBean data) {
        // The group price is set at 24sp and the goods price at 12sp with strikethrough, separated
        // by three spaces.
        prcie = new SpanUtils()
                .append("¥ " + MoneyHelper.toSimpleString(data.groupPrice)).setFontSize(SizeUtils.sp2px(24))
                .append("   ")
                .append("¥ " + MoneyHelper.toSimpleString(data.goodsPrice)).setFontSize(SizeUtils.sp2px(12)).setStrikethrough()
                .create();
        useIntegralUp = data.useIntegralUp;

        assemblePerson = data.groupSize + "人团";
        assemble = "已拼" + data.bookingCount + "件";
        // integralType is empty unless useIntegralUp is positive, while integral is always built,
        // so a cap of 0 still yields "最高可以使用0积分".
        integralType = data.useIntegralUp > 0 ? "积分消费" : "";
        integral = "最高可以使用" + MoneyHelper.toSimpleString(data.useIntegralUp) + "积分";
    }


    @Override
    public int getType() {
        return R.layout.item_assemble_price;
    }

    @Override
    public AssemblePriceItem getSelf() {
        return this;
    }
}
