/*
 * Declares the typed binding for the item_banner layout, which exposes no view fields and carries
 * one bindable BannerItem, with setItem left to a subclass. The inflate overloads build the layout
 * through DataBindingUtil and use the default component when none is given. The bind overloads
 * wrap a view that is already inflated, and each result is cast to this type.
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
import com.jz.shop.data.vo.BannerItem;

public abstract class  ItemBannerBinding extends ViewDataBinding {
    /**
     * Backing field for getItem, written through the subclass's setItem; it is null until an item
     * is set.
     */
    @Bindable
    protected BannerItem mItem;

    /**
     * Only the shared arguments are passed on, because this layout exposes no named views.
     */
    protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BannerItem item);

    @Nullable
    public BannerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so the caller must attach
        // it and its layout params are not resolved against a container.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds when the view was inflated from item_banner, whose layout id is
        // passed to bind.
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
