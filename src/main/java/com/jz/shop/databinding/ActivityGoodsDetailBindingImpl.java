/*
 * Concrete binding for the goods-detail screen: it maps the inflated views into its parent's
 * fields, feeds the comment item into an included item_comment_list binding, and fills a
 * RecyclerView from the view variable's items list. Setters and list changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * just the parts whose mask matches. The included binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots for views found in the layout; the view at slot 3 contains the included
        // item_comment_list, whose binding is stored in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, new String[]{"item_comment_list"}, new int[]{5}, new int[]{com.jz.shop.R.layout.item_comment_list});
        // Maps view ids to the slots from 6 to 17 that mapBindings fills, which the constructor
        // then casts into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jz.shop.R.id.function2, 6);
        sViewsWithIds.put(com.jz.shop.R.id.myScrollView, 7);
        sViewsWithIds.put(com.jz.shop.R.id.goods_snap_rule_list, 8);
        sViewsWithIds.put(com.jz.shop.R.id.commentNum, 9);
        sViewsWithIds.put(com.jz.shop.R.id.lookAllComment, 10);
        sViewsWithIds.put(com.jz.shop.R.id.ll_pull_up, 11);
        sViewsWithIds.put(com.jz.shop.R.id.customer, 12);
        sViewsWithIds.put(com.jz.shop.R.id.collectGoods, 13);
        sViewsWithIds.put(com.jz.shop.R.id.collectImage, 14);
        sViewsWithIds.put(com.jz.shop.R.id.collectTv, 15);
        sViewsWithIds.put(com.jz.shop.R.id.add_shopping_cart, 16);
        sViewsWithIds.put(com.jz.shop.R.id.offHandBuy, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jz.shop.databinding.ItemCommentListBinding mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    public ActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 18-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, the view's items list; the
        // casts rely on slot order, e.g. add_shopping_cart was mapped to slot 16 above.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.jz.shop.view.MyGridView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.jz.shop.view.MyScrollView) bindings[7]
                , (com.jz.shop.view.SlideDetailsLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
        );
        this.comment.setTag(null);
        this.goodsDetail.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jz.shop.databinding.ItemCommentListBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mySlideDetailsLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets its value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 is in both masks used by executeBindings (0x8 & 0xd
            // and 0x8 & 0xa are nonzero), so one pass refreshes both the list and the included
            // item.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the numeric variable ids 2 and 7 to setItem and setView; any other id is ignored and
     * reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CommentListItem) variable);
        } else if (7 == variableId) {
            setView((com.jz.shop.component.fragment.GoodsDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.CommentListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 matches only the 0xa mask, so a new item rebinds the included row without
            // touching the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setView(@Nullable com.jz.shop.component.fragment.GoodsDetailActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x4 matches only the 0xd mask: a new view rereads its items and rebinds the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewItems((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewItems(android.databinding.ObservableArrayList<java.lang.Object> ViewItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.CommentListItem item = mItem;
        com.jz.shop.component.fragment.GoodsDetailActivity view = mView;
        android.databinding.ObservableArrayList<java.lang.Object> viewItems = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (view != null) {
                    // read view.items
                    viewItems = view.items;
                }
                // Moves the list listener from any earlier list to this one, or drops it when view
                // is null, so later list changes raise bit 0x1.
                updateRegistration(0, viewItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setItem(item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter gets the list, null when view is null, with no click listeners.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView4, viewItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 3, 0, false);
        }
        // Runs the included binding's pending work now, after its item was handed over above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.items
        flag 1 (0x2L): item
        flag 2 (0x4L): view
        flag 3 (0x8L): null
      flag mapping end*/
}
