package com.jz.shop.data.dto;

/**
 * Reply carrying a stored file path: the avatar upload (/jzsc/user/doUploadImg) and the exchange
 * binding (/jzsc/user/binding/datong).
 */
public class StringDTO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String urlPath;

        public String getUrlPath() {
            return urlPath;
        }
    }
}
