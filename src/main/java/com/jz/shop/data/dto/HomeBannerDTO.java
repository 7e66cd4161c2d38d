/*
 * Lists DataBean entries that extend SimpleBannerInfo, so they can be handed to the XBanner
 * widget.
 */
package com.jz.shop.data.dto;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class HomeBannerDTO {

    public List<DataBean> data;


    public static class DataBean extends SimpleBannerInfo {

        public String id;
        public String name;
        public String type;
        public String imgagePath;
        public String guanggaoPath;

        /**
         * Supplies imgagePath as the banner image, returning null if it is unset.
         */
        @Override
        public Object getXBannerUrl() {
            return imgagePath;
        }
    }
}
