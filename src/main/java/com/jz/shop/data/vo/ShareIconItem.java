/*
 * ImageItem for one share option in layout item_share_icon, built either from a label text or from
 * an int stored as platform.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class ShareIconItem extends ImageItem {
    public String text;
   public int platform;


    public ShareIconItem(String text) {
        this.text = text;
    }

    public ShareIconItem(int imageRes) {
        platform=imageRes;
    }

    @Override
    public int getType() {
        return R.layout.item_share_icon;
    }
}
