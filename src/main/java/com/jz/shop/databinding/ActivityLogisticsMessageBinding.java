/*
 * Declares the typed binding for activity_logistics_message. It exposes no views as fields and
 * takes only a LogisticsMessageViewModel. Callers get an instance from the static inflate or bind
 * methods and pass the view model to the abstract setViewModel, which the subclass implements to
 * fill the list. getViewModel returns the last stored value, or null before any set.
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
import com.jz.shop.viewmodel.LogisticsMessageViewModel;

public abstract class ActivityLogisticsMessageBinding extends ViewDataBinding {

    @Bindable
    protected LogisticsMessageViewModel mViewModel;

    /**
     * No view references are passed up, because this layout has no views looked up by id.
     */
    protected ActivityLogisticsMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LogisticsMessageViewModel viewModel);

    @Nullable
    public LogisticsMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLogisticsMessageBinding>inflate(inflater, R.layout.activity_logistics_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ActivityLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLogisticsMessageBinding>inflate(inflater, R.layout.activity_logistics_message, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_logistics_message rather than inflating a new
     * one.
     */
    public static ActivityLogisticsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogisticsMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogisticsMessageBinding)bind(bindingComponent, view, R.layout.activity_logistics_message);
    }
}
