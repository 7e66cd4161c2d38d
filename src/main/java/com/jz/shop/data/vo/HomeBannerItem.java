/*
 * Holds the image list for an XBanner carousel in one of two modes: a top banner with a click
 * listener, a side margin and no index display, or a detail banner. bannerType selects the layout
 * returned by getType.
 */
package com.jz.shop.data.vo;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class HomeBannerItem extends BaseWrapperItem<HomeBannerItem> {
    public List<Object> data;
    public boolean showNum;
    public XBanner.OnItemClickListener listener;
    public int leftRightMargin;
    public int bannerType; //1 顶部|2详情

    /**
     * Detail mode sets only the data; the listener stays null, showNum false and leftRightMargin
     * 0.
     */
    public HomeBannerItem(List<Object> data) { //详情
        this.bannerType = 2;
        this.data = data;
    }


    public HomeBannerItem(List<Object> data, XBanner.OnItemClickListener listener) { //顶部
        this.data = data;
        this.listener = listener;
        showNum = false;
        leftRightMargin = SizeUtils.dp2px(18);
        bannerType = 1;
    }

    @Override
    public int getType() {
        // Any bannerType other than 1 uses the detail layout.
        return bannerType == 1 ? R.layout.home_banner_item : R.layout.goods_banner_item;
    }

    @Override
    public HomeBannerItem getSelf() {
        return this;
    }
}
