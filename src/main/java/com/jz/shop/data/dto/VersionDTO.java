/*
 * Holds one DataBean of version fields, all strings, including a download path and update details
 * text.
 */
package com.jz.shop.data.dto;

public class VersionDTO {

    public DataBean data;

    public static class DataBean {

        public String versionId;
        public String newAppType;
        public String newVersionNum;
        public String newVersionName;
        public String newUpdateDetails;
        public String newOnlineTime;
        public String newDownloadPath;
        public String versionStatus;
    }
}
