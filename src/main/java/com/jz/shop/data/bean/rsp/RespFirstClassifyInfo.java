/*
 * Extends RespBase with a data list of FirstClassifyInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.FirstClassifyInfo;

import java.util.List;

public class RespFirstClassifyInfo extends RespBase {
    private List<FirstClassifyInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<FirstClassifyInfo> getData() {
        return data;
    }

    public void setData(List<FirstClassifyInfo> data) {
        this.data = data;
    }
}
