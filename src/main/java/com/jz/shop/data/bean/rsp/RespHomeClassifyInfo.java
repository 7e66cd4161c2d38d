/*
 * Extends RespBase with a data list of HomeClassifyInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.HomeClassifyInfo;

import java.util.List;

public class RespHomeClassifyInfo extends RespBase {
    private List<HomeClassifyInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<HomeClassifyInfo> getData() {
        return data;
    }

    public void setData(List<HomeClassifyInfo> data) {
        this.data = data;
    }
}
