/*
 * Typed handle for the item_text_image cell layout with a single bound variable, a TextImageItem.
 * The inflate and bind overloads all reach DataBindingUtil with that layout id, which returns the
 * concrete subclass implementing setItem; getItem returns the last value that setter stored.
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

import com.jz.shop.data.vo.TextImageItem;

public abstract class ItemTextImageBinding extends ViewDataBinding {
    /**
     * Holds the item the layout reads its image, name and price from; null until setItem is
     * called.
     */
    @Bindable
    protected TextImageItem mItem;

    /**
     * Declares no view fields, since this layout exposes no views with ids; _localFieldCount is
     * the number of observables the subclass watches.
     */
    protected ItemTextImageBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TextImageItem Item);

    @Nullable
    public TextImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
     * parameters for the cell.
     */
    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) DataBindingUtil.<ItemTextImageBinding>inflate(inflater, com.jz.shop.R.layout.item_text_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, giving a detached cell view.
     */
    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) DataBindingUtil.<ItemTextImageBinding>inflate(inflater, com.jz.shop.R.layout.item_text_image, null, false, component);
    }

    public static ItemTextImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view built from item_text_image instead of inflating a new one.
     */
    public static ItemTextImageBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) bind(component, view, com.jz.shop.R.layout.item_text_image);
    }
}
