/*
 * Declares the view fields, the bindable MainActivity variable and the inflate/bind factories for
 * the activity_main layout, leaving setView and the binding logic to a subclass. The factories go
 * through DataBindingUtil and cast its result to this type, so they only fit that layout. getView
 * returns the protected mView field that a subclass's setView fills.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jz.shop.MainActivity;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    /**
     * Receives each view already found in the inflated tree and keeps it in a public final field;
     * localFieldCount is passed through to the base class unchanged.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout activityMain
        , android.widget.RelativeLayout assemble
        , android.widget.ImageView assembleIcon
        , android.widget.TextView assembleLabel
        , android.widget.RelativeLayout classify
        , android.widget.FrameLayout fragments
        , android.widget.RelativeLayout home
        , android.widget.ImageView homeIcon
        , android.widget.TextView homeLabel
        , android.widget.RelativeLayout order
        , android.widget.ImageView orderIcon
        , android.widget.TextView orderLabel
        , android.widget.ImageView rambleIcon
        , android.widget.TextView rambleLabel
        , android.widget.TextView settingTv
        , android.widget.RelativeLayout user
        , android.widget.ImageView userIcon
        , android.widget.TextView userLabel
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.activityMain = activityMain;
        this.assemble = assemble;
        this.assembleIcon = assembleIcon;
        this.assembleLabel = assembleLabel;
        this.classify = classify;
        this.fragments = fragments;
        this.home = home;
        this.homeIcon = homeIcon;
        this.homeLabel = homeLabel;
        this.order = order;
        this.orderIcon = orderIcon;
        this.orderLabel = orderLabel;
        this.rambleIcon = rambleIcon;
        this.rambleLabel = rambleLabel;
        this.settingTv = settingTv;
        this.user = user;
        this.userIcon = userIcon;
        this.userLabel = userLabel;
    }
    /**
     * Bindable field read by getView; it stays null until a subclass's setView assigns it.
     */
    @Bindable
    protected MainActivity mView;
    @NonNull
    public final android.widget.LinearLayout activityMain;
    @NonNull
    public final android.widget.RelativeLayout assemble;
    @NonNull
    public final android.widget.ImageView assembleIcon;
    @NonNull
    public final android.widget.TextView assembleLabel;
    @NonNull
    public final android.widget.RelativeLayout classify;
    @NonNull
    public final android.widget.FrameLayout fragments;
    @NonNull
    public final android.widget.RelativeLayout home;
    @NonNull
    public final android.widget.ImageView homeIcon;
    @NonNull
    public final android.widget.TextView homeLabel;
    @NonNull
    public final android.widget.RelativeLayout order;
    @NonNull
    public final android.widget.ImageView orderIcon;
    @NonNull
    public final android.widget.TextView orderLabel;
    @NonNull
    public final android.widget.ImageView rambleIcon;
    @NonNull
    public final android.widget.TextView rambleLabel;
    @NonNull
    public final android.widget.TextView settingTv;
    @NonNull
    public final android.widget.RelativeLayout user;
    @NonNull
    public final android.widget.ImageView userIcon;
    @NonNull
    public final android.widget.TextView userLabel;
    public abstract void setView(@Nullable MainActivity View);
    @Nullable
    public MainActivity getView() {
        return mView;
    }
    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout id passed here is activity_main.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is detached and takes no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class's bind with the activity_main layout id; the cast assumes the
     * view came from that layout.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_main);
    }
}
