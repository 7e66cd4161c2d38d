/*
 * Banner entry holding one url, which getXBannerUrl returns as the object the banner loads.
 */
package com.jz.shop.data.dto;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class HomeBannerInfo extends SimpleBannerInfo {

    public String url;

    public HomeBannerInfo(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
