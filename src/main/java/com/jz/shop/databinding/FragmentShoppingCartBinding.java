/*
 * Declares the typed handle for the fragment_shopping_cart layout. It holds the ten views callers
 * reach by name and three bindable variables: a bar height, the ShoppingCartFragment and a
 * ShoppingViewModel. Subclasses supply the setters, which store into the protected fields that the
 * getters read and schedule a rebind. The static inflate and bind methods all go through
 * DataBindingUtil with this layout, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.widget.TitleView;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.component.fragment.ShoppingCartFragment;
import com.jz.shop.viewmodel.ShoppingViewModel;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView allSelected;
    @NonNull
    public final TextView goHome;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final LSwipeRefreshLayout refresh;
    @NonNull
    public final LinearLayout shoppingCartHaveData;
    @NonNull
    public final RelativeLayout shoppingCartNotHaveData;
    @NonNull
    public final TitleView title;

    /**
     * Views arrive already found and cast by the subclass. localFieldCount is the number of
     * observable slots the subclass registers and goes straight to ViewDataBinding.
     */
    protected FragmentShoppingCartBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, TextView allSelected, TextView goHome, ImageView imgCheck,
        LinearLayout layout, TextView payTv, TextView priceTv, LSwipeRefreshLayout refresh,
        LinearLayout shoppingCartHaveData, RelativeLayout shoppingCartNotHaveData,
        TitleView title) {
        super(bindingComponent, root, localFieldCount);
        this.allSelected = allSelected;
        this.goHome = goHome;
        this.imgCheck = imgCheck;
        this.layout = layout;
        this.payTv = payTv;
        this.priceTv = priceTv;
        this.refresh = refresh;
        this.shoppingCartHaveData = shoppingCartHaveData;
        this.shoppingCartNotHaveData = shoppingCartNotHaveData;
        this.title = title;
    }

    /**
     * Null is allowed; the implementation unboxes a null height to 0 when it applies it.
     */
    public abstract void setBarHeight(@Nullable Integer barHeight);
    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }
    @Bindable
    protected Integer mBarHeight;

    public abstract void setView(@Nullable ShoppingCartFragment view);
    @Nullable
    public ShoppingCartFragment getView() {
        return mView;
    }
    /**
     * Holds the fragment whose check, onDele and onPay methods the implementation wires to click
     * listeners, and whose recycler listeners feed the list.
     */
    @Bindable
    protected ShoppingCartFragment mView;

    public abstract void setViewModel(@Nullable ShoppingViewModel viewModel);
    @Nullable
    public ShoppingViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected ShoppingViewModel mViewModel;

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingCartBinding)DataBindingUtil.<FragmentShoppingCartBinding>inflate(inflater, com.jz.shop.R.layout.fragment_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingCartBinding)DataBindingUtil.<FragmentShoppingCartBinding>inflate(inflater, com.jz.shop.R.layout.fragment_shopping_cart, null, false, bindingComponent);
    }
    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated fragment_shopping_cart layout and casts the result to
     * this binding type.
     */
    public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingCartBinding)bind(bindingComponent, view, com.jz.shop.R.layout.fragment_shopping_cart);
    }
}
