/*
 * Holds the refresh view and the bindable MessageDetailViewModel for the activity_message_detail
 * layout, with inflate and bind factories that go through DataBindingUtil and cast the result; a
 * subclass supplies setViewModel and the binding logic.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jz.shop.viewmodel.MessageDetailViewModel;

public abstract class ActivityMessageDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * The refresh layout is the only view kept as a field; localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityMessageDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.common.lib.widget.swiper.LSwipeRefreshLayout refresh
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.refresh = refresh;
    }
    /**
     * getViewModel returns this field, which stays null until a subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected MessageDetailViewModel mViewModel;
    @NonNull
    public final com.common.lib.widget.swiper.LSwipeRefreshLayout refresh;
    public abstract void setViewModel(@Nullable MessageDetailViewModel ViewModel);
    @Nullable
    public MessageDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * These overloads fill in DataBindingUtil's default component; the ones taking a root pass
     * attachToRoot through, and the others inflate with no parent.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.activity_message_detail, null, false, bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * activity_message_detail.
     */
    public static ActivityMessageDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_message_detail);
    }
}
