/*
 * Extends RespBase with one OssTokenInfo object as its data.
 */
package com.jz.shop.data.bean.rsp;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.OssTokenInfo;

public class RespOssTokenInfo extends RespBase {
    private OssTokenInfo data;

    /**
     * Null until setData is called.
     */
    public OssTokenInfo getData() {
        return data;
    }

    public void setData(OssTokenInfo data) {
        this.data = data;
    }
}
