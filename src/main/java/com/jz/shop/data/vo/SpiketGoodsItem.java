/*
 * Wraps one flash-sale goods entry as a grid cell showing its image and a price span. The span
 * holds the sale price in common_red and, when secKillIntegral is not 0, a "+N积分" points part in
 * textcomment color.
 */
package com.jz.shop.data.vo;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.SpiketDTO;

public class SpiketGoodsItem extends BaseWrapperItem<SpiketGoodsItem> {
    @Override
    public SpiketGoodsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_spiket_goods;
    }

    public String img;
    public CharSequence price;
    /**
     * Kept so the parent block's click handler can read goodsId and surplusNum.
     */
    public SpiketDTO.DataBean.SecKillListBean dto;
    public SpiketGoodsItem(SpiketDTO.DataBean.SecKillListBean bean){
        this.dto=bean;
        this.img=bean.goodsImage;
        this.price=new SpanUtils().append("¥ "+MoneyHelper.toSimpleString(bean.secKillPrice)).setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append(bean.secKillIntegral==0?"":"+"+MoneyHelper.toSimpleString(bean.secKillIntegral)+"积分").setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .create();
    }

  /**
   * Each goods cell takes one span of the parent grid.
   */
  @Override
  public int getGridSpan() {
       return 1;
  }
}
