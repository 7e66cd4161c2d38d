/*
 * Exposes typed handles to the views of the activity_sign layout and one bindable SignActivity
 * variable. How that variable reaches the views is left to the concrete subclass. Every static
 * inflate and bind overload goes through DataBindingUtil or ViewDataBinding.bind with the
 * activity_sign layout id. The returned object is whatever binding class the data binding library
 * registers for that layout. Callers inflate or bind first, then call setView so the subclass can
 * wire the clicks and items.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.component.SignActivity;

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView dayImg;
    @NonNull
    public final RelativeLayout dayLayout;
    @NonNull
    public final RelativeLayout integralLayout;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view;
    @Bindable
    protected SignActivity mView;

    /**
     * Receives views the subclass has already looked up and keeps them in final fields. The local
     * field count goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivitySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btn, ImageView dayImg, RelativeLayout dayLayout, RelativeLayout integralLayout
        , ConstraintLayout layout, TextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.dayImg = dayImg;
        this.dayLayout = dayLayout;
        this.integralLayout = integralLayout;
        this.layout = layout;
        this.title = title;
        this.view = view;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind. The getter
     * below only returns the last stored value.
     */
    public abstract void setView(@Nullable SignActivity view);

    @Nullable
    public SignActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignBinding>inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivitySignBinding>inflate(inflater, R.layout.activity_sign, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind. The view is expected to be the root of an
        // inflated activity_sign layout.
        return (ActivitySignBinding)bind(bindingComponent, view, R.layout.activity_sign);
    }
}
