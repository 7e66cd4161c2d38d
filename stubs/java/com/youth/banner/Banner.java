// Stand-in for the youth banner library (com.youth.banner), not served by any registry: an auto-playing image banner.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Configure with the setters, then {@link #start()}: one page per image, filled by the {@link ImageLoader}; with a
 * delay above 0 and more than one image the pages turn by themselves (while the banner is on screen). Banner style 0
 * shows no indicator, any other style a row of dots; the indicator gravity is a horizontal {@link Gravity} (0: centre).
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> pages = new ArrayList<>();
    private List<?> images;
    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int bannerStyle;
    private int delayTime;
    /**
     * Pages turn only after setDelayTime gives a positive delay, and they keep turning while a
     * finger is on the banner. The library auto-plays by default and pauses during a touch.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // From the last page this slides back across every page to the first, as a plain
            // ViewPager does. The library loops on without that jump.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), pages.get(position), page);
                }
                page.setOnClickListener(v -> {
                    if (onBannerListener != null) {
                        onBannerListener.onBannerClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelectedDot(position);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    /** The images (whatever the loader takes, e.g. urls), read when {@link #start()} runs. */
    public void setImages(List<?> images) {
        this.images = images;
    }

    /** Milliseconds between automatic page turns; 0 turns only by hand. */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        // Takes an Android Gravity constant. The library takes its own BannerConfig LEFT, CENTER
        // and RIGHT codes.
        params.gravity = Gravity.BOTTOM | (gravity != 0 ? gravity : Gravity.CENTER_HORIZONTAL);
        indicator.setLayoutParams(params);
    }

    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            // Throws here. The library logs the failure and keeps the default paging.
            throw new IllegalArgumentException("cannot create " + transformer, e);
        }
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
    }

    /** Shows the images set so far and starts the automatic turning. */
    public void start() {
        pages.clear();
        if (images != null) {
            pages.addAll(images);
        }
        pager.getAdapter().notifyDataSetChanged();
        indicator.removeAllViews();
        // Any nonzero style draws dots. In the library, only the circle styles draw dots, and the
        // number styles show a count instead.
        if (bannerStyle != 0 && pages.size() > 1) {
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < pages.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 2, size, size / 2, size);
                indicator.addView(dot, params);
            }
            showSelectedDot(pager.getCurrentItem());
        }
        removeCallbacks(turnPage);
        if (delayTime > 0 && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    private void showSelectedDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turnPage);
        if (delayTime > 0 && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
