// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: the cache modes (only "no cache" here).
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
