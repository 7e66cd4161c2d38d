/*
 * Describes a nested list row. It owns an observable list of child items plus the settings a
 * binding layout needs to build an inner recycler view, such as layout manager name, orientation,
 * spans, padding, divider style, prefetch count and height. Callers configure it by chaining
 * setters, then add or remove children through the list methods, which all go through one
 * ObservableArrayList so observers see each change. Rounded background and margins are not fields;
 * they are delegated to two wrapper handlers, which getWrapperHandlers exposes for the wrapping
 * code. Clicks on children are reported through an OnItemClickListenerV2.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.ColorInt;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.view.View;

import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.vo.MarginWarpperHandler;
import com.common.lib.vo.RoundWrapperHandler;
import com.common.lib.vo.WrapperHandler;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.WrapperItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ListItem<T extends Item> implements WrapperItem {

    /**
     * getList and list() both return this same live instance, so edits made through them notify
     * observers just like add and delete.
     */
    private ObservableArrayList<T> list = new ObservableArrayList<>();

    /**
     * Reported by getGridSpan; it is separate from span, which only the span setter changes.
     */
    public int gridSpan;//适用于GridLayoutManager
    public int span = 0;
    public int paddingTop;
    public int paddingBottom;
    public int paddingStart;
    public int paddingEnd;
    public int prefetchCount = 0;//预渲染数量
    public int height = -2;//高度
    public int dividerColor = -1;//分割线颜色
    public int dividerHeight = 20;//分割线高度
    public boolean dividerHorizontal = false;//分割线方向true为水平
    public String snapHelperName;//取值见SNAP
    public boolean drawLastEnd = true;//底部显示分割线
    public boolean divider = true;
    public boolean noDivider = true;
    public String layoutManager = MANAGER.LINEAR;//类型
    public int orientation = ORIENTATION.VERTICAL;//方向

    private OnItemClickListenerV2 clickListener;

    private RoundWrapperHandler mWrapperHandler = new RoundWrapperHandler();
    private MarginWarpperHandler mMarginWarpperHandler = new MarginWarpperHandler();
    /**
     * Holds the same two handler objects that the setters modify, so round and margin changes made
     * after construction show through getWrapperHandlers without rebuilding the array.
     */
    private WrapperHandler[] mWrapperHandlers = {mWrapperHandler, mMarginWarpperHandler};

    public RoundWrapperHandler getRoundWrapper() {
        return mWrapperHandler;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * dp2px(0) gives 0, so three paddings start at 0; paddingEnd is not assigned here and keeps
     * its default of 0 as well.
     */
    public ListItem() {
        int padding = SizeUtils.dp2px(0);
        paddingBottom = padding;
        paddingStart = padding;
        paddingTop = padding;
    }


    public ListItem<T> padding(int padding) {
        this.paddingStart = padding;
        this.paddingEnd = padding;
        this.paddingBottom = padding;
        this.paddingTop = padding;
        return this;
    }

    /**
     * Wraps an old-style listener in CompactItemV1Listener so only the V2 field is stored; null
     * clears the listener.
     */
    @Deprecated
    public ListItem<T> setClickListener(OnItemClickListener clickListener) {
        setClickListener(clickListener != null ? new CompactItemV1Listener(clickListener) : null);
        return this;
    }

    public ListItem<T> setClickListener(OnItemClickListenerV2 clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public OnItemClickListenerV2 getClickListener() {
        return clickListener;
    }

    public ListItem<T> setRoundType(int type) {
        mWrapperHandler.setRoundType(type);
        return this;
    }

    public ListItem<T> setRoundColor(@ColorInt int color) {
        mWrapperHandler.setRoundColor(color);
        return this;
    }

    public ListItem<T> margin(int left, int right, int top, int bottom) {
        mMarginWarpperHandler.margin(left, right, top, bottom);
        return this;
    }

    /**
     * The argument order is start, end, top, bottom, like margin's left, right, top, bottom.
     */
    public ListItem<T> padding(int start, int end, int top, int bottom) {
        this.paddingStart = start;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
        this.paddingTop = top;
        return this;
    }

    public ListItem<T> marginHorizontal(int value) {
        mMarginWarpperHandler.margin(value, value, 0, 0);
        return this;
    }

    /**
     * Same effect as setRoundColor but typed through R. As in manager, orientation and span below,
     * the cast is unchecked, so R is taken from the assignment target and a wrong subclass throws
     * ClassCastException at that assignment.
     */
    public <R extends ListItem<T>> R backColor(@ColorInt int color) {
        mWrapperHandler.setRoundColor(color);
        return (R) this;
    }

    public <R extends ListItem<T>> R manager(@MANAGER String manager) {
        this.layoutManager = manager;
        return (R) this;
    }

    public <R extends ListItem<T>> R orientation(@ORIENTATION int orientation) {
        this.orientation = orientation;
        return (R) this;
    }

    public <R extends ListItem<T>> R span(int value) {
        this.span = value;
        return (R) this;
    }

    public ListItem<T> add(T t) {
        list.add(t);
        return this;
    }

    public void clear() {
        list.clear();
    }

    public void delete(T t) {
        list.remove(t);
    }

    /**
     * Removes by position and throws IndexOutOfBoundsException when i is outside 0 to size() - 1.
     * delete(T) instead removes the first equal element and does nothing if none is found.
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

    /**
     * index may be from 0 up to size(); size() appends at the end.
     */
    public void add(int index, List<T> list) {
        this.list.addAll(index, list);
    }

    public int size() {
        return list.size();
    }

    public T get(int i) {
        return list.get(i);
    }

    /**
     * Returns -1 when t is not in the list.
     */
    public int indexOf(T t) {
        return list.indexOf(t);
    }


    public ObservableList<T> getList() {
        return list;
    }

    public List<T> list() {
        return list;
    }


    public ListItem<T> dividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    /**
     * These two return raw ListItem, so chaining after them loses the element type T.
     */
    public ListItem setGridSpan(int span) {
        gridSpan = span;
        return this;
    }

    public ListItem height(int height) {
        this.height = height;
        return this;
    }

    @Override
    public int getGridSpan() {
        return gridSpan;
    }

    @Override
    public int getType() {
        return com.jz.shop.R.layout.item_list;
    }

    public void onViewBind(View rootView) {
    }

    /**
     * -1 selects horizontal and 0 vertical; orientation defaults to VERTICAL.
     */
    @IntDef({ORIENTATION.HORATATION, ORIENTATION.VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
        int HORATATION = -1;
        int VERTICAL = 0;
    }

    /**
     * The MANAGER and SNAP values match the simple class names of the RecyclerView layout managers
     * and snap helpers, and are stored as strings in layoutManager and snapHelperName.
     */
    @StringDef({MANAGER.LINEAR, MANAGER.GRID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER {
        String LINEAR = "LinearLayoutManager";
        String GRID = "GridLayoutManager";
    }

    @StringDef({SNAP.LINEAR_SNAP, SNAP.PAGER_SNAP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SNAP {
        String LINEAR_SNAP = "LinearSnapHelper";
        String PAGER_SNAP = "PagerSnapHelper";
    }

    /**
     * Adapts a V1 listener to the V2 interface by passing the holder, holder.getItem() and
     * holder.itemView, and always returns false from onItemClick.
     */
    private static class CompactItemV1Listener implements OnItemClickListenerV2 {

        OnItemClickListener mClickListener;

        public CompactItemV1Listener(OnItemClickListener clickListener) {
            this.mClickListener = clickListener;
        }

        @Override
        public boolean onItemClick(@NonNull BaseBindingHolder holder) {
            mClickListener.onItemClick(holder, holder.getItem(), holder.itemView);
            return false;
        }
    }
}
