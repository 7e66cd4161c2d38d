/*
 * Describes an alternate nested list row that, unlike ListItem, implements only Item and has no
 * wrapper handlers. Its background is a color resource field, and its width and height are plain
 * fields. The constructor reads a padding size from app resources, chained setters choose manager,
 * orientation, span and size, and the list methods edit an ObservableList that subclasses can also
 * reach directly.
 */
package com.jz.shop.data.vo;

import android.content.res.Resources;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.ColorRes;
import android.support.annotation.IntDef;
import android.support.annotation.StringDef;
import android.view.View;

import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.Utils;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ListItem2<T extends Item> implements Item {

    /**
     * Protected so subclasses can edit it; getList returns it untyped and list() returns it typed,
     * both as the same live instance.
     */
    protected ObservableList<T> list = new ObservableArrayList<>();

    public int width = -1;//适用于横向
    public int height = -2;//适用于竖向高度
    public int span = 0;
    public int paddingTop;
    public int paddingBottom;
    public int paddingStart;
    public int paddingEnd;
    /**
     * Computed from 12dp when the item is built.
     */
    public int dividerHeight = SizeUtils.dp2px(12);//分割线高度
    public int dividerColor = -1;//分割线颜色
    public String layoutManager = MANAGER.LINEAR;//类型
    public int orientation = ORIENTATION.VERTICAL;//方向

    private OnItemClickListenerV2 clickListener;

    public ListItem2() {
        // Needs Utils.getApp() to hold the application, so items cannot be built before the app is
        // initialized.
        Resources r = Utils.getApp().getResources();
        // All four paddings share the margin_tiny dimension, converted to whole pixels.
        int padding = r.getDimensionPixelSize(com.jz.shop.R.dimen.margin_tiny);
        paddingBottom = padding;
        paddingTop = padding;
        paddingStart = padding;
        paddingEnd = padding;
    }

    public OnItemClickListenerV2 getClickListener() {
        return clickListener;
    }

    public ListItem2<T> setClickListener(OnItemClickListenerV2 clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @ColorRes
    public int background = com.jz.shop.R.color.design_white;

    /**
     * The casts here are unchecked: R comes from the assignment target, as in ListItem.
     */
    public <R extends ListItem2<T>> R width(int width) {
        this.width = width;
        return (R) this;
    }

    public <R extends ListItem2<T>> R height(int height) {
        this.height = height;
        return (R) this;
    }

    public <R extends ListItem2<T>> R manager(@MANAGER String manager) {
        this.layoutManager = manager;
        return (R) this;
    }

    public <R extends ListItem2<T>> R orientation(@ORIENTATION int orientation) {
        this.orientation = orientation;
        return (R) this;
    }

    public <R extends ListItem2<T>> R span(int value) {
        this.span = value;
        return (R) this;
    }

    public ObservableList getList() {
        return list;
    }

    public void add(T t) {
        list.add(t);
    }

    public void delete(T t) {
        list.remove(t);
    }

    /**
     * Removes by position; i outside 0 to size() - 1 throws IndexOutOfBoundsException.
     */
    public void delete(int i) {
        list.remove(i);
    }

    public void add(int index, T t) {
        list.add(index, t);
    }

    public void add(List<T> list) {
        this.list.addAll(list);
    }

    public void add(int index, List<T> list) {
        this.list.addAll(index, list);
    }

    public int size() {
        return list.size();
    }

    public List<T> list() {
        return list;
    }

    @Override
    public int getType() {
        return com.jz.shop.R.layout.item_list2;
    }

    public void onViewBind(View rootView) {
    }

    /**
     * Same values as ListItem's constants: -1 horizontal and 0 vertical, with layout manager class
     * names below.
     */
    @IntDef({ORIENTATION.HORATATION, ORIENTATION.VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
        int HORATATION = -1;
        int VERTICAL = 0;
    }

    @StringDef({MANAGER.LINEAR, MANAGER.GRID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER {
        String LINEAR = "LinearLayoutManager";
        String GRID = "GridLayoutManager";
    }
}
