/*
 * Shows a list of image URLs full screen, in a pager built in code on a black background. The
 * static imagePreview methods pack the URLs and start index into the Intent, and onCreate reads
 * them back. onCreate closes at once when there are no URLs; otherwise the adapter creates one
 * ImageView per page on demand and loads it with Glide. A page listener keeps the counter at the
 * top in step with the selected page.
 */
package com.common.lib.widget.ninegridview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.lib.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures to swipe through, with "n/total" on top; a tap closes it.
 */
public class ImagePreviewActivity extends Activity {

    private static final String KEY_URLS = "urls";

    private static final String KEY_INDEX = "index";

    /**
     * Opens the preview of urls at index; callable from any thread (e.g. a WebView's JavaScript
     * bridge).
     */
    public static void imagePreview(int index, List<String> urls) {
        // Uses the application context, so no activity is needed; the new-task flag below then
        // applies.
        imagePreview(Utils.getApp(), index, urls);
    }

    static void imagePreview(Context context, int index, List<String> urls) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The URLs are copied into an ArrayList, the type the extra requires, so later changes to
        // the caller's list do not reach the activity.
        intent.putStringArrayListExtra(KEY_URLS, new ArrayList<>(urls));
        intent.putExtra(KEY_INDEX, index);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // Missing or empty extras leave nothing to show, so the activity closes before building
        // any views.
        if (urls == null || urls.isEmpty()) {
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int top = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterParams.topMargin = top;
        root.addView(counter, counterParams);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any picture closes the preview.
                image.setOnClickListener(v -> finish());
                container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Glide is tied to this activity, so loads follow its lifecycle.
                Glide.with(ImagePreviewActivity.this).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Each page object is its view (see isViewFromObject), so destroying a page just
                // removes that view from the pager.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        // An out-of-range index falls back to the first page, e.g. index 5 with 3 URLs opens page
        // 1 of 3.
        int start = index >= 0 && index < urls.size() ? index : 0;
        pager.setCurrentItem(start, false);
        // The counter is written directly so it is filled even if no page change is reported for
        // the start page; it counts from 1, e.g. start 0 of 4 shows 1/4.
        counter.setText((start + 1) + "/" + urls.size());
    }
}
