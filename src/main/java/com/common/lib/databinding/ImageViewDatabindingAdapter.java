/*
 * Binding adapters that pass image sources from layout attributes to ImageLoader. Two adapters
 * pass error and placeholder ids directly, while the url adapter builds an ImageLoader.Option from
 * its attributes. With requireAll false, any attribute left out of the layout arrives as 0 or
 * false.
 */
package com.common.lib.databinding;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.common.lib.R;
import com.common.lib.helper.ImageLoader;
import com.common.lib.utilcode.util.ObjectUtils;

/**
 * 图片
 */
public class ImageViewDatabindingAdapter {

    @BindingAdapter(value = {"img", "error", "placeholder"}, requireAll = false)
    public static void bindingImgeView(ImageView img, Object src, int errid, int placeid) {
        // Returns early when ImageLoader.checkViewAttached reports true for this view, and also
        // when the view has no context.
        if (ImageLoader.checkViewAttached(img))
            return;
        if (img.getContext() == null) return;
        // An unset error or placeholder arrives as 0 and is replaced by R.drawable.small_diagram;
        // with error set and placeholder missing, the call loads with errid and small_diagram.
        ImageLoader.load(img, src, errid == 0 ? R.drawable.small_diagram : errid, placeid == 0 ? R.drawable.small_diagram : placeid);
    }

    @BindingAdapter("res")
    public static void bindingImage(ImageView img, Object res) {
        // Sources that ObjectUtils.isEmpty reports as empty are skipped; -1 is passed for both
        // error and placeholder.
        if (ObjectUtils.isEmpty(res)) return;
        if (ImageLoader.checkViewAttached(img))
            return;
        ImageLoader.load(img, res, -1, -1);
    }

    @BindingAdapter(value = {"url", "error", "placeholder", "center", "circle", "original", "noDiskCache", "noMemoryCache"}, requireAll = false)
    public static void bindingImage(ImageView imageView, Object url, @DrawableRes int error, @DrawableRes int placeholder, boolean center, boolean circle, boolean original, boolean noDiskCache, boolean noMemoryCache) {
        ImageLoader.Option option = ImageLoader.getAOption();
        if (error != 0) {
            option.error(error);
        }
        if (placeholder != 0) {
            option.placeholder(placeholder);
        }
        // The attributes name what to disable: noDiskCache true turns disk caching off, while a
        // missing attribute (false) leaves it on. The memory cache works the same way.
        option.diskCache(!noDiskCache); //反的
        option.memoryCache(!noMemoryCache); //反的
        option.centerCrop(center);
        option.circle(circle);
        option.original(original);
        ImageLoader.load(imageView, url, option);
    }

}
