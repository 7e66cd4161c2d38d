/*
 * Time spans in seconds, e.g. DAY = 1 * 60 * 60 * 24 = 86400.
 */
package com.common.lib.utilcode.constant;

public interface CacheConstants {
    /**
     * 定时过期
     */
    int SEC = 1;
    int MIN = SEC * 60;
    int HOUR = MIN * 60;
    int DAY = HOUR * 24;
}
