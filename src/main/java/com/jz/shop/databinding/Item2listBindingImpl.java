/*
 * Concrete binding for item_2list, whose only view is the root RecyclerView. Its dirty flags
 * follow the usual cycle: the constructor requests a full refresh, and executeBindings takes and
 * clears the flags under a lock. hasPendingBindings reports whether any flag is still set. setItem
 * only stores the item; it sets no flag and requests no rebind.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.data.vo.List2Item;

public class Item2listBindingImpl extends Item2listBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as -1 (all bits set) until invalidateAll in the constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView mboundView0;//对应当前的最外层布局的根布局

    public Item2listBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, index 0, which is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Item2listBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (RecyclerView) bindings[0];//绑定的ID形式标识
        mboundView0.setTag((String) null);//绑定的ID形式标识

        setRootTag(root);
        // This runs after the root view is stored, so the first pass clears the initial flag.
        this.invalidateAll();
    }

    /**
     * 标记全部绑定需要刷新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;//触发数据的变化/重新绑定数据
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 每次使用binding进行绑定时，多个变量就会走此方法进行回调
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setItem; any other id returns false.
        if (2 == variableId) {
            this.setItem((List2Item) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 给Item设置数据变量
     */
    @Override
    public void setItem(@Nullable List2Item Item) {
        // The item is only stored, and getItem sees it at once; mDirtyFlags is left as it was.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Once the flags are cleared here, hasPendingBindings returns false until invalidateAll is
        // called again.
        synchronized (this) {//取出并清空脏标记
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
