/*
 * Base type for bindings of the item_2list layout, holding one nullable List2Item. Callers get an
 * instance from the static inflate or bind methods. Each of these goes through DataBindingUtil
 * with R.layout.item_2list and casts the result to this type. A subclass supplies setItem and
 * decides whether storing an item triggers any view update.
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

import com.jz.shop.R;
import com.jz.shop.data.vo.List2Item;

public abstract class Item2listBinding extends ViewDataBinding {
    /**
     * localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
     * fields the subclass will track.
     */
    protected Item2listBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public List2Item getItem() {
        return mItem;
    }

    /**
     * Written by the subclass in setItem. getItem returns it as is, so it is null until an item is
     * set.
     */
    @Bindable
    protected List2Item mItem;

    public abstract void setItem(@Nullable List2Item item);

    //----------start ------------//
    //inflate 方法，用于inflate最外层布局。
    //----------start ------------//
    @NonNull
    public static Item2listBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(), so they
        // behave exactly like the forms that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item2listBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Item2listBinding) DataBindingUtil.<Item2listBinding>inflate(inflater, R.layout.item_2list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Item2listBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item2listBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view is never attached;
        // the caller must add the binding's root view itself.
        return (Item2listBinding) DataBindingUtil.<Item2listBinding>inflate(inflater, R.layout.item_2list, null, false, bindingComponent);
    }

    //----------start ------------//
    //bind 方法，将已存在的根布局 View 绑定到此类
    //----------start ------------//

    public static Item2listBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item2listBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from; the result is cast to
        // this type.
        return (Item2listBinding) bind(bindingComponent, view, R.layout.item_2list);
    }
}
