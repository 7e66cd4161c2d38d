/*
 * Binds one row of the item_goods_details layout to a GoodsDetailsItem. It exposes five TextViews
 * and a RecyclerView as public fields and holds the bound item for getItem and the subclass. The
 * inflate and bind overloads create or attach the binding through DataBindingUtil, and those
 * without a DataBindingComponent fall back to the default one. ItemGoodsDetailsBindingImpl
 * implements setItem and fills the views and the list.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.GoodsDetailsItem;

public abstract class ItemGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView integral;
    @NonNull
    public final RecyclerView integralTag;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tv;
    /**
     * Bound item, null until setItem; while it is null the subclass clears every text and passes a
     * null list to the RecyclerView.
     */
    @Bindable
    protected GoodsDetailsItem mItem;

    /**
     * Views arrive already mapped from the layout; the subclass passes 1 as _localFieldCount for
     * the observed item.items list.
     */
    protected ItemGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , TextView integral
        , RecyclerView integralTag
        , TextView priceTv
        , TextView titleTv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.integral = integral;
        this.integralTag = integralTag;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.tv = tv;
    }

    /**
     * Implementations store the item and schedule a rebind, so views update on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable GoodsDetailsItem item);

    @Nullable
    public GoodsDetailsItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_goods_details with the default component; attachToRoot controls whether the
     * view is added to root.
     */
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's result to this layout's binding type.
        return (ItemGoodsDetailsBinding)DataBindingUtil.<ItemGoodsDetailsBinding>inflate(inflater,
                R.layout.item_goods_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a detached row with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false mean no parent layout params are applied.
        return (ItemGoodsDetailsBinding)DataBindingUtil.<ItemGoodsDetailsBinding>inflate(inflater,
                R.layout.item_goods_details, null, false, bindingComponent);
    }

    /**
     * Attaches this binding type to a view already inflated from item_goods_details.
     */
    public static ItemGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class check which layout the view came from before binding
        // it.
        return (ItemGoodsDetailsBinding)bind(bindingComponent, view, R.layout.item_goods_details);
    }
}
