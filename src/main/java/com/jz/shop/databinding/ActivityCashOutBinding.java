/*
 * Binds the cash-out screen's layout to typed fields: three edit boxes, a pay-type label and one
 * bindable screen object. Callers get an instance from the inflate or bind factories, all of which
 * use the layout activity_cash_out. The concrete subclass returned by the data-binding utilities
 * implements setView and wires the screen's confirm handler.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
    @NonNull
    public final EditText aliEdt;
    @NonNull
    public final EditText nameEdt;
    @NonNull
    public final TextView payType;
    @NonNull
    public final EditText priceEdt;
    /**
     * Set only through the subclass's setView; getView returns the last value set, which may be
     * null.
     */
    @Bindable
    protected com.jz.shop.component.CashOutActivity mView;

    /**
     * Each view is supplied by the subclass from its slot array. localFieldCount goes unchanged to
     * the base class.
     */
    protected ActivityCashOutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText aliEdt, EditText nameEdt, TextView payType, EditText priceEdt
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.aliEdt = aliEdt;
        this.nameEdt = nameEdt;
        this.payType = payType;
        this.priceEdt = priceEdt;
    }
    public abstract void setView(@Nullable com.jz.shop.component.CashOutActivity View);
    @Nullable
    public com.jz.shop.component.CashOutActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Like the other factories, this relies on activity_cash_out producing this binding type
        // for the cast.
        return (ActivityCashOutBinding)DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, com.jz.shop.R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must place getRoot() in the hierarchy.
        return (ActivityCashOutBinding)DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, com.jz.shop.R.layout.activity_cash_out, null, false, bindingComponent);
    }
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a tree that was already inflated from activity_cash_out instead of inflating
        // again.
        return (ActivityCashOutBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_cash_out);
    }
}
