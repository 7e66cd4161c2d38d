/*
 * Declares the binding contract for the news list layout. It holds final references to a bar view,
 * the refresh layout and an ImageView named title, plus three bindable variables: the view model,
 * a bar height and the NewsListActivity screen. The setters are abstract and left to a concrete
 * subclass, and the getters only read the protected fields. The static inflate and bind overloads
 * pass layout activity_news_list to DataBindingUtil or ViewDataBinding.bind, using the default
 * component when none is given.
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
import android.widget.ImageView;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.NewsListActivity;
import com.jz.shop.viewmodel.NewsListViewModel;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
    @NonNull
    public final View bar;
    @NonNull
    public final LSwipeRefreshLayout refresh;
    @NonNull
    public final ImageView title;
    @Bindable
    protected NewsListViewModel mViewModel;
    @Bindable
    protected Integer mBarHeight;
    @Bindable
    protected NewsListActivity mView;

    /**
     * _localFieldCount sizes how many observable fields the base class can track for this layout.
     */
    protected ActivityNewsListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View bar, LSwipeRefreshLayout refresh, ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.refresh = refresh;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable NewsListViewModel viewModel);
    @Nullable
    public NewsListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setBarHeight(@Nullable Integer barHeight);
    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }
    public abstract void setView(@Nullable NewsListActivity view);
    @Nullable
    public NewsListActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the returned root takes layout params from root but is not
        // added to it.
        return android.databinding.DataBindingUtil.<ActivityNewsListBinding>inflate(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsListBinding>inflate(inflater, R.layout.activity_news_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of the base bind, which looks the layout up by resource id
        // activity_news_list, so the view must be that layout's root.
        return (ActivityNewsListBinding)bind(bindingComponent, view, R.layout.activity_news_list);
    }
}
