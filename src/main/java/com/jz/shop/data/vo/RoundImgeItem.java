/*
 * Describes one image row or cell: the image source plus display options (size, scale type,
 * placeholder, error drawable, grid span) for the layout item_roun_img. Callers set these options
 * through setters that return the item, so calls can be chained. A click goes to an optional
 * OnClickVoidListener when one is set. Without one, the item's ExtraDTO is handed to
 * ExtraDTOHelper.
 */
package com.jz.shop.data.vo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.jz.shop.R;
import com.jz.shop.data.OnClickVoidListener;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.helper.ExtraDTOHelper;

public class RoundImgeItem extends BaseWrapperItem<RoundImgeItem> {

    public boolean original = false;
    public boolean circle = false;
    /**
     * -1 marks placeholder and error as unset; only the two-argument constructor gives them a
     * drawable.
     */
    public int placeholder = -1;
    public int error = -1;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public Object image;
    /**
     * getGridSpan returns this value, so the item fills one span unless setGridSpan changes it.
     */
    public int spanCount = 1;
    private OnClickVoidListener mListener;
    private ExtraDTO mExtraInfo;


    /**
     * Leaves placeholder and error at -1 and mExtraInfo null, so a click with no listener passes
     * null to ExtraDTOHelper.
     */
    public RoundImgeItem(Object image) {
        this.image = image;

    }

    public RoundImgeItem(Object image, ExtraDTO extra) {
        this.image = image;
        this.mExtraInfo = extra;
        // Placeholder and error both become R.drawable.diagram, one through the setter and one
        // directly.
        placeholder(R.drawable.diagram);
        error = R.drawable.diagram;

    }

    /**
     * Chained setup, for example new RoundImgeItem(url).width(200).height(100).setGridSpan(2),
     * sets all three values on the same instance.
     */
    public RoundImgeItem width(int val) {
        this.width = val;
        return this;
    }

    public RoundImgeItem height(int height) {
        this.height = height;
        return this;
    }

    public RoundImgeItem image(Object image) {
        this.image = image;
        return this;
    }

    public RoundImgeItem setOnClickListener(OnClickVoidListener l) {
        this.mListener = l;
        return this;
    }

    public RoundImgeItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public RoundImgeItem placeholder(int pl) {
        this.placeholder = pl;
        return this;
    }

    public RoundImgeItem setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public RoundImgeItem setGridSpan(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    @Override
    public int getGridSpan() {
        return spanCount;
    }

    @Override
    public void onCreate(BaseBindingHolder holder) {


    }

    public void onViewBinding(View view) {
    }

    @Override
    public int getType() {
        return R.layout.item_roun_img;
    }

    @Override
    public RoundImgeItem getSelf() {
        return this;
    }

    /**
     * A listener set by setOnClickListener takes the click; otherwise the extra info goes to
     * ExtraDTOHelper. mExtraInfo is only set by the two-argument constructor, so items built the
     * other way pass null there.
     */
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClick();
            return;
        }
        ExtraDTOHelper.handleExtraInfo(mExtraInfo);
    }
}
