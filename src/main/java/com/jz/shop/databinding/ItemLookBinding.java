/*
 * Declares typed references to the look-item row's views and a slot for its LookItem, while a
 * subclass supplies the binding logic. The constructor receives views that have already been
 * located and stores them in public final fields. The static inflate and bind helpers get an
 * instance through DataBindingUtil for R.layout.item_look and cast it to this type. The overloads
 * that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.LookItem;

public abstract class ItemLookBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView queryTv;
    @NonNull
    public final View view;

    /**
     * Written by the subclass's setItem, and getItem returns it as stored, which is null before
     * the first call.
     */
    @Bindable
    protected LookItem mItem;

    protected ItemLookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView deleteTv, ImageView img, ImageView imgCheck, LinearLayout imgLayout, ConstraintLayout layout, TextView name, TextView price, TextView queryTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTv = deleteTv;
        this.img = img;
        this.imgCheck = imgCheck;
        this.imgLayout = imgLayout;
        this.layout = layout;
        this.name = name;
        this.price = price;
        this.queryTv = queryTv;
        this.view = view;
    }

    /**
     * In ItemLookBindingImpl this stores the item, marks its dirty bit, notifies property id 2 and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable LookItem Item);

    @Nullable
    public LookItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if R.layout.item_look is mapped to an ItemLookBinding subclass, and
        // otherwise it throws ClassCastException.
        return (ItemLookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_look, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller has to add the returned
        // root to a view hierarchy.
        return (ItemLookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_look,
                null, false, bindingComponent);
    }
    public static ItemLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from R.layout.item_look instead of inflating a
        // new one.
        return (ItemLookBinding)bind(bindingComponent, view, R.layout.item_look);
    }
}
