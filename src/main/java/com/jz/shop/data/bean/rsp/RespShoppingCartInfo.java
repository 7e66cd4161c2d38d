/*
 * Extends RespBase with a data list of ShoppingCartInfo entries.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.ShoppingCartInfo;

import java.util.List;

public class RespShoppingCartInfo extends RespBase {

    private List<ShoppingCartInfo> data;

    /**
     * Returns the stored list reference itself, which is null until setData runs.
     */
    public List<ShoppingCartInfo> getData() {
        return data;
    }

    public void setData(List<ShoppingCartInfo> data) {
        this.data = data;
    }
}
