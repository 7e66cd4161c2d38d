/*
 * Declares the four typed view handles of the item_search layout and its SearchItem variable, plus
 * the static entry points that create or attach the binding. The overloads without a component
 * forward with DataBindingUtil's default component. The others inflate or attach
 * R.layout.item_search and cast the result to this type. The view fields are set once in the
 * protected constructor. setItem is left to a subclass, and getItem returns the mItem that
 * subclass stores.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jz.shop.R;
import com.jz.shop.data.vo.SearchItem;

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final View mesView;

    @NonNull
    public final ImageView newMessage;

    @NonNull
    public final ConstraintLayout search3;

    @NonNull
    public final LinearLayout searchCommodity;

    @Bindable
    protected SearchItem mItem;

    /**
     * The views arrive already located in the inflated layout and are kept as given;
     * _localFieldCount is the number of observable slots the subclass will use.
     */
    protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View mesView, ImageView newMessage, ConstraintLayout search3,
        LinearLayout searchCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mesView = mesView;
        this.newMessage = newMessage;
        this.search3 = search3;
        this.searchCommodity = searchCommodity;
    }

    public abstract void setItem(@Nullable SearchItem item);

    @Nullable
    public SearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, without layout params
        // from a parent.
        return (ItemSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_search, null, false, bindingComponent);
    }
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_search and casts the binding found for that
     * layout to this type.
     */
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
