/*
 * Extends RespBase with a data list of HotClassifyInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.HotClassifyInfo;

import java.util.List;

public class RespHotClassifyInfo extends RespBase {
    private List<HotClassifyInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<HotClassifyInfo> getData() {
        return data;
    }

    public void setData(List<HotClassifyInfo> data) {
        this.data = data;
    }
}
