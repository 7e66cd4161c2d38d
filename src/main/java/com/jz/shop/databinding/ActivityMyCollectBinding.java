/*
 * Declares the binding contract for the my-collect screen layout. It holds final references to the
 * layout, list, refresh, select-text and title views, plus the screen and view model variables the
 * layout binds against. A concrete subclass supplies the setters and the update logic, and the
 * getters here only return the stored fields. The static inflate and bind factories all route into
 * DataBindingUtil or ViewDataBinding.bind with layout activity_my_collect, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.widget.TitleView;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.MyCollectActivity;
import com.jz.shop.newview.DeleRecyclerView;
import com.jz.shop.viewmodel.MyCollectViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final DeleRecyclerView recycler;
    @NonNull
    public final LSwipeRefreshLayout refresh;
    @NonNull
    public final TextView selectTv;
    @NonNull
    public final TitleView title;
    /**
     * The subclass setters store into these fields and also flag a rebind; assigning a field
     * directly skips that step.
     */
    @Bindable
    protected MyCollectActivity mView;
    @Bindable
    protected MyCollectViewModel mViewModel;

    /**
     * The subclass passes in views it has already found in its mapBindings array, and
     * _localFieldCount sizes how many observable fields the base class can track.
     */
    protected ActivityMyCollectBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, DeleRecyclerView recycler,
        LSwipeRefreshLayout refresh, TextView selectTv, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recycler = recycler;
        this.refresh = refresh;
        this.selectTv = selectTv;
        this.title = title;
    }
    public abstract void setView(@Nullable MyCollectActivity view);
    @Nullable
    public MyCollectActivity getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);
    @Nullable
    public MyCollectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; pass a component to the four-argument overload to
        // override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyCollectBinding>inflate(inflater, R.layout.activity_my_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityMyCollectBinding>inflate(inflater, R.layout.activity_my_collect, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_my_collect layout, and the result is cast to
        // this type.
        return (ActivityMyCollectBinding)bind(bindingComponent, view, R.layout.activity_my_collect);
    }
}
