/*
 * Extends RespBase with a data list of HomeBannerInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.HomeBannerInfo;

import java.util.List;

public class RespHomeBannerInfo extends RespBase {
    private List<HomeBannerInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<HomeBannerInfo> getData() {
        return data;
    }

    public void setData(List<HomeBannerInfo> data) {
        this.data = data;
    }
}
