/*
 * Extends RespBase with a data list of PersonRecommendInfo entries, one for each item.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.PersonRecommendInfo;

import java.util.List;

public class RespPersonRecommendInfo extends RespBase {
    private List<PersonRecommendInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<PersonRecommendInfo> getData() {
        return data;
    }

    public void setData(List<PersonRecommendInfo> data) {
        this.data = data;
    }
}
