package com.common.lib.network.rxpermission;

/**
 * The answer for one runtime permission.
 */
public class Permission {

    public final boolean granted;

    /**
     * True when the user refused but may be asked again; false after "don't ask again" (or when
     * granted).
     */
    public final boolean shouldShowRequestPermissionRationale;

    Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
