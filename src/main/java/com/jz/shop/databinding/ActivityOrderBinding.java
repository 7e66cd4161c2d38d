/*
 * Declares the abstract binding for the order screen layout. The static inflate and bind helpers
 * resolve R.layout.activity_order through DataBindingUtil, using the default DataBindingComponent
 * when none is given, and return a concrete subclass that implements the item and view setters,
 * which read mItem and mView when binding.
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
import com.jz.shop.component.OrderActivity;
import com.jz.shop.data.vo.TabSwitchItem;

abstract public class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderBinding)DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached to any container.
        return (ActivityOrderBinding)DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_order instead of inflating a new one.
        return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
    }
    /**
     * Each implementation decides whether a new item triggers a rebind.
     */
    public abstract void setItem(@Nullable TabSwitchItem Item);
    @Nullable
    public TabSwitchItem getItem() {
        return mItem;
    }
    public abstract void setView(@Nullable OrderActivity View);
    @Nullable
    public OrderActivity getView() {
        return mView;
    }
    protected ActivityOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected OrderActivity mView;
    @Bindable
    protected TabSwitchItem mItem;
}
