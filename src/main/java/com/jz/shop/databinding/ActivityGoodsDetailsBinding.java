/*
 * Declares the binding for the activity_goods_details layout. It exposes final references to that
 * layout's views: image and text views, layouts, plain separator views, a NestedScrollView, a
 * RecyclerView and a WebView. It also holds three bindable variables: a GoodsDetailsActivity, a
 * GoodsDetailsViewModel and an Integer bar height. Subclasses implement the three setters, while
 * each getter returns its protected field as last set. The static inflate overloads create the
 * layout through DataBindingUtil, bind attaches to an existing view of it, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.component.GoodsDetailsActivity;
import com.jz.shop.viewmodel.GoodsDetailsViewModel;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView assembleHomeImg;
    @NonNull
    public final TextView assemblePicTv;
    @NonNull
    public final View assemblePicView;
    @NonNull
    public final ImageView assembleShareImg;
    @NonNull
    public final TextView assembleTv;
    @NonNull
    public final View back;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout function1;
    @NonNull
    public final RelativeLayout goHome;
    /**
     * Typed as the shared library's RoundImageView rather than a plain ImageView, so callers get
     * that subclass directly.
     */
    @NonNull
    public final RoundImageView goodsImg;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final View line1View;
    @NonNull
    public final LinearLayout line2;
    @NonNull
    public final View line2View;
    @NonNull
    public final LinearLayout line3;
    @NonNull
    public final View line3View;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final ImageView picImg;
    @NonNull
    public final View piceView;
    /**
     * Exposed so the screen can attach its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final RelativeLayout share;
    @NonNull
    public final ImageView shareImg;
    @NonNull
    public final ConstraintLayout shareview;
    @NonNull
    public final LinearLayout tablayout;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    /**
     * Exposed as a plain WebView for callers that load content into it directly.
     */
    @NonNull
    public final WebView webview;
    @Bindable
    protected GoodsDetailsActivity mView;
    @Bindable
    protected GoodsDetailsViewModel mViewModel;
    /**
     * Boxed Integer, so it is null until setBarHeight is called. Code unboxing getBarHeight must
     * handle that case.
     */
    @Bindable
    protected Integer mBarHeight;

    /**
     * The views are passed positionally, so a subclass must supply them in exactly this order;
     * localeFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected ActivityGoodsDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localeFieldCount, ImageView assembleHomeImg, TextView assemblePicTv, View assemblePicView, ImageView assembleShareImg, TextView assembleTv, View back, ImageView backImg, LinearLayout function1, RelativeLayout goHome, RoundImageView goodsImg, TextView goodsNameTv, ImageView img, ImageView img2, ConstraintLayout layout, View line, LinearLayout line1, View line1View, LinearLayout line2, View line2View, LinearLayout line3, View line3View, TextView payTv, ImageView picImg, View piceView, RecyclerView recycler, NestedScrollView scroll, RelativeLayout share, ImageView shareImg, ConstraintLayout shareview, LinearLayout tablayout, TextView timeTv, View view, View view2, WebView webview) {
        super(bindingComponent, root, localeFieldCount);
        this.assembleHomeImg = assembleHomeImg;
        this.assemblePicTv = assemblePicTv;
        this.assemblePicView = assemblePicView;
        this.assembleShareImg = assembleShareImg;
        this.assembleTv = assembleTv;
        this.back = back;
        this.backImg = backImg;
        this.function1 = function1;
        this.goHome = goHome;
        this.goodsImg = goodsImg;
        this.goodsNameTv = goodsNameTv;
        this.img = img;
        this.img2 = img2;
        this.layout = layout;
        this.line = line;
        this.line1 = line1;
        this.line1View = line1View;
        this.line2 = line2;
        this.line2View = line2View;
        this.line3 = line3;
        this.line3View = line3View;
        this.payTv = payTv;
        this.picImg = picImg;
        this.piceView = piceView;
        this.recycler = recycler;
        this.scroll = scroll;
        this.share = share;
        this.shareImg = shareImg;
        this.shareview = shareview;
        this.tablayout = tablayout;
        this.timeTv = timeTv;
        this.view = view;
        this.view2 = view2;
        this.webview = webview;
    }

    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setView(@Nullable GoodsDetailsActivity View);

    @Nullable
    public GoodsDetailsActivity getView() {
        return mView;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GoodsDetailsViewModel ViewModel);

    @Nullable
    public GoodsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, which matches the nullable getter.
     */
    public abstract void setBarHeight(@Nullable Integer barHeight);

    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }





    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_goods_details and builds the binding in one step. attachToRoot decides
        // whether the result is added to root, and the cast narrows the generic return type.
        return (ActivityGoodsDetailsBinding)DataBindingUtil.<ActivityGoodsDetailsBinding>inflate(inflater, com.jz.shop.R.layout.activity_goods_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (ActivityGoodsDetailsBinding)DataBindingUtil.<ActivityGoodsDetailsBinding>inflate(inflater, com.jz.shop.R.layout.activity_goods_details, null, false, bindingComponent);
    }

    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsDetailsBinding bind(@NonNull View view,
                                                   @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_goods_details inflation, because the binding is
        // resolved by that layout id.
        return (ActivityGoodsDetailsBinding)bind(bindingComponent, view, com.jz.shop.R.layout.activity_goods_details);
    }
}
