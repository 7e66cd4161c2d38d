/*
 * Binds a SearchItem to a search row, wiring two click targets to the item's onMes and onSearch
 * methods. The public constructor collects the layout's views through mapBindings, resets their
 * tags and calls invalidateAll, which sets the full-refresh bit and schedules a rebind. setItem,
 * or setVariable with id 2, stores the item, marks it dirty and schedules another rebind.
 * executeBindings then takes and clears the dirty bits under the lock and attaches both listeners,
 * which are created once and pointed at the current item on each pass.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;
import com.jz.shop.data.vo.SearchItem;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: R.id.new_message goes to index 3 of the
     * bindings array, which is why the array has 4 slots and index 3 is cast to ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_message, 3);
    }
    /**
     * Cached listener for the onMes target, created on the first rebind that has a non-null item
     * and then reused.
     */
    private OnClickListenerImpl mItemOnMesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnSearchAndroidViewViewOnClickListener;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills: indexes 0 to 2 come from tagged views and
        // index 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no change callbacks are registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // The tags only served mapBindings in locating these views, so they are reset once the
        // references are held.
        this.mesView.setTag(null);
        this.search3.setTag(null);
        this.searchCommodity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-refresh bit, which lies inside the 0x3 mask, so
     * every step in executeBindings reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 (item changed) and notifies property id 2 before scheduling the rebind; a null
     * item is accepted and leads to null click handlers on the next pass.
     */
    @Override
    public void setItem(@Nullable SearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during binding sets
        // fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItem item = mItem;
        // click listener calling item.onMes(v)
        OnClickListenerImpl itemOnMesAndroidViewViewOnClickListener = null;
        // click listener calling item.onSearch(v)
        OnClickListenerImpl1 itemOnSearchAndroidViewViewOnClickListener = null;

        // The listeners are prepared only for a real item; with a null item both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // listener instances are cached and reused across rebinds
            OnClickListenerImpl mesListener = this.mItemOnMesAndroidViewViewOnClickListener;
            if (mesListener == null) {
                mesListener = new OnClickListenerImpl();
                this.mItemOnMesAndroidViewViewOnClickListener = mesListener;
            }
            // For a non-null item, setValue returns the listener itself, so the local is non-null
            // here.
            itemOnMesAndroidViewViewOnClickListener = mesListener.setValue(item);
            OnClickListenerImpl1 searchListener = this.mItemOnSearchAndroidViewViewOnClickListener;
            if (searchListener == null) {
                searchListener = new OnClickListenerImpl1();
                this.mItemOnSearchAndroidViewViewOnClickListener = searchListener;
            }
            itemOnSearchAndroidViewViewOnClickListener = searchListener.setValue(item);
        }
        // Either bit applies the handlers; for example, setItem leaves flags at 0x1, and 0x1 & 0x3
        // = 1, so both views are updated, receiving null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.mesView, itemOnMesAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.searchCommodity, itemOnSearchAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to onMes of the item most recently given to setValue, so one instance can
     * serve every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchItem value;
        public OnClickListenerImpl setValue(SearchItem value) {
            this.value = value;
            // Returning null for a null item lets the result be passed directly to a click adapter
            // as no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onMes(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchItem value;
        public OnClickListenerImpl1 setValue(SearchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSearch(view);
        }
    }
    /**
     * Instance initializers run after the superclass constructor and before the constructor body,
     * so invalidateAll replaces this all-ones value with 0x2 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
