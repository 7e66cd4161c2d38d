/*
 * Declares the typed handle for the fragment_spike layout, exposing its swipe-refresh view and one
 * bindable SpikeListViewModel. A subclass supplies setViewModel, which stores into the mViewModel
 * field that getViewModel reads. The static inflate and bind methods all route through
 * DataBindingUtil with the fragment_spike layout, using the default component when none is given.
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

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.viewmodel.SpikeListViewModel;

public abstract class FragmentSpikeBinding extends ViewDataBinding {
    @NonNull
    public final LSwipeRefreshLayout refresh;

    /**
     * Only the refresh view is passed in as a named field; localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentSpikeBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, LSwipeRefreshLayout refresh) {
        super(bindingComponent, root, localFieldCount);
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable SpikeListViewModel viewModel);
    /**
     * Returns the value held in mViewModel, which is null until one is set.
     */
    @Nullable
    public SpikeListViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected SpikeListViewModel mViewModel;

    /**
     * With attachToRoot true the inflated view is added to root; either way, a non-null root
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpikeBinding)DataBindingUtil.<FragmentSpikeBinding>inflate(inflater, com.jz.shop.R.layout.fragment_spike, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the root view gets no container layout
     * parameters.
     */
    @NonNull
    public static FragmentSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpikeBinding)DataBindingUtil.<FragmentSpikeBinding>inflate(inflater, com.jz.shop.R.layout.fragment_spike, null, false, bindingComponent);
    }
    public static FragmentSpikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated fragment_spike layout and casts the result to this
     * binding type.
     */
    public static FragmentSpikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpikeBinding)bind(bindingComponent, view, com.jz.shop.R.layout.fragment_spike);
    }
}
