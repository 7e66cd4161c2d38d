/*
 * Callback for a banner click that receives the clicked item's data as an untyped Object.
 */
package com.common.lib.listener;

public interface BannerListener {

    void onBannerClick(Object data);
}
