/*
 * Extends RespBase with a data list of HomeNavigationInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.HomeNavigationInfo;

import java.util.List;

public class RespHomeNavigationInfo extends RespBase {
    private List<HomeNavigationInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<HomeNavigationInfo> getData() {
        return data;
    }

    public void setData(List<HomeNavigationInfo> data) {
        this.data = data;
    }
}
