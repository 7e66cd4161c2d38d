/*
 * Copies goods name, jingle and serve text into public strings for the
 * item_assemble_goods_describe layout, taking them from either an AssembleDetailsDTO.DataBean or a
 * SpikeGoodsDTO, with isSupport fixed to the same label in both cases.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleDetailsDTO;
import com.jz.shop.data.dto.SpikeGoodsDTO;

/**
 * @Package: com.jz.shop.data.vo
 * @ClassName: AssembleGoodsDescribeItem
 */

public class AssembleGoodsDescribeItem extends BaseWrapperItem<AssembleGoodsDescribeItem> {

    public String title;
    public String content;
    public String goodsType;
    public String isSupport;
    public String fan;
    AssembleDetailsDTO.DataBean data;
    SpikeGoodsDTO dto;

    public AssembleGoodsDescribeItem(AssembleDetailsDTO.DataBean data) {
        this.data = data;
        isSupport = "自营";
        // In both constructors the title is the goods name after a run of leading spaces.
        title = "          " + data.goodsName;
        content = data.goodsJingle;
        goodsType = data.goodsServe;
    }

    public AssembleGoodsDescribeItem(SpikeGoodsDTO dto) {
        this.dto = dto;
        SpikeGoodsDTO.DataBean data = dto.data;
        isSupport = "自营";
        title = "          "+ data.goodsName;
        content = data.goodsJingle;
        goodsType = data.goodsServe;
        // Only this constructor fills fan and dto; after the other constructor both stay null, and
        // data is set instead.
        fan = data.goodsServe;
    }

    public void onClick(View view) {
    }

    @Override
    public int getType() {
        return R.layout.item_assemble_goods_describe;
    }

    @Override
    public AssembleGoodsDescribeItem getSelf() {
        return this;
    }
}
