package com.common.lib.helper;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images into ImageViews with Glide. The source may be a URL or path, a file, a Uri or a
 * drawable resource id.
 */
public class ImageLoader {

    /**
     * True when the view's activity is finishing or destroyed, so no load may start for it.
     */
    public static boolean checkViewAttached(ImageView view) {
        Activity activity = ContextHelper.getActivity(view.getContext());
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Loads src; error and placeholder are drawable ids, -1 (or 0) for none.
     */
    public static void load(ImageView view, Object src, @DrawableRes int error, @DrawableRes int placeholder) {
        Option option = getAOption();
        if (error > 0) {
            option.error(error);
        }
        if (placeholder > 0) {
            option.placeholder(placeholder);
        }
        load(view, src, option);
    }

    public static void load(ImageView view, Object src, Option option) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(option.mDiskCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .skipMemoryCache(!option.mMemoryCache);
        if (option.mError != 0) {
            options = options.error(option.mError);
        }
        if (option.mPlaceholder != 0) {
            options = options.placeholder(option.mPlaceholder);
        }
        if (option.mCenterCrop) {
            options = options.centerCrop();
        }
        if (option.mCircle) {
            options = options.circleCrop();
        }
        if (option.mOriginal) {
            options = options.override(Target.SIZE_ORIGINAL);
        }
        Glide.with(view).load(src).apply(options).into(view);
    }

    /**
     * A new option: caches on, no placeholder or error image, no crop, fitted size.
     */
    public static Option getAOption() {
        return new Option();
    }

    public static class Option {
        private int mError;
        private int mPlaceholder;
        private boolean mDiskCache = true;
        private boolean mMemoryCache = true;
        private boolean mCenterCrop;
        private boolean mCircle;
        private boolean mOriginal;

        public Option error(@DrawableRes int error) {
            mError = error;
            return this;
        }

        public Option placeholder(@DrawableRes int placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        public Option diskCache(boolean diskCache) {
            mDiskCache = diskCache;
            return this;
        }

        public Option memoryCache(boolean memoryCache) {
            mMemoryCache = memoryCache;
            return this;
        }

        public Option centerCrop(boolean centerCrop) {
            mCenterCrop = centerCrop;
            return this;
        }

        public Option circle(boolean circle) {
            mCircle = circle;
            return this;
        }

        /**
         * Load at the image's own size instead of the view's.
         */
        public Option original(boolean original) {
            mOriginal = original;
            return this;
        }
    }
}
