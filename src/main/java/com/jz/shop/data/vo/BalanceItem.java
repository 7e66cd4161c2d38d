/*
 * Maps one balance record into a row: its name, a signed amount, a date string and a colour chosen
 * by whether the record is incoming.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.BlanceListDTO;

/**
 * @Package: com.jz.shop.data.vo
 * @ClassName: BalanceItem
 */

public class BalanceItem extends BaseWrapperItem<BalanceItem> {
    public String text, num, time;
    public int textColor;

    public BalanceItem(BlanceListDTO.DataBean bean) {
        text = bean.detailsName;
        // isIn "0" gives a minus sign and the textcomment colour, and any other value a plus sign
        // and common_red; isIn must not be null.
        num = (bean.isIn.equals("0") ? "-" : "+") + MoneyHelper.toSimpleString(bean.balance);
        time = TimeUtils.getLongByStr(bean.createTime, "yyyy-MM-dd");
        textColor = bean.isIn.equals("0") ? R.color.textcomment : R.color.common_red;
    }

    @Override
    public int getType() {
        return R.layout.item_balance;
    }

    @Override
    public BalanceItem getSelf() {
        return this;
    }
}
