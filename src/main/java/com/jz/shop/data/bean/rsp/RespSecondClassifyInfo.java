/*
 * Extends RespBase with a data list of SecondClassifyInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.SecondClassifyInfo;

import java.util.List;

public class RespSecondClassifyInfo extends RespBase {
    private List<SecondClassifyInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<SecondClassifyInfo> getData() {
        return data;
    }

    public void setData(List<SecondClassifyInfo> data) {
        this.data = data;
    }
}
