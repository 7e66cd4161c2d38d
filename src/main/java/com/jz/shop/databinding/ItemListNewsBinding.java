/*
 * Declares the binding for the item_list_news layout: it holds the NewsListItem to show and
 * exposes the layout's image view and three text views as final fields, leaving setItem to a
 * subclass. The inflate overloads pass that layout to DataBindingUtil, using the default component
 * when none is given, and bind wraps a view already inflated from it.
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
import com.jz.shop.data.vo.NewsListItem;

public abstract class ItemListNewsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NewsListItem mItem;

    // views
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView integralTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTb;

    /**
     * localFieldCount goes to the base class as the number of observed fields; the four views are
     * fixed here for the binding's lifetime.
     */
    protected ItemListNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundImageView img, TextView integralTv, TextView nameTv, TextView priceTb) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.integralTv = integralTv;
        this.nameTv = nameTv;
        this.priceTb = priceTb;
    }
    public abstract void setItem(@Nullable NewsListItem Item);

    @Nullable
    public NewsListItem getItem() { return mItem; }


    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListNewsBinding>inflate(inflater, R.layout.item_list_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a
        // container itself.
        return DataBindingUtil.<ItemListNewsBinding>inflate(inflater, R.layout.item_list_news, null, false, bindingComponent);
    }
    public static ItemListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_list_news layout for the lookup and cast to
        // succeed.
        return (ItemListNewsBinding)bind(bindingComponent, view, R.layout.item_list_news);
    }
}
