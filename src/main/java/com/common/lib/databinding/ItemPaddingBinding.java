/*
 * Base type for the padding-row binding. It holds the bound PaddingItem and leaves setItem to the
 * concrete binding that applies it to views. It also offers static factories that inflate the
 * item_padding layout or attach to a view already inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, and each result is cast to this type.
 */
package com.common.lib.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.R;

public abstract class ItemPaddingBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected com.common.lib.vo.PaddingItem mItem;

    protected ItemPaddingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.common.lib.vo.PaddingItem Item);

    @Nullable
    public com.common.lib.vo.PaddingItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPaddingBinding)android.databinding.DataBindingUtil.<ItemPaddingBinding>inflate(inflater, R.layout.item_padding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // parent.
        return (ItemPaddingBinding)android.databinding.DataBindingUtil.<ItemPaddingBinding>inflate(inflater, R.layout.item_padding, null, false, bindingComponent);
    }
    public static ItemPaddingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaddingBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup uses the item_padding layout id, so the view passed in must be that layout's
        // root.
        return (ItemPaddingBinding)bind(bindingComponent, view, R.layout.item_padding);
    }
}
