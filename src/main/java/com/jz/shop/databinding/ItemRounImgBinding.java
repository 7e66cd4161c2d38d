/*
 * Declares the RoundImgeItem variable and the static entry points for the item_roun_img layout.
 * The layout names no views, so the root from getRoot is the only view this type reaches. The
 * overloads without a component forward with DataBindingUtil's default component, and the others
 * inflate or attach R.layout.item_roun_img and cast the result. A subclass implements setItem, and
 * getItem returns the mItem that subclass stores.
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
import com.jz.shop.data.vo.RoundImgeItem;

public abstract class ItemRounImgBinding extends ViewDataBinding {
    @Bindable
    protected RoundImgeItem mItem;

    /**
     * Takes no view arguments because the layout names none; ItemRounImgBindingImpl passes 0 as
     * _localFieldCount.
     */
    protected ItemRounImgBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RoundImgeItem item);

    @Nullable
    public RoundImgeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRounImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_roun_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, without layout params
        // from any parent.
        return (ItemRounImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_roun_img, null, false, bindingComponent);
    }
    public static ItemRounImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_roun_img and casts the binding found for that
     * layout to this type.
     */
    public static ItemRounImgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemRounImgBinding)bind(bindingComponent, view, R.layout.item_roun_img);
    }
}
