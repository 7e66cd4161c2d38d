/*
 * Shows one AssembleItem in a ConstraintLayout row: an image, a title, a price, an assemble text,
 * a red clickable RoundTextView, and typeTv, which appears only when an integral value is present.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits and applies two groups of updates. Bit 2 (full refresh) applies fixed styling
 * once. Bits 1 or 2 push the item's values and a cached click listener to the views. Clicking the
 * RoundTextView calls the item's own onClick.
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

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.RoundImageView;
import com.common.lib.widget.RoundTextView;
import com.jz.shop.R;
import com.jz.shop.data.vo.AssembleItem;

public class ItemAssembleBindingImpl extends ItemAssembleBinding {
    /**
     * Both tables are null, so every view is found by its binding tag and there are no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full refresh. The field starts as -1 until
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;//对应当前的最外层布局的根布局
    /**
     * These two views have no public field and are reached only through these private references.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RoundTextView mboundView6;
    /**
     * Created lazily and reused on every pass, so rebinding does not allocate a new listener each
     * time.
     */
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemAssembleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 img, 2 title, 3 typeTv, 4 priceTv, 5 the assemble
        // text, and 6 the RoundTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAssembleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are passed in the order the superclass constructor expects: img,
        // priceTv, title, typeTv.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.img.setTag((String) null);//绑定的ID形式标识
        this.mboundView0 = (ConstraintLayout) bindings[0];//绑定的ID形式标识
        mboundView0.setTag((String) null);//绑定的ID形式标识
        this.mboundView5 = (TextView) bindings[5];//绑定的ID形式标识
        mboundView5.setTag((String) null);//绑定的ID形式标识
        this.mboundView6 = (RoundTextView) bindings[6];//绑定的ID形式标识
        mboundView6.setTag((String) null);//绑定的ID形式标识
        this.priceTv.setTag((String) null);//绑定的ID形式标识
        this.title.setTag((String) null);//绑定的ID形式标识
        this.typeTv.setTag((String) null);//绑定的ID形式标识

        setRootTag(root);
        // This runs last, after every view field is set, so the first pass applies both the fixed
        // styling and the item values.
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
        // Id 2 is the item property, the same id setItem announces; other ids return false.
        if (2 == variableId) {
            this.setItem((AssembleItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 给Item设置数据变量
     */
    @Override
    public void setItem(@Nullable AssembleItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot clear it
            // unseen.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);//触发数据的变化/重新绑定数据 2
        super.requestRebind();//触发数据的变化/重新绑定数据 3
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {//取出并清空脏标记
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read outside the lock, so it may be newer than the flags just taken; the
        // next pass then finds flags already 0 only if no setItem followed.
        AssembleItem item = this.mItem;

        String itemTitle = null;
        CharSequence itemPrice = null;
        View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
        CharSequence itemAssemble = null;
        String itemImg = null;
        String itemIntegral = null;
        boolean typeTvVisible = false;

        // The mask keeps bits 1 and 2. For example, flags of 1 or 2 both give a nonzero value, so
        // the item's values are reapplied.
        long dirtyFlagsAndCons = dirtyFlags & 3L;
        if (dirtyFlagsAndCons != 0L) {
            if (item != null) {
                itemTitle = item.title;//标题
                itemPrice = item.price;//价格
                if (this.mItemOnClickAndroidViewViewOnClickListener == null) {
                    this.mItemOnClickAndroidViewViewOnClickListener = new ItemAssembleBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null when the item is null, so the RoundTextView then receives
                // no listener.
                itemOnClickAndroidViewViewOnClickListener = this.mItemOnClickAndroidViewViewOnClickListener
                        .setValue(item);
                itemImg = item.img;//图片
                itemAssemble = item.assemble;
                itemIntegral = item.integral;
            }
            // A null integral (also the case when the item is null) or an empty integral gives
            // false and hides typeTv; "10" gives true.
            typeTvVisible = !TextUtils.isEmpty(itemIntegral);//有积分时显示type
        }

        // Only bit 2 reaches this block, so setItem alone (flags 1) never repeats this fixed
        // styling.
        if ((dirtyFlags & 2L) != 0L) {//首次绑定时设置的固定属性
            this.img.setRoundPadding(15);//设置图片圆角
            com.common.lib.widget.RoundTextView mboundView6D = this.mboundView6;
            // The background uses the R.color.filter_button_red resource resolved against the
            // view, with every other argument fixed.
            ViewDatabindingAdapter.setViewBackground(mboundView6D, ViewDataBinding.getColorFromResource(mboundView6D, R.color.filter_button_red)
                    , 0, (String) null
                    , 10
                    , 0, 0
                    , 0, 0
                    , 0, 0
                    , 0
                    , false, false);
        }

        if (dirtyFlagsAndCons != 0L) {
            // The image is loaded from itemImg, which is null when there is no item.
            ImageViewDatabindingAdapter.bindingImage(this.img, itemImg
                    , 0, 0
                    , false, false
                    , false, false, false);
            TextViewBindingAdapter.setText(this.mboundView5, itemAssemble);
            ViewDatabindingAdapter.setOnClick(this.mboundView6, itemOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // Only the visibility of typeTv is bound here; its text is not set by this binding.
            ViewDatabindingAdapter.setViewVisible(this.typeTv, typeTvVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the AssembleItem held in value, so one listener instance can serve
     * whichever item is currently bound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AssembleItem value;

        /**
         * Returns itself only for a non-null item. Callers therefore attach a listener only when
         * there is an item to forward to.
         */
        public ItemAssembleBindingImpl.OnClickListenerImpl setValue(AssembleItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClick(view);
        }
    }
}
