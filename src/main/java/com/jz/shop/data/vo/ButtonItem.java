/*
 * A configurable button row: text, colours, text size, radius, border and dimensions are public
 * fields set through chained setters, a click listener is stored for the layout, and only padding
 * and margin handlers are exposed as wrappers.
 */
package com.jz.shop.data.vo;

import android.view.ViewGroup;

import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.vo.MarginWarpperHandler;
import com.common.lib.vo.PaddingWarpperHandler;
import com.common.lib.vo.WrapperHandler;
import com.jz.shop.R;
import com.jz.shop.data.OnClickVoidListener;

public class ButtonItem extends BaseWrapperItem<ButtonItem> {

    /**
     * This array hides the base class's handler array; it holds padding at index 0 and margin at
     * index 1.
     */
    protected WrapperHandler[] mWrapperHandlers;
    private int mGridSize;
    public CharSequence text;
    public OnClickVoidListener listener;
    public int radius;
    public int layoutBg;
    public int textColor;
    public int textSize;
    public int backgroundColor;
    public int borderColor;
    public boolean radiusAdjust;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int borderWidth;

    {
        // mGridSize starts at -1, and getGridSpan returns it until setGridSize changes it.
        mGridSize = -1;
        mWrapperHandlers = new WrapperHandler[]{new PaddingWarpperHandler(), new MarginWarpperHandler()};
    }

    public ButtonItem(CharSequence text, OnClickVoidListener listener) {
        super();
        this.text = text;
        this.listener = listener;
        // Defaults: radius 5, text at 16sp, indigo text on a white background with a white border.
        radius = 5;
        textSize = SizeUtils.sp2px(16);
        textColor = ResourcesUtils.getColor(R.color.indigo_text);
        backgroundColor = ResourcesUtils.getColor(R.color.design_white);
        borderColor = ResourcesUtils.getColor(R.color.design_white);
        // This calls the padding override below, which writes into this class's array; the array
        // already exists because the instance initializer runs before the constructor body, so
        // every side gets 13dp.
        padding(SizeUtils.dp2px(13));
    }

    public ButtonItem(CharSequence text) {
        // The listener stays null until setListener is called.
        this(text, null);
    }

    /**
     * 圆角半径
     */
    public ButtonItem setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * 文本内容
     */
    public ButtonItem setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * 文本颜色
     */
    public ButtonItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * 边框宽度
     */
    public ButtonItem setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    /**
     * 边框颜色
     */
    public ButtonItem setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    /**
     * 背景颜色
     */
    public ButtonItem setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public ButtonItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * 是否直接转换半径
     */
    public ButtonItem setRadiusAdjust(boolean radiusAdjust) {
        this.radiusAdjust = radiusAdjust;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_button;
    }

    @Override
    public int getGridSpan() {
        return mGridSize;
    }

    public ButtonItem setGridSize(int gridSize) {
        this.mGridSize = gridSize;
        return this;
    }

    public ButtonItem setListener(OnClickVoidListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the two handlers in this class's array are returned; the base class's handlers,
     * including its round handler, are not.
     */
    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * These overrides return ButtonItem directly and cast by index into the local array, so
     * padding must stay first and margin second.
     */
    public ButtonItem padding(int left, int right, int top, int bottom) {
        ((PaddingWarpperHandler) mWrapperHandlers[0]).padding(left, right, top, bottom);
        return this;
    }

    public ButtonItem padding(int padding) {
        ((PaddingWarpperHandler) mWrapperHandlers[0]).padding(padding);
        return this;
    }

    public ButtonItem margin(int left, int right, int top, int bottom) {
        ((MarginWarpperHandler) mWrapperHandlers[1]).margin(left, right, top, bottom);
        return this;
    }

    public ButtonItem margin(int margin) {
        ((MarginWarpperHandler) mWrapperHandlers[1]).margin(margin);
        return this;
    }

    @Override
    public ButtonItem getSelf() {
        return this;
    }

    /**
     * width defaults to MATCH_PARENT and height to WRAP_CONTENT.
     */
    public ButtonItem setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * 高度
     */
    public ButtonItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public ButtonItem setLayoutBg(int layoutBg) {

        return this;
    }
}
