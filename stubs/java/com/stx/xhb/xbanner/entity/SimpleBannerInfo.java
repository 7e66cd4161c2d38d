// Stand-in for the XBanner library (com.stx.xhb.xbanner), not served by any registry: the base of a banner model.
package com.stx.xhb.xbanner.entity;

/** A banner model; the app's subclasses say what image to show. */
public abstract class SimpleBannerInfo {

    /** What to load for this banner, usually an image url. */
    public abstract Object getXBannerUrl();
}
