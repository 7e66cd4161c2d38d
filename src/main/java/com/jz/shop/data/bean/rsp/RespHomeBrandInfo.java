/*
 * Extends RespBase with a data list of HomeBrandInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.HomeBrandInfo;

import java.util.List;

public class RespHomeBrandInfo extends RespBase {


    private List<HomeBrandInfo> data;

    /**
     * Returns the stored list reference itself, which is null until set.
     */
    public List<HomeBrandInfo> getData() {
        return data;
    }

    public void setData(List<HomeBrandInfo> data) {
        this.data = data;
    }
}
