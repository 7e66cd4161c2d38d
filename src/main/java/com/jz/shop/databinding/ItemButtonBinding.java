/*
 * Declares the bindable ButtonItem for the item_button layout. Static helpers inflate or bind that
 * layout through DataBindingUtil and return this abstract type. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component. Subclasses implement
 * setItem to store the item and schedule rebinding.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemButtonBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.jz.shop.data.vo.ButtonItem mItem;

    protected ItemButtonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable com.jz.shop.data.vo.ButtonItem item);
    @Nullable
    public com.jz.shop.data.vo.ButtonItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemButtonBinding)android.databinding.DataBindingUtil.inflate(inflater, com.jz.shop.R.layout.item_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return (ItemButtonBinding)android.databinding.DataBindingUtil.inflate(inflater, com.jz.shop.R.layout.item_button, null, false, bindingComponent);
    }
    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemButtonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated. The cast assumes the view came from the
        // item_button layout.
        return (ItemButtonBinding)bind(bindingComponent, view, com.jz.shop.R.layout.item_button);
    }
}
