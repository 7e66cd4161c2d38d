/*
 * Declares the typed binding for the item_assemble_price layout. It exposes three TextViews
 * (assemblePerson, integralType and priceTv) and one bindable AssemblePriceItem, and a subclass
 * must supply setItem. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads wrap a view that is already inflated. Overloads that take no DataBindingComponent
 * pass the default one, and each result is cast to this type.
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
import com.jz.shop.data.vo.AssemblePriceItem;

public abstract class  ItemAssemblePriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView assemblePerson;
    @NonNull
    public final android.widget.TextView integralType;
    @NonNull
    public final android.widget.TextView priceTv;
    /**
     * Read by getItem and by the subclass's executeBindings, and written through setItem; it is
     * null until an item is set.
     */
    @Bindable
    protected AssemblePriceItem mItem;

    /**
     * The subclass passes these views by slot in its mapped array, so the order must match:
     * assemblePerson is slot 4, integralType slot 2 and priceTv slot 1.
     */
    protected ItemAssemblePriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView assemblePerson
        , android.widget.TextView integralType
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assemblePerson = assemblePerson;
        this.integralType = integralType;
        this.priceTv = priceTv;
    }
    public abstract void setItem(@Nullable AssemblePriceItem item);

    @Nullable
    public AssemblePriceItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssemblePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssemblePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAssemblePriceBinding>inflate(inflater, R.layout.item_assemble_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssemblePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssemblePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose layout params are
        // not resolved against a container; the caller must add it to a parent.
        return DataBindingUtil.<ItemAssemblePriceBinding>inflate(inflater, R.layout.item_assemble_price, null, false, bindingComponent);
    }
    public static ItemAssemblePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssemblePriceBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets bind produce the matching binding; the cast fails unless the view
        // came from item_assemble_price.
        return (ItemAssemblePriceBinding)bind(bindingComponent, view, R.layout.item_assemble_price);
    }
}
