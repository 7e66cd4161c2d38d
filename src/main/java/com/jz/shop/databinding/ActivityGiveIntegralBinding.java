/*
 * Declares the binding for the activity_give_integral layout. It exposes final references to the
 * phone, user and number rows (each an icon, a label and an input field) plus a tv text view. It
 * also holds two bindable variables: the GiveIntegralActivity and its GiveIntegralViewModel.
 * Subclasses implement the two setters, while the getters simply return the protected fields. The
 * static inflate and bind overloads go through DataBindingUtil with this layout's resource id, and
 * fall back to the default component when none is given.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.component.GiveIntegralActivity;
import com.jz.shop.viewmodel.GiveIntegralViewModel;

public abstract class ActivityGiveIntegralBinding extends ViewDataBinding {

    @NonNull
    public final EditText numEt;
    @NonNull
    public final ImageView numImg;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final ImageView phoneImg;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final EditText userEt;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userTv;
    /**
     * Holds whatever the subclass's setView last stored. It is null until then, so getView can
     * return null.
     */
    @Bindable
    protected GiveIntegralActivity mView;
    @Bindable
    protected GiveIntegralViewModel mViewModel;

    /**
     * localeFieldCount is the number of observable slots the subclass watches. The views arrive
     * positionally and must match the parameter order exactly.
     */
    protected ActivityGiveIntegralBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localeFieldCount, EditText numEt, ImageView numImg, TextView numTv, EditText phoneEt, ImageView phoneImg, TextView phoneTv, TextView tv, EditText userEt, ImageView userImg, TextView userTv) {
        super(bindingComponent, root, localeFieldCount);
        this.numEt = numEt;
        this.numImg = numImg;
        this.numTv = numTv;
        this.phoneEt = phoneEt;
        this.phoneImg = phoneImg;
        this.phoneTv = phoneTv;
        this.tv = tv;
        this.userEt = userEt;
        this.userImg = userImg;
        this.userTv = userTv;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setView(@Nullable GiveIntegralActivity View);

    @Nullable
    public GiveIntegralActivity getView() {
        return mView;
    }

    /**
     * Implementations store the view model and schedule a rebind, so bound values appear only
     * after the next binding pass.
     */
    public abstract void setViewModel(@Nullable GiveIntegralViewModel ViewModel);

    @Nullable
    public GiveIntegralViewModel getViewModel() {
        return mViewModel;
    }





    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding. The cast narrows the generic
        // result, and attachToRoot decides whether the new view is added to root.
        return (ActivityGiveIntegralBinding)DataBindingUtil.<ActivityGiveIntegralBinding>inflate(inflater, com.jz.shop.R.layout.activity_give_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityGiveIntegralBinding)DataBindingUtil.<ActivityGiveIntegralBinding>inflate(inflater, com.jz.shop.R.layout.activity_give_integral, null, false, bindingComponent);
    }

    public static ActivityGiveIntegralBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGiveIntegralBinding bind(@NonNull View view,
                                                   @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_give_integral inflation, since the binding is
        // looked up by that layout id.
        return (ActivityGiveIntegralBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_give_integral);
    }
}
