// Stand-in for the youth banner library (com.youth.banner), not served by any registry: the page tap listener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
