/*
 * Shared constants: the logger tag, a debug switch, and SharedPreferences key names for caching
 * and image settings.
 */
package com.ralsato.commonlibrary;

public class FConfigure {
    public static final String LOGGER_NAME = "Ralsato";
    public static final boolean DEBUG = true;

    /* Sharedpreference config */
    public static final String SP_AUTO_CACHE = "auto_cache";
    public static final String SP_NO_IMAGE = "no_image";
}
