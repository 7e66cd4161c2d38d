/*
 * Binds one row of the item_go_assemble layout to a GoAssembleItem. It exposes four typed view
 * references and holds the bound item, which getItem returns and setItem replaces. The static
 * inflate and bind overloads build or attach the binding through DataBindingUtil, and each
 * overload without a DataBindingComponent passes the default component. setItem is abstract here;
 * ItemGoAssembleBindingImpl implements it and writes the item's values into the views.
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

import com.common.lib.widget.RoundTextView;
import com.jz.shop.R;
import com.jz.shop.data.vo.GoAssembleItem;
import com.jz.shop.newview.CircleImageView;

public abstract class ItemGoAssembleBinding extends ViewDataBinding {
    @NonNull
    public final TextView assembleTv;
    @NonNull
    public final RoundTextView button;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final TextView timeTv;
    /**
     * Bound item, read by the subclass's executeBindings; it stays null until setItem runs, and
     * the views then show empty values.
     */
    @Bindable
    protected GoAssembleItem mItem;

    /**
     * The subclass supplies the views from its mapped bindings array, and _localFieldCount is the
     * number of observable fields it tracks (the subclass passes 1, for item.time).
     */
    protected ItemGoAssembleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView assembleTv
        , RoundTextView button
        , CircleImageView img
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assembleTv = assembleTv;
        this.button = button;
        this.img = img;
        this.timeTv = timeTv;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next executeBindings pass rather than at once.
     */
    public abstract void setItem(@Nullable GoAssembleItem item);

    @Nullable
    public GoAssembleItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_go_assemble into root with the default binding component; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ItemGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which this cast narrows to
        // the row type.
        return (ItemGoAssembleBinding)DataBindingUtil.<ItemGoAssembleBinding>inflate(inflater,
                R.layout.item_go_assemble, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result must be attached by the caller, for example by a
     * list adapter.
     */
    @NonNull
    public static ItemGoAssembleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false give a detached view with no parent layout params
        // applied.
        return (ItemGoAssembleBinding)DataBindingUtil.<ItemGoAssembleBinding>inflate(inflater,
                R.layout.item_go_assemble, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated item_go_assemble view using the default component.
     */
    public static ItemGoAssembleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoAssembleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can check that the view belongs to this layout
        // before returning its binding.
        return (ItemGoAssembleBinding)bind(bindingComponent, view, R.layout.item_go_assemble);
    }
}
