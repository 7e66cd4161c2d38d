package com.jz.shop.data.bean.rsp;

import com.jz.shop.data.bean.BrandInfo;
import com.ralsato.commonlibrary.net.javaBean.RespBase;

import java.util.List;

/**
 * Reply of the OkGo brand and target-group lists of the legacy filter screen.
 */
public class RespBrandInfo extends RespBase {

    private List<BrandInfo> data;

    public List<BrandInfo> getData() {
        return data;
    }
}
