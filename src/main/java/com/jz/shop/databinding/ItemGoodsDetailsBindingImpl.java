/*
 * Fills a goods details row from a GoodsDetailsItem and keeps its RecyclerView in step with the
 * item's observable list. Three dirty bits steer executeBindings: 0x1 when item.items reports a
 * change, 0x2 when setItem replaces the item, and 0x4 for a full refresh. setItem and list
 * callbacks set bits under a lock and request a rebind; executeBindings takes and clears them,
 * reads every item field, and writes texts only on 0x2 or 0x4 but rebinds the list on any bit. A
 * change inside the list therefore refreshes only integralTag and leaves the texts alone.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.data.vo.GoodsDetailsItem;

public class ItemGoodsDetailsBindingImpl extends ItemGoodsDetailsBinding {

    /**
     * Null tables tell mapBindings the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: index 0 is the root ConstraintLayout, and 1 to 6 feed
        // the public fields in the order given below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order 3, 6, 5, 4, 2, 1 gives contentTv, integral, integralTag, priceTv, titleTv
        // and tv; changing the layout's tags means changing these indices.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags left by mapBindings so the views are not matched again.
        this.contentTv.setTag(null);
        this.integral.setTag(null);
        this.integralTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        this.tv.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // Sets 0x4 so the first pass writes all texts and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without changing the binding.
        if (2 == variableId) {
            setItem((GoodsDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 causes the texts to be rewritten and the list registration to move to the new
            // item's list.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's item property that it changed, before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.items, the only observed field here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(ObservableArrayList ItemItems, int fieldId) {
        // Only fieldId 0 is treated as a list change; it sets 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemContent = null;
        String itemTitle = null;
        GoodsDetailsItem item = mItem;
        String itemIsSupport = null;
        CharSequence itemPrice = null;
        String itemIntegral = null;
        ObservableArrayList itemItems = null;

        // Every bit enters this block because the list reference is needed both after a list
        // change and after an item change.
        if ((dirtyFlags & 0x7L) != 0) {



                // All fields are read even when only 0x1 is set, but the text block below uses
                // them only on 0x2 or 0x4.
                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                    // read item.title
                    itemTitle = item.title;
                    // read item.isSupport
                    itemIsSupport = item.isSupport;
                    // read item.price
                    itemPrice = item.price;
                    // read item.integral
                    itemIntegral = item.integral;
                    // read item.items
                    itemItems = item.items;
                }


                // read item.items
                updateRegistration(0, itemItems);
        }
        // Skipped when only the list changed (0x1), so the texts already on screen stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, itemContent);
            TextViewBindingAdapter.setText(this.integral, itemIntegral);
            TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            // tv shows item.isSupport, not a separate label field.
            TextViewBindingAdapter.setText(this.tv, itemIsSupport);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a list change alone still passes the list again; no item or
            // special-view click listeners are attached.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.integralTag, itemItems, (OnItemClickListener)null, (SpecialViewClickListener)null, (String) null, 1, 0, 0,
                false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
