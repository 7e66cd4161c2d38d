/*
 * Declares the typed binding for activity_integral_history, which has only a view-model variable.
 * Callers obtain an instance from the static inflate or bind methods and pass an
 * IntegralHistoryViewModel to the abstract setViewModel. The subclass implements that setter to
 * refresh the list. getViewModel returns the last stored value, or null before any set. The
 * refresh field exposes the layout's swipe-refresh view.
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
import com.jz.shop.R;
import com.jz.shop.viewmodel.IntegralHistoryViewModel;

public abstract class ActivityIntegralHistoryBinding extends ViewDataBinding {

    /**
     * Found by its id and passed up by the subclass constructor. No bound expression drives it, so
     * screens control it directly.
     */
    @NonNull
    public final LSwipeRefreshLayout refresh;
    @Bindable
    protected IntegralHistoryViewModel mViewModel;

    protected ActivityIntegralHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LSwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable IntegralHistoryViewModel viewModel);

    @Nullable
    public IntegralHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralHistoryBinding>inflate(inflater, R.layout.activity_integral_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralHistoryBinding>inflate(inflater, R.layout.activity_integral_history, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_integral_history instead of inflating a new one.
     */
    public static ActivityIntegralHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegralHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralHistoryBinding)bind(bindingComponent, view, R.layout.activity_integral_history);
    }
}
