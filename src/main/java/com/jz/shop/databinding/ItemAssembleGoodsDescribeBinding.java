/*
 * Base type for bindings of the item_assemble_goods_describe layout. It exposes four TextViews and
 * two plain Views as final fields, plus one nullable AssembleGoodsDescribeItem. The subclass
 * constructor passes the six views in once. The static inflate and bind methods resolve the layout
 * through DataBindingUtil with R.layout.item_assemble_goods_describe. Filling the views from the
 * item is done by setItem and the subclass's binding pass.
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

import com.jz.shop.R;
import com.jz.shop.data.vo.AssembleGoodsDescribeItem;

public abstract class ItemAssembleGoodsDescribeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the array mapBindings returns, and it
     * never changes afterwards.
     */
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView goodsTypeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tv;
    /**
     * view and view2 are plain Views with no text. The subclass changes only the visibility of
     * view2.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    /**
     * The view arguments must match this order, because each is stored in the field of the same
     * name.
     */
    protected ItemAssembleGoodsDescribeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView contentTv, TextView goodsTypeTv, TextView titleTv, TextView tv, View view, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.goodsTypeTv = goodsTypeTv;
        this.titleTv = titleTv;
        this.tv = tv;
        this.view = view;
        this.view2 = view2;
    }

    @Nullable
    public AssembleGoodsDescribeItem getItem() {
        return mItem;
    }

    /**
     * Written by the subclass in setItem; getItem returns null until an item is set.
     */
    @Bindable
    protected AssembleGoodsDescribeItem mItem;

    public abstract void setItem(@Nullable AssembleGoodsDescribeItem item);

    //----------start ------------//
    //inflate 方法，用于inflate最外层布局。
    //----------start ------------//
    @NonNull
    public static ItemAssembleGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssembleGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssembleGoodsDescribeBinding) DataBindingUtil.<ItemAssembleGoodsDescribeBinding>inflate(inflater, R.layout.item_assemble_goods_describe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssembleGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssembleGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must attach the root view
        // itself.
        return (ItemAssembleGoodsDescribeBinding) DataBindingUtil.<ItemAssembleGoodsDescribeBinding>inflate(inflater, R.layout.item_assemble_goods_describe, null, false, bindingComponent);
    }

    //----------start ------------//
    //bind 方法，将已存在的根布局 View 绑定到此类
    //----------start ------------//

    public static ItemAssembleGoodsDescribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssembleGoodsDescribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from; the result is cast to
        // this type.
        return (ItemAssembleGoodsDescribeBinding) bind(bindingComponent, view, R.layout.item_assemble_goods_describe);
    }
}
