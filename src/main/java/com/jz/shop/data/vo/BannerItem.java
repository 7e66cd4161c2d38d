/*
 * Holds the slides of a banner row in an observable list, wrapping plain image sources into
 * ImageItems sized to the banner height, with observable height and autoplay values for the layout
 * to bind.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

import java.util.List;

public class BannerItem extends BaseWrapperItem {
    public ObservableInt bannerHeight = new ObservableInt(SizeUtils.dp2px(240));
    public ObservableList<Item> bannerItems = new ObservableArrayList<>();
    public int pointerLocation = 2;
    public int pointerBottom = 50;
    public ObservableBoolean autoplay = new ObservableBoolean(true);

    public BannerItem(int bannerHeight, List<Object> data) {
        super();
        // The height is set before the loop so the wrapped ImageItems take this height rather than
        // the 240dp default.
        this.bannerHeight.set(bannerHeight);
        for (Object object : data) {
            bannerItems.add(createItem(object));
        }
    }

    public BannerItem(int bannerHeight) {
        super();
        this.bannerHeight.set(bannerHeight);
    }

    public BannerItem() {
        super();
    }

    public void add(Object object) {
        bannerItems.add(createItem(object));
    }

    public void addAll(List data) {
        for (Object object : data) {
            bannerItems.add(createItem(object));
        }
    }

    /**
     * Items pass through unchanged; anything else becomes a full-width ImageItem whose height is
     * read once here, so a later change to bannerHeight does not resize slides already added.
     */
    private Item createItem(Object data) {
        if (data instanceof Item) {
            return (Item) data;
        }
        return new ImageItem(data).width(-1).height(bannerHeight.get());
    }

    @Override
    public int getType() {
        return R.layout.item_banner;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
