/*
 * Binds a TextItem to a single TextView, applying its size, padding, text style, background, click
 * handler, text and selected state. Text and selected are observables watched through observable
 * slots 0 and 1. Their changes, a new item from setItem, or invalidateAll set bits in mDirtyFlags,
 * and executeBindings reads and clears those bits and touches only the view properties they cover.
 * Every plain field of the item is reapplied together whenever the item reference itself changes.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTextsBindingImpl extends ItemTextsBinding  {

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
    private final android.widget.TextView textView;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the TextView in slot 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for item.text and 1 for item.selected.
        super(bindingComponent, root, 2
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones value becomes 0x8 and the
        // first pass sets every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item reference as replaced, which later reapplies all plain
            // fields, the text and the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(android.databinding.ObservableField<java.lang.CharSequence> ItemText, int fieldId) {
        // Field id 0 means the whole observable changed; bit 0x1 then limits the next pass to the
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(android.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Bit 0x2 limits the next pass to the selected state.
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
        // The flags are copied and cleared under the lock, so a change during binding sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.TextItem item = mItem;
        int itemLineSpacing = 0;
        int itemHeight = 0;
        int itemTextSize = 0;
        int itemPaddingTop = 0;
        int itemBackground = 0;
        int itemWidth = 0;
        int itemPaddingEnd = 0;
        android.content.res.ColorStateList itemTextColor = null;
        int itemPaddingStart = 0;
        boolean itemSelectedGet = false;
        android.databinding.ObservableBoolean itemSelected = null;
        android.graphics.Typeface itemTypeface = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemText = null;
        int itemGravity = 0;
        int itemMaxLines = 0;
        int itemPaddingBottom = 0;
        android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemTextGet = null;
        boolean itemMaxLinesInt1Boolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc, a new item or a full invalidation, covers every plain field at once; with a
            // null item they all stay 0 or null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.lineSpacing
                        itemLineSpacing = item.lineSpacing;
                        // read item.height
                        itemHeight = item.height;
                        // read item.textSize
                        itemTextSize = item.textSize;
                        // read item.paddingTop
                        itemPaddingTop = item.paddingTop;
                        // read item.background
                        itemBackground = item.background;
                        // read item.width
                        itemWidth = item.width;
                        // read item.paddingEnd
                        itemPaddingEnd = item.paddingEnd;
                        // read item.textColor
                        itemTextColor = item.textColor;
                        // read item.paddingStart
                        itemPaddingStart = item.paddingStart;
                        // read item.typeface
                        itemTypeface = item.typeface;
                        // read item.gravity
                        itemGravity = item.gravity;
                        // read item.lines
                        itemMaxLines = item.lines;
                        // read item.paddingBottom
                        itemPaddingBottom = item.paddingBottom;
                        // read item.onClick(item)
                        if (mItemOnClickAndroidViewViewOnClickListener == null) {
                            mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses one listener created on first need; setValue returns null for a
                        // null item, so no click listener is set then.
                        itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                    }


                    // read item.lines == 1
                    itemMaxLinesInt1Boolean = (itemMaxLines) == (1);
            }
            // 0xd adds the text bit 0x1, so a change only to the text reaches this block but not
            // the 0xc one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    // Points slot 0 at the current item.text, or clears it when there is none, so
                    // later text changes come back through onChangeItemText.
                    updateRegistration(0, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Points slot 1 at item.selected in the same way, so selection changes reach
                    // onChangeItemSelected.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }
        // For example, when item.selected flips, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0
        // and 0x2 & 0xe is 2, so only setViewSelected runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView.setGravity(itemGravity);
            android.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.textView, itemLineSpacing);
            this.textView.setMaxLines(itemMaxLines);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.textView, itemOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.textView, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.textView, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textView, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.textView, itemPaddingTop);
            this.textView.setSingleLine(itemMaxLinesInt1Boolean);
            this.textView.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, itemTextSize);
            // The int from item.background is used as a drawable resource id.
            this.textView.setBackgroundResource(itemBackground);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.textView, itemHeight);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.textView, itemWidth);
            this.textView.setTypeface(itemTypeface);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is applied in its own block, so a text change does not redo the styling
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewSelected(this.textView, itemSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.TextItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.TextItem value) {
            this.value = value;
            // A null value gives null, so the caller clears the listener instead of installing one
            // with no item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the item last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
