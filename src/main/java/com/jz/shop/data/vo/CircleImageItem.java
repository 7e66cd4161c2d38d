/*
 * Image tile with caption text, id and type, plus chained setters for size, scale type,
 * placeholder and click listener; onClick forwards to the listener when one is set, and the grid
 * span comes from spanCount.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.jz.shop.R;
import com.jz.shop.data.OnClickVoidListener;

public class CircleImageItem extends BaseWrapperItem<CircleImageItem> {
    /**
     * Defaults: FIT_XY scaling, WRAP_CONTENT in both directions, one grid column, and -1 for
     * placeholder and error.
     */
    public boolean original = false;
    public boolean circle = false;
    public int placeholder = -1;
    public int error = -1;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int spanCount = 1;
    public Object image;
    public ObservableField<String> text = new ObservableField<>();
    public String id, type;
    private OnClickVoidListener mListener;


    public CircleImageItem(Object image, String powerCircleDTO, String id, String type) {
        this.image = image;
        // The second constructor argument is stored as the observable caption.
        text.set(powerCircleDTO);
        this.id = id;
        this.type = type;
    }

    @Override
    public int getType() {
        return R.layout.item_circle_img;
    }

    /**
     * Each setter returns this for chaining; width and height accept the same
     * ViewGroup.LayoutParams constants used for their defaults.
     */
    public CircleImageItem width(int width) {
        this.width = width;
        return this;
    }

    public CircleImageItem height(int height) {
        this.height = height;
        return this;
    }

    public CircleImageItem image(Object image) {
        this.image = image;
        return this;
    }

    /**
     * The listener is private and is reached only through onClick.
     */
    public CircleImageItem setOnClickListener(OnClickVoidListener listener) {
        this.mListener = listener;
        return this;
    }

    public CircleImageItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public CircleImageItem placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public CircleImageItem setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public void onClick() {
        // Without a listener a click does nothing.
        if (mListener != null)
            mListener.onClick();
    }

    @Override
    public void onCreate(BaseBindingHolder holder) {
    }

    public void onViewBinding(View itemView) {
    }

    @Override
    public CircleImageItem getSelf() {
        return this;
    }

    /**
     * setGridSpan(2), for example, makes getGridSpan return 2 instead of the default 1.
     */
    public CircleImageItem setGridSpan(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    @Override
    public int getGridSpan() {
        return spanCount;
    }
}
