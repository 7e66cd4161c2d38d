/*
 * Turns one integral transfer record into three display strings for the item_integral row. The
 * strings are built once in the constructor and are not refreshed later.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.dto.IntegralDTO;

public class IntegralHistoryItem extends BaseWrapperItem<Item> {

    public String user;
    public String num;
    public String time;
    public ObservableBoolean show = new ObservableBoolean(true);

    /**
     * For transferIntegral 100 and transferCharge 2, num becomes 转让数量：100  (手续费2). A null bean
     * throws here.
     */
    public IntegralHistoryItem(IntegralDTO.DataBean.IntegralTransferDetailsBean bean) {

        this.user = "转让用户：" + bean.userNameGet + "  " + bean.mobileGet;
        this.num = "转让数量：" + bean.transferIntegral + "  (手续费" + bean.transferCharge + ")";
        this.time = bean.transferTime;


    }

    @Override
    public Item getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_integral;
    }
}
