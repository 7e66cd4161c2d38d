/*
 * Base for recycler items that carry round-corner, margin and padding styling through three
 * wrapper handlers, with fluent setters that return the concrete subclass through getSelf() so
 * calls can be chained.
 */
package com.jz.shop.data.vo;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.common.lib.vo.MarginWarpperHandler;
import com.common.lib.vo.PaddingWarpperHandler;
import com.common.lib.vo.RoundWrapperHandler;
import com.common.lib.vo.WrapperHandler;
import com.common.lib.widget.recyclerview.WrapperItem;

public abstract class BaseWrapperItem<T> implements WrapperItem {

    private WrapperHandler[] mWrapperHandlers;

    {
        // The instance initializer gives each item its own handlers before any subclass
        // constructor body runs; the getters below read fixed indices 0, 1 and 2, so this order
        // must stay.
        mWrapperHandlers = new WrapperHandler[]{
                new RoundWrapperHandler(),    //圆角样式
                new MarginWarpperHandler(),    //外边距样式
                new PaddingWarpperHandler()    //内边距样式
        };
    }


    public RoundWrapperHandler getRoundHandler() {
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler() {
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    public PaddingWarpperHandler getPaddingHandler() {
        return (PaddingWarpperHandler) mWrapperHandlers[2];
    }


    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * Each setter changes the matching handler and returns getSelf(), so for example
     * item.roundType(t).margin(8) keeps the subclass type.
     */
    public T roundType(int roundType) {
        getRoundHandler().setRoundType(roundType);
        return getSelf();
    }

    public T roundRadious(int roundRadious) {
        getRoundHandler().setRoundRadious(roundRadious);
        return getSelf();
    }

    public T roundColor(@ColorInt int roundColor) {
        getRoundHandler().setRoundColor(roundColor);
        return getSelf();
    }

    public T setRoundDrawable(@DrawableRes int drawable) {
        getRoundHandler().setRoundDrawable(drawable);
        return getSelf();
    }

    public abstract T getSelf();

    /**
     * Same effect as roundRadious.
     */
    public T setRoundRadious(int radious) {
        getRoundHandler().setRoundRadious(radious);
        return getSelf();
    }

    /**
     * Arguments run left, right, top, bottom, not the left, top, right, bottom order of Android
     * views.
     */
    public T margin(int left, int right, int top, int bottom) {
        getMarginHandler().margin(left, right, top, bottom);
        return getSelf();
    }


    /**
     * marginHorizontal(8) calls margin(8, 8, 0, 0), which also resets top and bottom to zero.
     */
    public T marginHorizontal(int horizontal) {
        getMarginHandler().margin(horizontal, horizontal, 0, 0);
        return getSelf();
    }

    public T padding(int left, int right, int top, int bottom) {
        getPaddingHandler().padding(left, right, top, bottom);
        return getSelf();
    }


    public T margin(int margin) {
        getMarginHandler().margin(margin);
        return getSelf();
    }

    public T padding(int padding) {
        getPaddingHandler().padding(padding);
        return getSelf();
    }
}
