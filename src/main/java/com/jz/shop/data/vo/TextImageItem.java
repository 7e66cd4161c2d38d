/*
 * Grid cell for a goods entry with an image, price and name, rendered by the item_text_image
 * layout and taking one grid column.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;

import com.jz.shop.R;

public class TextImageItem extends BaseWrapperItem<TextImageItem> {
    public ImageItem item;
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public String goodsId;
    public String type;


    /**
     * Price and name go into observables so later set calls redraw the bound text; goodsId and
     * type are plain fields with no change notification.
     */
    public TextImageItem(ImageItem item,   String goodsPrice, String name,String goodsId,String type) {
        this.item = item;
        this.goodsPrice.set(goodsPrice);
        this.name.set(name);
        this.goodsId = goodsId;
        this.type = type;

    }


    @Override
    public TextImageItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_text_image;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
