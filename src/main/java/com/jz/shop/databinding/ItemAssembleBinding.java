/*
 * Base type for bindings of the item_assemble layout. It exposes four views by field, img,
 * priceTv, title and typeTv, plus one nullable AssembleItem. The subclass constructor passes the
 * four views in once, and they never change afterwards. The static inflate and bind methods go
 * through DataBindingUtil with R.layout.item_assemble and cast the result to this type. Setting
 * and rendering the item is left to setItem in the subclass.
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
import com.jz.shop.data.vo.AssembleItem;

public abstract class ItemAssembleBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor, from the view array the subclass gets back from
     * mapBindings.
     */
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView typeTv;

    /**
     * The view arguments must arrive in this order, because each is stored in the field of the
     * same name.
     */
    protected ItemAssembleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundImageView img, TextView priceTv, TextView title, TextView typeTv) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.priceTv = priceTv;
        this.title = title;
        this.typeTv = typeTv;
    }

    @Nullable
    public AssembleItem getItem() {
        return mItem;
    }

    /**
     * Written by the subclass in setItem; it is null until an item is set.
     */
    @Bindable
    protected AssembleItem mItem;

    public abstract void setItem(@Nullable AssembleItem item);

    //----------start ------------//
    //inflate 方法，用于inflate最外层布局。
    //----------start ------------//
    @NonNull
    public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssembleBinding) DataBindingUtil.<ItemAssembleBinding>inflate(inflater, R.layout.item_assemble, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must attach the root view
        // itself.
        return (ItemAssembleBinding) DataBindingUtil.<ItemAssembleBinding>inflate(inflater, R.layout.item_assemble, null, false, bindingComponent);
    }

    //----------start ------------//
    //bind 方法，将已存在的根布局 View 绑定到此类
    //----------start ------------//

    public static ItemAssembleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssembleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from; the result is cast to
        // this type.
        return (ItemAssembleBinding) bind(bindingComponent, view, R.layout.item_assemble);
    }
}
