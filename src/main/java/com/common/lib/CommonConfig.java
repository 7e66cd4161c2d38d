/*
 * Holds the server address parts, upload and file-provider settings and app-wide display values as
 * public, mutable fields. Every shorter constructor delegates to the ten-argument one and fills in
 * defaults: scheme "http" when none is given, empty uploadURL and authority with appName
 * "CommonConfig" when those are omitted, the application's external cache directory as
 * downloadPath when none is passed, and orientation 0 in all of them.
 */
package com.common.lib;

import android.app.Application;

/**
 * const config
 */

public class CommonConfig {

    /**
     * Returns the same value as the public downloadPath field, so a direct assignment to that
     * field changes what this returns.
     */
    public String getDownloadPath() {
		return downloadPath;
	}

	public Application application;

    /**
     * This initializer is always overwritten, because every constructor ends in the ten-argument
     * one, which assigns scheme.
     */
    public String scheme = "http";

    public String host;

    public String port;

    public String api;

    public String uploadURL;

    public String authority;

    public CharSequence appName;

    public String downloadPath;

    public int appColor;

    public int appIcon;

    public int appIconRound;

    public int buttonRadio;

    public int orientation;

    /**
     * No constructor sets fixedFontSize or fixedFontScale; they keep false and 1.0f unless
     * assigned after construction.
     */
    public boolean fixedFontSize = false;

    public float fixedFontScale = 1.0f;

    /**
     * Stores each argument unchanged with no checks; appColor, appIcon, appIconRound and
     * buttonRadio are never set here and stay 0.
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL, String authority, CharSequence appName, String downloadPath, int orientation) {
        this.application = application;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.api = api;
        this.uploadURL = uploadURL;
        this.authority = authority;
        this.appName = appName;
        this.downloadPath = downloadPath;
        this.orientation = orientation;
    }

    /**
     * @param application
     */
    public CommonConfig(Application application, String host, String port, String api) {
        // getAbsolutePath is called directly on getExternalCacheDir(), so this constructor needs
        // the external cache directory to be available.
        this(application,"http",host,port,api,"","","CommonConfig",application.getExternalCacheDir().getAbsolutePath(),0);
    }

    /**
     *
     * @param application
     * @param scheme
     * @param host
     * @param port
     * @param api
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api) {
        this(application,scheme,host,port,api,"","","CommonConfig",application.getExternalCacheDir().getAbsolutePath(),0);
    }

    /**
     *
     * @param application
     * @param host
     * @param port
     * @param api
     * @param uploadURL
     */
    public CommonConfig(Application application, String host, String port, String api, String uploadURL, String authority, CharSequence appName) {
        this(application,"http",host,port,api,uploadURL,authority,appName,application.getExternalCacheDir().getAbsolutePath(),0);
    }

    /**
     *
     * @param application
     * @param scheme
     * @param host
     * @param port
     * @param api
     * @param uploadURL
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL, String authority, CharSequence appName) {
        this(application,scheme,host,port,api,uploadURL,authority,appName,application.getExternalCacheDir().getAbsolutePath(),0);
    }

    /**
     * Keeps the given downloadPath and defaults only orientation, so it does not touch the
     * external cache directory.
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL, String authority, CharSequence appName, String downloadPath) {
        this(application,scheme,host,port,api,uploadURL,authority,appName,downloadPath,0);
    }

    public CommonConfig(Application application, String host, String port, String api, String uploadURL, String authority, CharSequence appName, String downloadPath) {
        this(application,"http",host,port,api,uploadURL,authority,appName,downloadPath,0);
    }
}
