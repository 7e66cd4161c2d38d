/*
 * Binds the order screen, whose root LinearLayout holds an included item_tab_switch layout with
 * its own binding. The TabSwitchItem set here is passed down to that child binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded, so the two bindings stay in
 * step. The OrderActivity variable is only stored and is never read during binding.
 */
package com.jz.shop.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.shop.R;
import com.jz.shop.component.OrderActivity;
import com.jz.shop.data.vo.TabSwitchItem;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the include on the root (index 0) places its ItemTabSwitchBinding in binding
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_tab_switch"},
            new int[] {1},
            new int[] {R.layout.item_tab_switch});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ItemTabSwitchBinding itemTabSwitchBinding;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.itemTabSwitchBinding = (ItemTabSwitchBinding) bindings[1];
        // Registers the include as a child, so its pending bindings and lifecycle follow this
        // binding.
        setContainedBinding(this.itemTabSwitchBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything and overlaps the 0x5 mask, so the next pass sends the
                // item again; the child is invalidated too, so its own views refresh.
                mDirtyFlags = 0x4L;
        }
        itemTabSwitchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is not settled while the included layout still has work queued.
        if (itemTabSwitchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((TabSwitchItem) variable);
        }
        else if (10 == variableId) {
            setView((OrderActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TabSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also matches the 0x5 mask, so setItem forwards the new item on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable OrderActivity View) {
        // Sets no dirty bit and requests no rebind; executeBindings does not read mView, so
        // nothing on screen changes.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTabSwitchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabSwitchItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setItem gives flags 0x1, and 0x1 & 0x5 is non-zero, so the child receives
            // the item; a pass with no bits set skips this step.
            this.itemTabSwitchBinding.setItem(item);
        }
        // Always runs, so the child's own pending changes are flushed in the same pass.
        executeBindingsOn(itemTabSwitchBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
