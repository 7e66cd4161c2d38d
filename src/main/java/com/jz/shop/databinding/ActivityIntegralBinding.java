/*
 * Declares the typed binding for the activity_integral layout. Callers get an instance from one of
 * the static inflate or bind methods, then pass an IntegralActivity and an IntegralViewModel to
 * the abstract setters. A concrete subclass implements those setters to push the values into the
 * views. The getters return whatever the setters last stored, or null before any set. The refresh
 * field gives screens direct access to the layout's swipe-refresh view.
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
import com.jz.shop.component.IntegralActivity;
import com.jz.shop.viewmodel.IntegralViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    /**
     * Swipe-refresh view found by its id and passed in by the subclass constructor, so a screen
     * can drive refreshing directly.
     */
    @NonNull
    public final LSwipeRefreshLayout refresh;
    /**
     * Screen object whose onExplanation handler the subclass wires to the title click. It is null
     * until setView is called.
     */
    @Bindable
    protected IntegralActivity mView;
    @Bindable
    protected IntegralViewModel mViewModel;

    protected ActivityIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LSwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

    @Nullable
    public IntegralViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable IntegralActivity view);

    @Nullable
    public IntegralActivity getView() {
        return mView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. Here root and
     * attachToRoot have the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralBinding>inflate(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralBinding>inflate(inflater, R.layout.activity_integral, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_integral instead of inflating a new one, using
     * the default component.
     */
    public static ActivityIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralBinding)bind(bindingComponent, view, R.layout.activity_integral);
    }
}
