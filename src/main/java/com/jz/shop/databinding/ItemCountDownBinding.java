/*
 * Typed binding for the item_count_down layout that exposes no view fields, only the bound
 * CountDownItem. The subclass keeps its views private and implements setItem. The inflate
 * overloads create the views from the layout, and the bind overloads attach to an existing view.
 * Each overload without a DataBindingComponent delegates with DataBindingUtil's default component.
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
import com.jz.shop.data.vo.CountDownItem;

@SuppressWarnings("unchecked")
public abstract class ItemCountDownBinding extends ViewDataBinding {
    @Bindable
    protected CountDownItem mItem;

    /**
     * Takes no view arguments, because the views this layout binds are kept private in the
     * subclass.
     */
    protected ItemCountDownBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the implementation can mark the item dirty and request a rebind.
     */
    public abstract void setItem(@Nullable CountDownItem item);

    @Nullable
    public CountDownItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return (ItemCountDownBinding)DataBindingUtil.<ItemCountDownBinding>inflate(inflater, R.layout.item_count_down, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemCountDownBinding)DataBindingUtil.<ItemCountDownBinding>inflate(inflater, R.layout.item_count_down, null, false, bindingComponent);
    }

    public static ItemCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_count_down.
     */
    public static ItemCountDownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCountDownBinding)bind(bindingComponent, view, R.layout.item_count_down);
    }

}
