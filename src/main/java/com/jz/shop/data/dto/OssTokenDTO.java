/*
 * Extends RespBase with a private data field of type OssTokenInfo, read and written only through
 * getData and setData.
 */
package com.jz.shop.data.dto;

import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.data.bean.OssTokenInfo;

public class OssTokenDTO extends RespBase {

    private OssTokenInfo data;

    public OssTokenInfo getData() {
        return data;
    }

    public void setData(OssTokenInfo data) {
        this.data = data;
    }
}
