/*
 * Same label and package-name holder shape as AppInfo; AppInfoUtils.getInstalledApk returns lists
 * of this type instead.
 */
package com.ralsato.commonlibrary.AppInfo;

public class AppInfos {
    private String appLabel;
    private String appPkgName;

    public String getAppLabel() {
        return appLabel;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }
}
