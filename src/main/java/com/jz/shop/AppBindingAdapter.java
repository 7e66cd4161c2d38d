package com.jz.shop;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.lib.widget.WrappingViewPager;
import com.jz.shop.newview.StarBar;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * The app's own binding adapters, called from the generated *BindingImpl classes.
 */
public class AppBindingAdapter {

    /**
     * Banner of images. A model is a SimpleBannerInfo (its getXBannerUrl is loaded) or the image
     * address itself. placeholder is a drawable shown while an image loads (0: none); bannerType 1
     * (home top banner) crops the images to fill, other types (goods detail) show them whole.
     */
    @BindingAdapter(value = {"bannerData", "bannerPlaceholder", "bannerClick", "bannerType"}, requireAll = false)
    public static void xBnanerSet(XBanner banner, List<Object> data, final int placeholder,
                                  XBanner.OnItemClickListener listener, final int bannerType) {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView image = (ImageView) view;
                image.setScaleType(bannerType == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                Object url = model instanceof SimpleBannerInfo ? ((SimpleBannerInfo) model).getXBannerUrl() : model;
                Glide.with(image.getContext()).load(url).apply(RequestOptions.placeholderOf(placeholder)).into(image);
            }
        });
        banner.setOnItemClickListener(listener);
        banner.setBannerData(data);
    }

    /**
     * Tabs that follow the pager: one tab per page title, selecting a tab turns the page.
     */
    @BindingAdapter("wrappingViewPager")
    public static void bindingTablayout(TabLayout tabLayout, WrappingViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Title strip over a pager: a tapped title turns the pager to its page, and a turned page marks
     * its title.
     */
    @BindingAdapter(value = {"titles", "viewPager"})
    public static void setData(final MagicIndicator indicator, List<String> titles, final ViewPager viewPager) {
        indicator.setTitles(titles);
        indicator.setOnTabSelectedListener(index -> viewPager.setCurrentItem(index));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentTab(position);
            }
        });
        indicator.setCurrentTab(viewPager.getCurrentItem());
    }

    /**
     * Star rating: shows score and reports changes (while dragging) and the released mark.
     */
    @BindingAdapter(value = {"starChangeListener", "score", "onUpListener"}, requireAll = false)
    public static void setListener(StarBar starBar, StarBar.OnStarChangeListener listener, float score,
                                   StarBar.onUpListener onUpListener) {
        starBar.setOnStarChangeListener(listener);
        starBar.setOnUpListener(onUpListener);
        starBar.setStarMark(score);
    }

    /**
     * Loads url (once per address, with JavaScript on) and sets show to false when the page has
     * finished loading.
     */
    @BindingAdapter(value = {"url", "show"}, requireAll = false)
    public static void webLoad(WebView webView, String url, final ObservableBoolean show) {
        if (url == null || url.equals(webView.getTag())) {
            return;
        }
        webView.setTag(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                if (show != null) {
                    show.set(false);
                }
            }
        });
        webView.loadUrl(url);
    }
}
