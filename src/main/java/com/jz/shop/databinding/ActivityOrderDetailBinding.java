/*
 * Declares the abstract binding for the order detail layout and exposes four views to callers: the
 * cancel, red and start TextViews and a plain View named layout. Static inflate and bind helpers
 * load R.layout.activity_order_detail through DataBindingUtil, falling back to the default
 * DataBindingComponent. They return a concrete subclass that implements the view and view model
 * setters. The protected constructor takes the views that subclass has already located and stores
 * them in final fields.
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
import com.jz.shop.component.OrderDetailActivity;
import com.jz.shop.viewmodel.OederDetailViewModel;

abstract public class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view that was inflated from activity_order_detail.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
    public abstract void setView(@Nullable OrderDetailActivity View);
    @Nullable
    public OrderDetailActivity getView() {
        return mView;
    }
    /**
     * The implementation shown stores the model and schedules a rebind; getViewModel reads it
     * back.
     */
    public abstract void setViewModel(@Nullable OederDetailViewModel ViewModel);
    @Nullable
    public OederDetailViewModel getViewModel() {
        return mViewModel;
    }
    protected ActivityOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView cancelTv
        , @NonNull View layout
        , @NonNull TextView redTv
        , @NonNull TextView startTv
        ) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.cancelTv = cancelTv;
        this.layout = layout;
        this.redTv = redTv;
        this.startTv = startTv;
    }
    @Bindable
    protected OrderDetailActivity mView;
    @Bindable
    protected OederDetailViewModel mViewModel;
    /**
     * Public and final, so a screen can reach these views directly once the binding exists.
     */
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final View layout;
    @NonNull
    public final TextView redTv;
    @NonNull
    public final TextView startTv;
}
