/*
 * Declares the typed view handles and the four bindable variables of the activity_spike layout: a
 * SpikeViewModel, a bar height, a SpikeActivity and a TabSwitchItem2. Only the bar and title views
 * get public fields. The abstract setters leave it to the concrete subclass to decide how each
 * variable reaches the views. Every static inflate and bind overload resolves to DataBindingUtil
 * or ViewDataBinding.bind with the activity_spike layout id. Each returns the binding that the
 * data binding library registers for that layout.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jz.shop.R;
import com.jz.shop.component.SpikeActivity;
import com.jz.shop.data.vo.TabSwitchItem2;
import com.jz.shop.viewmodel.SpikeViewModel;

public abstract class ActivitySpikeBinding extends ViewDataBinding {
    @NonNull
    public final View bar;
    @NonNull
    public final ImageView title;
    @Bindable
    protected SpikeViewModel mViewModel;
    /**
     * Kept boxed so it can be null; the concrete binding turns null into 0 before using it as a
     * height.
     */
    @Bindable
    protected Integer mBarHeight;
    @Bindable
    protected SpikeActivity mView;
    @Bindable
    protected TabSwitchItem2 mItem;

    /**
     * Stores the views handed over by the subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ActivitySpikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View bar, ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.title = title;
    }

    /**
     * Each setter stores its value for the matching getter below; whether a rebind follows depends
     * on the implementation.
     */
    public abstract void setViewModel(@Nullable SpikeViewModel viewModel);

    public abstract void setBarHeight(@Nullable Integer barHeight);

    public abstract void setView(@Nullable SpikeActivity view);

    public abstract void setItem(@Nullable TabSwitchItem2 item);

    @Nullable
    public SpikeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }

    @Nullable
    public SpikeActivity getView() {
        return mView;
    }

    @Nullable
    public TabSwitchItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySpikeBinding>inflate(inflater, R.layout.activity_spike, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return android.databinding.DataBindingUtil.<ActivitySpikeBinding>inflate(inflater, R.layout.activity_spike, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySpikeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated activity_spike layout for the cast to
        // hold.
        return (ActivitySpikeBinding)bind(bindingComponent, view, R.layout.activity_spike);
    }
}
