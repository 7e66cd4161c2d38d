/*
 * Declares the binding type for layout item_tab_switch. It exposes a WrappingViewPager as
 * switchPager, keeps the bindable TabSwitchItem in mItem and requires subclasses to implement
 * setItem. The static inflate and bind overloads all resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_tab_switch; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.data.vo.TabSwitchItem;

public abstract class ItemTabSwitchBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.common.lib.widget.WrappingViewPager switchPager;
    @Bindable
    protected TabSwitchItem mItem;

    protected ItemTabSwitchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.common.lib.widget.WrappingViewPager switchPager
        ) {
        // The subclass supplies localFieldCount, which sizes how many observables it can register.
        super(bindingComponent, root, localFieldCount);
        this.switchPager = switchPager;
    }
    public abstract void setItem(@Nullable TabSwitchItem item);
    @Nullable
    public TabSwitchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight through; passing true adds the inflated root to root
        // immediately.
        return (ItemTabSwitchBinding)android.databinding.DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller is responsible for placing
        // the returned root view in a container.
        return (ItemTabSwitchBinding)android.databinding.DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, null, false, bindingComponent);
    }
    public static ItemTabSwitchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTabSwitchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_tab_switch, since the cast assumes that layout yields this
        // binding type.
        return (ItemTabSwitchBinding)bind(bindingComponent, view, R.layout.item_tab_switch);
    }
}
