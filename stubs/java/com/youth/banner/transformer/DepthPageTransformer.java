// Stand-in for the youth banner library (com.youth.banner), not served by any registry: a "depth" page animation.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/** The page going right fades out and shrinks into the background; the page going left slides as usual. */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f || position >= 1f) {
            page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1f - position);
            page.setTranslationX(-page.getWidth() * position);
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
