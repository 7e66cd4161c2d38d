/*
 * Binds one banner item to an XBanner inside a root LinearLayout. setItem and invalidateAll record
 * what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock. If either bit was set, it hands the item's data list and
 * click listener to AppBindingAdapter.xBnanerSet. No observable fields are watched, so a new
 * banner shows only after setItem is called again.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.shop.AppBindingAdapter;
import com.jz.shop.data.vo.HomeBannerItem;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding{
    

    /**
     * Both lookup tables are null, so there are no included layouts and no views found by id;
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full refresh. The field starts as -1 (all
     * bits set) until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;//对应当前的最外层布局的根布局

    public HomeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root LinearLayout and index 1 is the
        // XBanner, which the superclass keeps as fragmentCurriculaLunbo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                ,(XBanner) bindings[1]
        );
        this.fragmentCurriculaLunbo.setTag((String)null);//绑定的ID形式标识
        this.mboundView0 = (LinearLayout) bindings[0];//绑定的ID形式标识
        mboundView0.setTag((String) null);//绑定的ID形式标识

        setRootTag(root);
        // invalidateAll runs last, after every view is assigned, so the first executeBindings
        // finds all fields set.
        this.invalidateAll();
    }

    /**
     * 标记全部绑定需要刷新
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;//触发数据的变化/重新绑定数据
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
        // 2 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            this.setItem((HomeBannerItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 给Item设置数据变量
     */
    @Override
    public void setItem(@Nullable HomeBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR runs under the lock so the bit is not lost if executeBindings clears the
            // flags on another thread at the same moment.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);//触发数据的变化/重新绑定数据 2
        super.requestRebind();//触发数据的变化/重新绑定数据 3
    }

    @Override
    protected void executeBindings() {
        HomeBannerItem item = null;
        long dirtyFlags;
        synchronized (this) {//取出并清空脏标记
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        XBanner.OnItemClickListener fragmentCurriculaLunboXbandleritemclickliste = null;
        List<Object> fragmentCurriculaLunboXbandlerbannerdata = null;

        // The mask covers both bits. After construction the flags are 2, and setItem makes them 3;
        // 3 & 3 = 3, so the banner is rebound. A pass that finds 0 touches nothing.
        long dirtyFlagsAndCons = dirtyFlags & 3L;
        if (dirtyFlagsAndCons != 0L) {
            item = this.mItem;
        }

        // With a null item, the listener and the data stay null, and xBnanerSet is still called
        // with those nulls.
        if (dirtyFlagsAndCons != 0L && item != null){
            fragmentCurriculaLunboXbandleritemclickliste = this.mItem.listener;//banner点击事件
            fragmentCurriculaLunboXbandlerbannerdata = this.mItem.data;//绑定banner数据
        }
        // dirtyFlagsAndCons is already a subset of dirtyFlags, so this test is the same as
        // dirtyFlagsAndCons != 0.
        if ((dirtyFlags & dirtyFlagsAndCons) != 0L) {
            AppBindingAdapter.xBnanerSet(this.fragmentCurriculaLunbo,
                    fragmentCurriculaLunboXbandlerbannerdata,
                    0,
                    fragmentCurriculaLunboXbandleritemclickliste,
                    1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
