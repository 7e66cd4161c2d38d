/*
 * Base binding for item_oder_goods. It holds five views from that layout as public final fields
 * and keeps the bound OderGoodsItem in mItem. A subclass finds the views, passes them to the
 * constructor and implements setItem. The static inflate and bind methods call DataBindingUtil
 * with item_oder_goods, using the default component whenever none is supplied.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.data.vo.OderGoodsItem;

public abstract class ItemOderGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards. The
     * annotation promises callers a non-null view.
     */
    @NonNull
    public final TextView goodPice;
    @NonNull
    public final RoundImageView goodsImg;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView model1;
    @NonNull
    public final View view;
    @Bindable
    protected OderGoodsItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * in the order the subclass extracts them.
     */
    protected ItemOderGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView goodPice, RoundImageView goodsImg, TextView goodsName, TextView model1, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodPice = goodPice;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.model1 = model1;
        this.view = view;
    }

    /**
     * Implementations store the item and request a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable OderGoodsItem item);

    @Nullable
    public OderGoodsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. Root may be null.
        return DataBindingUtil.<ItemOderGoodsBinding>inflate(inflater, R.layout.item_oder_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return DataBindingUtil.<ItemOderGoodsBinding>inflate(inflater, R.layout.item_oder_goods, null, false, bindingComponent);
    }

    public static ItemOderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_oder_goods.
        return (ItemOderGoodsBinding)bind(bindingComponent, view, R.layout.item_oder_goods);
    }
}
