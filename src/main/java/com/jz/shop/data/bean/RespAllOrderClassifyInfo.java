/*
 * Response wrapper that adds to RespBase a list of AllOrderBean, stored by setData and returned
 * unchanged by getData.
 */
package com.jz.shop.data.bean;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.rsp.AllOrderBean;

import java.util.List;

public class RespAllOrderClassifyInfo extends RespBase {
    private List<AllOrderBean> data;

    public List<AllOrderBean> getData() {
        return data;
    }

    public void setData(List<AllOrderBean> data) {
        this.data = data;
    }
}
