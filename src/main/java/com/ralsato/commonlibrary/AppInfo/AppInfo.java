/*
 * Mutable holder pairing an app's display label with its package name; AppUtils.getInstalledApk
 * fills one for each package it lists.
 */
package com.ralsato.commonlibrary.AppInfo;

public class AppInfo {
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
