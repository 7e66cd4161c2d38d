/*
 * Declares the typed view handles and bindable variables for the activity_goods_search layout, and
 * creates bindings for it through DataBindingUtil. The static inflate and bind methods build the
 * view tree or attach to an existing one; each view with an id is then stored in a final field by
 * the constructor. Callers then supply the view model, the activity and the bar height through the
 * abstract setters. ActivityGoodsSearchBindingImpl implements those setters and pushes the values
 * into the views.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.view.HaveClearEditView;

public abstract class ActivityGoodsSearchBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last view model passed to setViewModel; it stays null until that setter runs, so
     * getViewModel can return null.
     */
    @Bindable
    protected com.jz.shop.viewmodel.GoodsSearchViewModel mViewModel;
    @Bindable
    protected com.jz.shop.component.GoodsSearchActivity mView;
    /**
     * Boxed so that "not set" can be told apart from zero; the implementation unboxes null to 0
     * before sizing topView.
     */
    @Bindable
    protected Integer mBarHeight;
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final LinearLayout deletedHistory;
    @NonNull
    public final HaveClearEditView edSearch;
    @NonNull
    public final LinearLayout history;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout newGoods;
    @NonNull
    public final TextView newGoodsTv;
    @NonNull
    public final TextView popularTv;
    @NonNull
    public final RelativeLayout price;
    @NonNull
    public final ImageView priceIv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final LSwipeRefreshLayout refresh;
    @NonNull
    public final TextView selectTv;
    @NonNull
    public final LinearLayout synthesis;
    @NonNull
    public final RelativeLayout synthesize;
    @NonNull
    public final ImageView synthesizeIv;
    @NonNull
    public final TextView synthesizeTv;
    @NonNull
    public final View topView;
    /**
     * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
     * observable slots to track (the implementation passes 4, one per observable it registers).
     */
    protected ActivityGoodsSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancelSearch, LinearLayout deletedHistory, HaveClearEditView edSearch, LinearLayout history, RelativeLayout layout, RecyclerView list, RelativeLayout newGoods, TextView newGoodsTv, TextView popularTv, RelativeLayout price, ImageView priceIv, TextView priceTv, LSwipeRefreshLayout refresh, TextView selectTv, LinearLayout synthesis, RelativeLayout synthesize, ImageView synthesizeIv, TextView synthesizeTv, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearch = cancelSearch;
        this.deletedHistory = deletedHistory;
        this.edSearch = edSearch;
        this.history = history;
        this.layout = layout;
        this.list = list;
        this.newGoods = newGoods;
        this.newGoodsTv = newGoodsTv;
        this.popularTv = popularTv;
        this.price = price;
        this.priceIv = priceIv;
        this.priceTv = priceTv;
        this.refresh = refresh;
        this.selectTv = selectTv;
        this.synthesis = synthesis;
        this.synthesize = synthesize;
        this.synthesizeIv = synthesizeIv;
        this.synthesizeTv = synthesizeTv;
        this.topView = topView;
    }
    /**
     * The implementation records the value, marks it dirty and schedules a rebind, so views change
     * on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable com.jz.shop.viewmodel.GoodsSearchViewModel viewModel);
    @Nullable
    public com.jz.shop.viewmodel.GoodsSearchViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable com.jz.shop.component.GoodsSearchActivity view);
    @Nullable
    public com.jz.shop.component.GoodsSearchActivity getView() {
        return mView;
    }
    /**
     * A null height is allowed and ends up as a height of 0 on topView.
     */
    public abstract void setBarHeight(@Nullable Integer barHeight);
    @Nullable
    public Integer getBarHeight() {
        return mBarHeight;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which supplies any instance binding
     * adapters the layout needs.
     */
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // as the parent for the layout params.
        return android.databinding.DataBindingUtil.<ActivityGoodsSearchBinding>inflate(inflater, R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the layout root gets no parent layout params and nothing is
        // attached; the caller must add the root view itself.
        return android.databinding.DataBindingUtil.<ActivityGoodsSearchBinding>inflate(inflater, R.layout.activity_goods_search, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_goods_search, such as an activity's content view,
     * rather than inflating a new one.
     */
    public static ActivityGoodsSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from this layout; ViewDataBinding.bind
        // looks the binding class up by the layout id passed here.
        return (ActivityGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_goods_search);
    }
}
