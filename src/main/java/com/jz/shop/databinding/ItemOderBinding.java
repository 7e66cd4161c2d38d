/*
 * Base binding for item_oder. It exposes seven views from that layout as public final fields and
 * keeps the bound OderItem in mItem. A subclass locates the views and passes them to the
 * constructor, which stores them once. The inflate overloads call DataBindingUtil with item_oder,
 * using the default component when none is given, and bind wraps a view already inflated from that
 * layout.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.OderItem;

public abstract class ItemOderBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards. The
     * annotation promises callers a non-null view.
     */
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView redTv;
    @NonNull
    public final TextView startTv;
    @NonNull
    public final View view1;
    @Bindable
    protected OderItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * in the order the subclass pulls them from its bindings array.
     */
    protected ItemOderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView codeTv, FrameLayout layout, TextView priceTv, TextView redTv, TextView startTv, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.codeTv = codeTv;
        this.layout = layout;
        this.priceTv = priceTv;
        this.redTv = redTv;
        this.startTv = startTv;
        this.view1 = view1;
    }

    /**
     * Implementations store the item and request a rebind. A null item clears the values bound
     * from it.
     */
    public abstract void setItem(@Nullable OderItem item);

    @Nullable
    public OderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. Root may be null.
        return DataBindingUtil.<ItemOderBinding>inflate(inflater, R.layout.item_oder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is returned detached.
        return DataBindingUtil.<ItemOderBinding>inflate(inflater, R.layout.item_oder, null, false, bindingComponent);
    }

    public static ItemOderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_oder.
        return (ItemOderBinding)bind(bindingComponent, view, R.layout.item_oder);
    }
}
