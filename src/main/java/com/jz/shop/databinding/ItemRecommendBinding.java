/*
 * Declares typed handles for the item_recommend layout's six images and the view with id view,
 * plus the RecommendItem variable, and the static entry points that create or attach a binding.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those either inflate R.layout.item_recommend or bind an already
 * inflated view, and cast the result to this type. A subclass fills the final view fields through
 * the protected constructor and implements setItem, and getItem returns whatever that setter last
 * stored in mItem.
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

import com.jz.shop.R;
import com.jz.shop.data.vo.RecommendItem;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final View view;

    @Bindable
    protected RecommendItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored as given and never reassigned, since the fields are final.
     */
    protected ItemRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView img6, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.view = view;
    }

    public abstract void setItem(@Nullable RecommendItem item);

    @Nullable
    public RecommendItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, and the root
        // gets no layout params from a parent.
        return (ItemRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommend, null, false, bindingComponent);
    }
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_recommend and casts the binding found for that
     * layout to this type.
     */
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
    }
}
