/*
 * Declares the typed view binding for the item_assemble_img layout. It exposes the layout's
 * OvalImageView as img and holds one bindable AssembleImgItem, while a subclass must supply
 * setItem. The inflate overloads build the layout through DataBindingUtil, and the bind overloads
 * wrap a view that is already inflated. Every overload without a DataBindingComponent passes the
 * default component, and each result is cast to this type.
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

import com.jz.shop.R;
import com.jz.shop.data.vo.AssembleImgItem;

public abstract class  ItemAssembleImgBinding extends ViewDataBinding {
    @NonNull
    public final com.jz.shop.newview.OvalImageView img;
    /**
     * Backing field for getItem, written through the subclass's setItem; it stays null until an
     * item is set, so callers of getItem must expect null.
     */
    @Bindable
    protected AssembleImgItem mItem;

    protected ItemAssembleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jz.shop.newview.OvalImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes this view from slot 1 of its mapped view array, so this field is
        // never reassigned after construction.
        this.img = img;
    }
    public abstract void setItem(@Nullable AssembleImgItem item);

    @Nullable
    public AssembleImgItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssembleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssembleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAssembleImgBinding>inflate(inflater, R.layout.item_assemble_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssembleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssembleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and its layout
        // params are not resolved against a container, so the caller must add it to a parent.
        return DataBindingUtil.<ItemAssembleImgBinding>inflate(inflater, R.layout.item_assemble_img, null, false, bindingComponent);
    }
    public static ItemAssembleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssembleImgBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The layout id is handed to bind so the matching binding is produced; the cast only holds
        // when the view was inflated from item_assemble_img.
        return (ItemAssembleImgBinding)bind(bindingComponent, view, R.layout.item_assemble_img);
    }
}
