/*
 * Base type for the list-container row binding. It declares no bound variables and only supplies
 * static factories that inflate the item_recyclerview layout or bind to a view already inflated
 * from it. Overloads without a DataBindingComponent fill in DataBindingUtil's default one before
 * delegating, and each result is cast to this type.
 */
package com.common.lib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.R;

public abstract class ItemRecyclerviewBinding extends android.databinding.ViewDataBinding {

    protected ItemRecyclerviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used, if
        // given, only for layout parameters.
        return (ItemRecyclerviewBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewBinding>inflate(inflater, R.layout.item_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewBinding>inflate(inflater, R.layout.item_recyclerview, null, false, bindingComponent);
    }
    public static ItemRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup uses the item_recyclerview layout id, so the view passed in must be that
        // layout's root.
        return (ItemRecyclerviewBinding)bind(bindingComponent, view, R.layout.item_recyclerview);
    }
}
