/*
 * Describes one image cell for a data-bound recycler list. A caller creates it and chains the
 * setters to fill in source, size, scale type, placeholder, grid span and click callback. The item
 * then reports its row layout through getType and its span through getGridSpan. Every setter
 * returns the same instance, so calls can be chained in any order.
 */
package com.jz.shop.data.vo;

import android.view.View;
import android.widget.ImageView;

import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.jz.shop.R;
import com.jz.shop.data.OnClickVoidListener;

public class ImageItem extends BaseWrapperItem<ImageItem> {

    /**
     * Typed as Object, so the constructor and image() accept any source type without conversion.
     */
    public Object image;
    public boolean original = false;
    public boolean circle = false;
    /**
     * Stays -1 until placeholder() is called.
     */
    public int placeholder = -1;
    public int error = -1;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    public int height = -2;
    public int width = -2;
    private OnClickVoidListener mListener;
    public int spanCount = 1;

    public ImageItem() {

    }

    public ImageItem(Object object) {
        this.image = object;
    }

    public ImageItem width(int width) {
        this.width = width;
        return this;
    }

    public ImageItem height(int height) {
        this.height = height;
        return this;
    }

    public ImageItem image(Object object) {
        this.image = object;
        return this;
    }

    public ImageItem setOnClickListener(OnClickVoidListener clickListener) {
        this.mListener = clickListener;
        return this;
    }

    public ImageItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageItem placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageItem setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    /**
     * Does nothing when no listener was set, so an item built without setOnClickListener can still
     * be clicked without error.
     */
    public void onClick() {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    public ImageItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_image;
    }

    @Override
    public void onCreate(BaseBindingHolder holder) {

    }

    public void onViewBinding(View rootView) {

    }

    public ImageItem setGridSpan(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /**
     * Returns 1 unless setGridSpan was called, so by default the image takes a single span unit.
     */
    @Override
    public int getGridSpan() {
        return spanCount;
    }
}
