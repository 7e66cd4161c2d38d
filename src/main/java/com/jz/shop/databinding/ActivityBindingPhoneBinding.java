/*
 * Binds the phone-binding screen's layout to typed fields: two edit boxes, two text views and a
 * title bar, plus two bindable variables, a bar height and the screen object that handles clicks.
 * Callers get an instance from one of the inflate or bind factories, all of which pass the layout
 * activity_binding_phone to the data-binding utilities. Those utilities return the concrete
 * subclass. That subclass supplies the abstract setters and pushes the variables into the views.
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
import android.widget.EditText;
import android.widget.TextView;

import com.common.lib.widget.TitleView;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final TitleView title;
    /**
     * Written only by the concrete setter; the getter below just reads it back and does not
     * trigger a rebind.
     */
    @Bindable
    protected Integer mBarHeight;
    @Bindable
    protected com.jz.shop.component.BindingPhoneActivity mView;

    /**
     * The view references come from the subclass, already cast from its slot array;
     * localFieldCount is passed straight to the base class as the number of observables it will
     * track.
     */
    protected ActivityBindingPhoneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText edCode, EditText edPhone, TextView sendCode, TextView sendTv
        , TitleView title) {
        super(bindingComponent, root_, localFieldCount);
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.sendCode = sendCode;
        this.sendTv = sendTv;
        this.title = title;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind. A null height
     * ends up as a height of 0 when the bindings run.
     */
    public abstract void setBarHeight(@Nullable Integer BarHeight);
    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }

    public abstract void setView(@Nullable com.jz.shop.component.BindingPhoneActivity View);
    @Nullable
    public com.jz.shop.component.BindingPhoneActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds because this layout resolves to this binding type; attachToRoot
        // follows the usual LayoutInflater meaning.
        return (ActivityBindingPhoneBinding)DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, com.jz.shop.R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container or set it as content itself.
        return (ActivityBindingPhoneBinding)DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, com.jz.shop.R.layout.activity_binding_phone, null, false, bindingComponent);
    }
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that was already inflated from activity_binding_phone rather than
        // inflating a new one.
        return (ActivityBindingPhoneBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_binding_phone);
    }
}
