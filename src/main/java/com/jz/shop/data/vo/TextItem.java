/*
 * Holds the display settings for one configurable text row bound to item_texts. Each field starts
 * at a default and is changed through chaining setters that return this, so a row is built as new
 * TextItem(...) followed by calls such as gravity(...) and textSizeSp(...). The text and the
 * selected state are observable fields.
 */
package com.jz.shop.data.vo;

import android.content.res.ColorStateList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.view.View;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class TextItem extends BaseWrapperItem<TextItem> {
    @Override
    public TextItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_texts;
    }

    /**
     * Defaults: lines is Integer.MAX_VALUE, and width and height are -2, the value of Android's
     * WRAP_CONTENT.
     */
    public int lines = 2147483647;
    public ObservableField<CharSequence> text = new ObservableField();
    public int gravity = 0;
    public int height = -2;
    public int width = -2;
    /**
     * Holds pixels when set through textSizeSp, which converts sp first; textSize(int) stores its
     * argument unchanged.
     */
    public int textSize = 28;
    public ColorStateList textColor = ColorStateList.valueOf(0xFF000000);
    public int background = 0;

    public TextItem(){
    }
    public TextItem(CharSequence text){
        this.text.set(text);
    }
    public TextItem(CharSequence text,int gravity){
        this.text.set(text);
        this.gravity=gravity;
    }
    public TextItem width(int width) {
        this.width = width;
        return this;
    }

    public TextItem lines(int lines) {
        this.lines = lines;
        return this;
    }

    public TextItem gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TextItem height(int height) {
        this.height = height;
        return this;
    }

    public TextItem textColor(int textColor) {
        this.textColor = ColorStateList.valueOf(textColor);
        return this;
    }
    public TextItem textColor(ColorStateList textColor) {
        this.textColor = textColor;
        return this;
    }


    /**
     * Besides storing the value, passes it to the inherited setRoundDrawable.
     */
    public TextItem background(int background) {
        this.background = background;
        setRoundDrawable(background);
        return this;
    }

    public TextItem textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextItem textSizeSp(int textSizeSp) {
        this.textSize = SizeUtils.sp2px((float) textSizeSp);
        return this;
    }

    public Typeface typeface = null;

    /**
     * Sets all four sides to the same value.
     */
    @Override
    public TextItem padding(int px) {
        this.paddingStart = px;
        this.paddingEnd = px;
        this.paddingBottom=px;
        this.paddingTop=px;
        return this;
    }

    public int paddingBottom;
    public int paddingTop;
    public int paddingEnd;
    public int paddingStart;

    public TextItem paddingBottom(int px) {
        this.paddingBottom = px;
        return this;
    }

    public TextItem paddingTop(int px) {
        this.paddingTop = px;
        return this;
    }
    public View.OnClickListener mListener;
    /**
     * Forwards the click to mListener; with no listener set, it does nothing.
     */
    public void onClick(View v) {
        if (mListener != null)
            mListener.onClick(v);
    }
    @Override
    public TextItem padding(int left, int right, int top, int bottom) {
        this.paddingStart = left;
        this.paddingEnd = right;
        this.paddingBottom = bottom;
        this.paddingTop = top ;
        return this;
    }

    public int lineSpacing;

    public TextItem lineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }
    public TextItem setOnclickListener(View.OnClickListener onclickListener){
    this.mListener=onclickListener;
    return this;
    }
    public ObservableBoolean selected = new ObservableBoolean(false);

    public TextItem setSelected(boolean selected) {
        this.selected.set(selected);
        return this;
    }
 /**
  * Starts at 0 and is what getGridSpan returns until setGridSpan changes it.
  */
 public    int GridSpan ;
    public TextItem setGridSpan(int gridSpan) {
        GridSpan = gridSpan;
        return this;
    }

    @Override
    public int getGridSpan() {
        return GridSpan;
    }
}
