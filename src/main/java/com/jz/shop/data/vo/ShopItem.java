/*
 * Shop card for layout item_shop showing the shop picture, name and a sales-count line. It can be
 * built from an assemble detail, a goods detail or a shop-list entry. In the shop-list case the
 * nested ListItem gets one ShopGoodsItem per goods entry, and a click on a goods cell routes to
 * its detail page. onClick opens the shop's classify list.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleDetailsDTO;
import com.jz.shop.data.dto.GoodsDetailDTO;
import com.jz.shop.data.dto.ShopsDTO;

public class ShopItem extends BaseWrapperItem<ShopItem> {
    public String shopPic;
    public String shopName;
    public String num;
    /**
     * The nested goods list lays its cells out with span 3.
     */
    public ListItem item = new ListItem().span(3);
    public String shopId;
    public ShopsDTO.DataBean bean;

    public ShopItem(AssembleDetailsDTO dto) {
        shopPic = dto.data.shopImg;
        shopName = dto.data.shopName;
        num = "销量：" + dto.data.saleCount;
        shopId = dto.data.shopId;
    }

    public ShopItem(GoodsDetailDTO dto) {
        shopPic = dto.data.shopImg;
        shopName = dto.data.shopName;
        num = "销量：" + dto.data.saleCount;
        shopId = dto.data.shopId;
    }

    /**
     * Only this constructor sets bean, fills item and installs its click listener.
     */
    public ShopItem(ShopsDTO.DataBean dto) {
        shopPic = dto.shopImage;
        shopName = dto.shopName;
        shopId = dto.shopId;
        bean = dto;
        num = "销量：" + dto.saleCount;
        // goodList must not be null; an empty list adds no cells.
        if (dto.goodList.size() != 0) {
            for (ShopsDTO.DataBean.GoodBean dto1 : dto.goodList) {

                item.add(new ShopGoodsItem(dto1));


            }
        }
        item.setClickListener(new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder view) {
                // Only ShopGoodsItem cells are handled and return true; any other item returns
                // false.
                if (view.getItem() instanceof ShopGoodsItem) {
                    RouterUtils.startWith("/app/goodsDetail?goodsId=s" + ((ShopGoodsItem) view.getItem()).goodBean.goodsId);
                    return true;
                }
                return false;
            }
        });
    }

    public void onClick(View view) {
        // shopId and shopName are joined into the route as they are, with no encoding.
        RouterUtils.startWith("/app/classifyList?type=i1" + "?gcId=s" + shopId + "?title=s" + shopName);
    }

    @Override
    public ShopItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_shop;
    }
}
