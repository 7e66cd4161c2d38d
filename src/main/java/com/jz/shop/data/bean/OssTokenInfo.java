package com.jz.shop.data.bean;

/**
 * Temporary object-store credentials from /jzsc/admin/open/getOssAuth: the key pair and the
 * security token that go with an upload.
 */
public class OssTokenInfo {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
