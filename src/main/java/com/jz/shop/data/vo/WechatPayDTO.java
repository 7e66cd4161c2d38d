/*
 * Gson model of WeChat Pay order parameters nested under data; the JSON key "package" maps to
 * packageX since package is a Java keyword.
 */
package com.jz.shop.data.vo;

import com.google.gson.annotations.SerializedName;

public class WechatPayDTO {

    public DataBean data;

    public static class DataBean {
        public String appid;
        public String noncestr;
        @SerializedName("package")
        public String packageX;
        public String paySign;
        public String prepayid;
        public String timestamp;
        public String mch_id;
    }
}
