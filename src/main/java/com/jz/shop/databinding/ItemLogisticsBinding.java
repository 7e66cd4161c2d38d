/*
 * Declares the binding for the item_logistics layout: it holds the LogisticsItem to show and
 * exposes two text views, a LinearLayout and a LineView as final fields, leaving setItem to a
 * subclass. The inflate overloads hand that layout to DataBindingUtil, falling back to the default
 * component when none is supplied, and bind wraps a view already inflated from it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.LogisticsItem;
import com.jz.shop.newview.LineView;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LogisticsItem mItem;

    // views
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LineView view;

    /**
     * The four views are assigned once; localFieldCount is passed on as the number of observed
     * fields.
     */
    protected ItemLogisticsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView dateTv, LinearLayout layout, TextView timeTv, LineView view) {
        super(bindingComponent, root, localFieldCount);
        this.dateTv = dateTv;
        this.layout = layout;
        this.timeTv = timeTv;
        this.view = view;
    }
    public abstract void setItem(@Nullable LogisticsItem Item);

    @Nullable
    public LogisticsItem getItem() { return mItem; }


    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root gets no layout parameters and is not attached.
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }
    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on the root of an item_logistics layout, or the cast and lookup fail.
        return (ItemLogisticsBinding)bind(bindingComponent, view, R.layout.item_logistics);
    }
}
