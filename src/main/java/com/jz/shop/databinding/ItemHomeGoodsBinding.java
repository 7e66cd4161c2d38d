/*
 * Binds one row of the item_home_goods layout to a HomeGoodsItem. It declares no public view
 * fields, so callers reach the row only through the item and the root view. The inflate and bind
 * overloads create or attach the binding through DataBindingUtil with either a supplied or the
 * default DataBindingComponent, and ItemHomeGoodsBindingImpl implements setItem.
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
import com.jz.shop.data.vo.HomeGoodsItem;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    /**
     * Bound item, null until setItem; a null item leaves every text and the image empty after the
     * next pass.
     */
    @Bindable
    protected HomeGoodsItem mItem;

    /**
     * No views are passed up, and the subclass gives 0 as _localFieldCount because it observes no
     * fields.
     */
    protected ItemHomeGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind rather than changing views at once.
     */
    public abstract void setItem(@Nullable HomeGoodsItem item);

    @Nullable
    public HomeGoodsItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_home_goods with the default component; attachToRoot decides whether the view
     * joins root.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Narrows DataBindingUtil's result to this row's binding type.
        return (ItemHomeGoodsBinding)DataBindingUtil.<ItemHomeGoodsBinding>inflate(inflater,
                R.layout.item_home_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller attaches the view.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false give a detached view with no parent layout params.
        return (ItemHomeGoodsBinding)DataBindingUtil.<ItemHomeGoodsBinding>inflate(inflater,
                R.layout.item_home_goods, null, false, bindingComponent);
    }

    /**
     * Attaches this binding to a view already inflated from item_home_goods, with the default
     * component.
     */
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeGoodsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class confirm the view's layout before returning the
        // binding.
        return (ItemHomeGoodsBinding)bind(bindingComponent, view, R.layout.item_home_goods);
    }
}
