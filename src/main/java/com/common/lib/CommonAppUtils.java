package com.common.lib;

/**
 * Holds the library's configuration. The application sets it once at start with
 * {@link #init(CommonConfig)}; screens, services and the uploader read it back with
 * {@link #getConfig()}.
 */
public class CommonAppUtils {
    private static CommonConfig sConfig;

    private CommonAppUtils() {
    }

    public static void init(CommonConfig config) {
        sConfig = config;
    }

    /**
     * Null until init has run.
     */
    public static CommonConfig getConfig() {
        return sConfig;
    }
}
