/*
 * Declares the typed binding for the item_balance layout. It exposes three TextViews (numTv,
 * timeTv and userTv) and one bindable BalanceItem, and a subclass must supply setItem. The inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent pass the default one, and each result
 * is cast to this type.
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
import com.jz.shop.data.vo.BalanceItem;

public abstract class  ItemBalanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView userTv;
    /**
     * Read by getItem and by the subclass's executeBindings and written by setItem; it stays null
     * until an item is set.
     */
    @Bindable
    protected BalanceItem mItem;

    /**
     * The argument order must match the subclass's mapped slots: numTv comes from slot 2, timeTv
     * from slot 3 and userTv from slot 1.
     */
    protected ItemBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numTv
        , android.widget.TextView timeTv
        , android.widget.TextView userTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
        this.timeTv = timeTv;
        this.userTv = userTv;
    }
    public abstract void setItem(@Nullable BalanceItem item);

    @Nullable
    public BalanceItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBalanceBinding>inflate(inflater, R.layout.item_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back detached, with no container to resolve its layout params, so the
        // caller must add it to a parent.
        return DataBindingUtil.<ItemBalanceBinding>inflate(inflater, R.layout.item_balance, null, false, bindingComponent);
    }
    public static ItemBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // bind receives the layout id so the matching binding is produced; the cast only holds for
        // a view inflated from item_balance.
        return (ItemBalanceBinding)bind(bindingComponent, view, R.layout.item_balance);
    }
}
