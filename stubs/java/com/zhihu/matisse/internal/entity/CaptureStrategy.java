// Stand-in for the Matisse image picker (com.zhihu.matisse), not served by any registry: where a camera photo would go.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    /** isPublic: whether the photo goes to the public pictures folder; authority: the app's FileProvider. */
    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
