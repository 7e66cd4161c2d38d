/*
 * Declares typed references to the news-item row's views (a RoundImageView and two TextViews) and
 * a slot for its NewsItem, while a subclass supplies the binding logic. The static inflate and
 * bind helpers get an instance through DataBindingUtil for R.layout.item_news and cast it to this
 * type. The overloads that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.data.vo.NewsItem;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView priceTv;

    /**
     * Written by the subclass's setItem, and getItem returns it as stored, which is null before
     * the first call.
     */
    @Bindable
    protected NewsItem mItem;

    protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundImageView img, TextView name, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.priceTv = priceTv;
    }

    public abstract void setItem(@Nullable NewsItem Item);

    @Nullable
    public NewsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_news being mapped to an ItemNewsBinding subclass.
        return (ItemNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller attaches the returned
        // root.
        return (ItemNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news,
                null, false, bindingComponent);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_news instead of inflating a new one.
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
}
