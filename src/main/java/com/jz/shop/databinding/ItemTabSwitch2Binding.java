/*
 * Declares the binding type for layout item_tab_switch2. It exposes the ViewPager switchPager,
 * holds the bindable TabSwitchItem2 in mItem and leaves setItem to a concrete subclass. Every
 * static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_tab_switch2; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.data.vo.TabSwitchItem2;

public abstract class ItemTabSwitch2Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager switchPager;
    @Bindable
    protected TabSwitchItem2 mItem;

    protected ItemTabSwitch2Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.view.ViewPager switchPager
        ) {
        // localFieldCount comes from the subclass and sets how many observables it can watch.
        super(bindingComponent, root, localFieldCount);
        this.switchPager = switchPager;
    }
    public abstract void setItem(@Nullable TabSwitchItem2 item);
    @Nullable
    public TabSwitchItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTabSwitch2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSwitch2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed straight through, so with attachToRoot true the
        // root view is added to root during inflation.
        return (ItemTabSwitch2Binding)android.databinding.DataBindingUtil.<ItemTabSwitch2Binding>inflate(inflater, R.layout.item_tab_switch2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTabSwitch2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSwitch2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemTabSwitch2Binding)android.databinding.DataBindingUtil.<ItemTabSwitch2Binding>inflate(inflater, R.layout.item_tab_switch2, null, false, bindingComponent);
    }
    public static ItemTabSwitch2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTabSwitch2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_tab_switch2; the cast relies on that layout
        // producing this binding type.
        return (ItemTabSwitch2Binding)bind(bindingComponent, view, R.layout.item_tab_switch2);
    }
}
