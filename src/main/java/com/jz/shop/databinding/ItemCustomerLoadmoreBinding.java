/*
 * Typed binding for the item_customer_loadmore layout. It exposes a RoundButton, two TextViews and
 * an ImageView as final view fields, alongside the bound CustomerLoadMoreItem. The implementing
 * class supplies setItem and fills the views. The inflate overloads create the views from the
 * layout, and the bind overloads attach to an existing view. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component, so every form reaches a single
 * DataBindingUtil call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.common.lib.widget.RoundButton;
import com.jz.shop.R;
import com.jz.shop.data.vo.CustomerLoadMoreItem;

@SuppressWarnings("unchecked")
public abstract class ItemCustomerLoadmoreBinding extends ViewDataBinding {
    @Bindable
    protected CustomerLoadMoreItem mItem;

    @NonNull
    public final RoundButton stateButton;

    @NonNull
    public final TextView stateHead;

    @NonNull
    public final TextView stateHit;

    @NonNull
    public final ImageView stateImage;

    /**
     * The views arrive already resolved from the inflated layout. localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ItemCustomerLoadmoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundButton stateButton, TextView stateHead, TextView stateHit, ImageView stateImage) {
        super(bindingComponent, root, localFieldCount);
        this.stateButton = stateButton;
        this.stateHead = stateHead;
        this.stateHit = stateHit;
        this.stateImage = stateImage;
    }

    /**
     * Abstract so the implementation can mark the item dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable CustomerLoadMoreItem item);

    @Nullable
    public CustomerLoadMoreItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters. The cast narrows the generic result.
        return (ItemCustomerLoadmoreBinding)DataBindingUtil.<ItemCustomerLoadmoreBinding>inflate(inflater, R.layout.item_customer_loadmore, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no container layout parameters yet.
        return (ItemCustomerLoadmoreBinding)DataBindingUtil.<ItemCustomerLoadmoreBinding>inflate(inflater, R.layout.item_customer_loadmore, null, false, bindingComponent);
    }

    public static ItemCustomerLoadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_customer_loadmore, because the lookup uses that layout id.
     */
    public static ItemCustomerLoadmoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerLoadmoreBinding)bind(bindingComponent, view, R.layout.item_customer_loadmore);
    }

}
