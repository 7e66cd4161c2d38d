/*
 * Binds the item_none layout to a NoneItem kept in mItem, and offers typed inflate and bind entry
 * points built on DataBindingUtil. Overloads without a binding component fall back to
 * DataBindingUtil's default component. setItem is left to a subclass, which must store the value
 * in mItem so that getItem returns it.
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
import com.jz.shop.data.vo.NoneItem;

public abstract class ItemNoneBinding extends ViewDataBinding {
    @Bindable
    protected NoneItem mItem;

    protected ItemNoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable NoneItem item);

    @Nullable
    public NoneItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. Root may be null.
        return DataBindingUtil.<ItemNoneBinding>inflate(inflater, R.layout.item_none, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to any parent.
        return DataBindingUtil.<ItemNoneBinding>inflate(inflater, R.layout.item_none, null, false, bindingComponent);
    }
    public static ItemNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_none.
        return (ItemNoneBinding)bind(bindingComponent, view, R.layout.item_none);
    }
}
