/*
 * Declares the typed binding for activity_look_history, with a LookHistoryActivity and a
 * LookHistoryViewModel as variables. Callers obtain an instance from the static inflate or bind
 * methods, then call the abstract setters. A concrete subclass implements those setters to push
 * the values into the layout. The getters return the last stored values, or null before they are
 * set. The refresh and title fields give direct access to those two views.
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

import com.common.lib.widget.TitleView;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.LookHistoryActivity;
import com.jz.shop.viewmodel.LookHistoryViewModel;

public abstract class ActivityLookHistoryBinding extends ViewDataBinding {

    /**
     * Swipe-refresh view passed in by the subclass constructor, so the screen can control
     * refreshing directly.
     */
    @NonNull
    public final LSwipeRefreshLayout refresh;
    /**
     * Title view exposed as a field so the screen can configure it directly.
     */
    @NonNull
    public final TitleView title;
    /**
     * Screen object stored by setView. It is null until set.
     */
    @Bindable
    protected LookHistoryActivity mView;
    @Bindable
    protected LookHistoryViewModel mViewModel;

    protected ActivityLookHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LSwipeRefreshLayout refresh, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LookHistoryViewModel viewModel);

    @Nullable
    public LookHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable LookHistoryActivity view);

    @Nullable
    public LookHistoryActivity getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component. Here root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLookHistoryBinding>inflate(inflater, R.layout.activity_look_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLookHistoryBinding>inflate(inflater, R.layout.activity_look_history, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_look_history instead of inflating a new one.
     */
    public static ActivityLookHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLookHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLookHistoryBinding)bind(bindingComponent, view, R.layout.activity_look_history);
    }
}
