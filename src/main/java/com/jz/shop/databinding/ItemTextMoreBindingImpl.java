/*
 * Binds a TextMoreItem to a ConstraintLayout that holds a title TextView, an ImageView, a
 * clickable View and an included item_texts layout. The item's observable text and show values are
 * watched through observable slots 0 and 1. A change to either, a new item, or a full invalidation
 * sets bits in mDirtyFlags, and executeBindings updates only the views those bits cover. The
 * nested TextItem is handed to the included ItemTextsBinding. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to that child, so the two bindings stay
 * in step.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemTextMoreBindingImpl extends ItemTextMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses five binding slots; the include list for slot 0 puts the item_texts
        // layout into slot 4 as a binding of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_texts"},
            new int[] {4},
            new int[] {R.layout.item_texts});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView titleText;
    @Nullable
    private final com.jz.shop.databinding.ItemTextsBinding includedTexts;
    // listeners
    private OnClickListenerImpl itemClickListener;

    public ItemTextMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root, 1 for the clickable view, 2 for the title, 3 for the image
        // and 4 for the included binding; 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.img.setTag(null);
        this.includedTexts = (com.jz.shop.databinding.ItemTextsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedTexts);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full rebind refresh its views, not only this
        // layout's views.
        includedTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the child count as pending here too, so a caller that checks this
        // binding also sees them.
        if (includedTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TextMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.TextMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        includedTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(android.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGet = null;
        int itemTextColor = 0;
        com.jz.shop.data.vo.TextMoreItem item = mItem;
        com.jz.shop.data.vo.TextItem itemItem = null;
        android.databinding.ObservableField<java.lang.String> itemText = null;
        android.view.View.OnClickListener itemClickListenerOnItemItemOnClick = null;
        boolean itemShowGet = false;
        android.databinding.ObservableBoolean itemShow = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers the text bit, a new item or a full invalidation; a change only to show
            // (0x2) skips reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(0, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.textColor;
                        // read item.onClick(item)
                        if (itemClickListener == null) {
                            // A single listener object is created on first need and reused across
                            // rebinds; setValue only swaps the item it forwards to.
                            itemClickListener = new OnClickListenerImpl();
                        }
                        itemClickListenerOnItemItemOnClick = itemClickListener.setValue(item);
                        // read item.item
                        itemItem = item.item;
                    }
            }
            // 0xe covers the show bit, a new item or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.show;
                    }
                    updateRegistration(1, itemShow);


                    if (itemShow != null) {
                        // read item.show.get()
                        itemShowGet = itemShow.get();
                    }
            }
        }
        // For example, when only item.show toggles, dirtyFlags is 0x2; 0x2 & 0xe is nonzero but
        // 0x2 & 0xc and 0x2 & 0xd are 0, so only the image visibility changes.
        if ((dirtyFlags & 0xeL) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.img, itemShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting the nested item only marks the child dirty; the executeBindingsOn call at
            // the end applies it in this same pass.
            this.includedTexts.setItem(itemItem);
            this.titleText.setTextColor(itemTextColor);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.view, itemClickListenerOnItemItemOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTextGet);
        }
        // Runs the child's pending bindings after this layout's, including an item set just above.
        executeBindingsOn(includedTexts);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.TextMoreItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.TextMoreItem value) {
            this.value = value;
            // Returning null for a null value lets the caller leave the view without a click
            // listener rather than install one with no item behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the item most recently passed to
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.show
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
