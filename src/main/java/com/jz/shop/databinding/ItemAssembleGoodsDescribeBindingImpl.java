/*
 * Fills the goods-description layout from one AssembleGoodsDescribeItem: content, goods type,
 * title and support text go into TextViews, and a fan line is shown only when it is non-empty. The
 * visibility of view2 follows the same fan test. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits under a lock and, if either bit was set,
 * rewrites every bound view from the current item.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;
import com.jz.shop.data.vo.AssembleGoodsDescribeItem;

public class ItemAssembleGoodsDescribeBindingImpl extends ItemAssembleGoodsDescribeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.view is mapped to slot 7, so that view is located by its id rather than by a
        // binding tag. That is why the constructor never retags it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * Left at 0 by the declaration; the constructor sets it to -1 first, and invalidateAll then
     * sets it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public ItemAssembleGoodsDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root, 1 tv, 2 titleTv, 3 contentTv, 4 goodsTypeTv, 5 view2,
        // 6 the fan TextView, and 7 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAssembleGoodsDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.contentTv.setTag((String) null);

        this.goodsTypeTv.setTag((String) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((String) null);

        this.titleTv.setTag((String) null);
        this.tv.setTag((String) null);
        this.view2.setTag((String) null);

        setRootTag(root);
        // This runs last, after all view fields are set, so the first pass fills every view.
        this.invalidateAll();
    }

    /**
     * 标记全部绑定需要刷新
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    /**
     * 每次使用binding进行绑定时，多个变量就会走此方法进行回调
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the item property, is accepted; any other id returns false.
        if (2 == variableId) {
            this.setItem((AssembleGoodsDescribeItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    /**
     * 给Item设置数据变量
     */
    @Override
    public void setItem(@Nullable AssembleGoodsDescribeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // unseen.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);//触发数据的变化/重新绑定数据 2
        super.requestRebind();//触发数据的变化/重新绑定数据 3
    }

    @Override
    protected void executeBindings() {
        AssembleGoodsDescribeItem item = null;
        long dirtyFlags;
        synchronized (this) {//取出并清空脏标记
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemContent = null;
        String itemGoodsType = null;
        String itemTitle = null;
        String itemIsSupport = null;
        String itemFan = null;

        // The mask keeps bits 1 (item changed) and 2 (full refresh). After construction the flags
        // are 2, and setItem makes them 3; either value gives a nonzero mask.
        long dirtyFlagsAndCons = dirtyFlags & 3L;
        if (dirtyFlagsAndCons != 0L) {
            item = this.mItem;
        }

        // If the item is null, every string stays null, so the text views are cleared and the fan
        // views are hidden.
        if (dirtyFlagsAndCons != 0L && item != null) {
            itemContent = this.mItem.content;
            itemGoodsType = this.mItem.goodsType;
            itemTitle = this.mItem.title;
            itemIsSupport = this.mItem.isSupport;
            itemFan = this.mItem.fan;
        }

        boolean mboundView6D = false;
        if (dirtyFlagsAndCons != 0L) {
            // A null or empty fan gives false; "5" gives true, which shows both the fan TextView
            // and view2.
            mboundView6D = !TextUtils.isEmpty(itemFan);
        }

        // Masking with 3 again changes nothing, so this is the same test as dirtyFlagsAndCons !=
        // 0.
        if ((dirtyFlagsAndCons & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.contentTv, itemContent);
            TextViewBindingAdapter.setText(this.goodsTypeTv, itemGoodsType);
            ViewDatabindingAdapter.setViewVisible(this.mboundView6, mboundView6D);
            TextViewBindingAdapter.setText(this.mboundView6, itemFan);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            TextViewBindingAdapter.setText(this.tv, itemIsSupport);
            // view2 uses the same flag as the fan TextView, so the two views appear and disappear
            // together.
            ViewDatabindingAdapter.setViewVisible(this.view2, mboundView6D);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
