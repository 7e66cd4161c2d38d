/*
 * Binds an EditItem to the single EditText of item_edit in both directions. executeBindings copies
 * hint, text, IME option, input type, line count, maximum length, focus listener and height from
 * the item onto the view, and a text watcher copies the user's text back into item.text. Bit 0x1
 * marks a new item and 0x2 a full invalidate: either one causes the values to be copied, but only
 * 0x2 attaches the watcher. The watcher is therefore installed on the first pass and after
 * invalidateAll, not on every setItem. The item's fields are plain fields, so changes made to them
 * directly appear only after a later setItem or invalidateAll.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.BR;
import com.jz.shop.R;

/**
 * Binds an EditItem to the EditText: hint, text, IME action, lines, maximum length, input type,
 * focus listener and height. Text typed by the user is written back to item.text.
 */
public class ItemEditBindingImpl extends ItemEditBinding {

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
    private final android.widget.EditText mboundView0;

    public ItemEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound slot, the EditText root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.EditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Fully dirty at start so the first pass both applies values and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the watcher in executeBindings.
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
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.EditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.EditItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reapplies the item values but leaves the existing watcher in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set mid-pass start another pass.
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.EditItem item = mItem;
        java.lang.CharSequence itemHint = null;
        java.lang.CharSequence itemText = null;
        int itemImeOption = 0;
        int itemLines = 0;
        int itemMaxLength = 0;
        android.view.View.OnFocusChangeListener itemFocusChangeListener = null;
        int itemHeight = 0;
        // With a null item, every value stays null or 0 and is still pushed to the EditText,
        // including a maximum length of 0.
        int itemInputType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hint
                    itemHint = item.hint;
                    // read item.text
                    itemText = item.text;
                    // read item.imeOption
                    itemImeOption = item.imeOption;
                    // read item.lines
                    itemLines = item.lines;
                    // read item.maxLength
                    itemMaxLength = item.maxLength;
                    // read item.focusChangeListener
                    itemFocusChangeListener = item.focusChangeListener;
                    // read item.height
                    itemHeight = item.height;
                    // read item.inputType
                    itemInputType = item.inputType;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Ordered so that setMaxLength installs its length filter before setText; TextView
            // runs its filters on setText, so text longer than item.maxLength is cut.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
            this.mboundView0.setHint(itemHint);
            this.mboundView0.setImeOptions(itemImeOption);
            this.mboundView0.setInputType(itemInputType);
            this.mboundView0.setLines(itemLines);
            this.mboundView0.setOnFocusChangeListener(itemFocusChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView0, itemMaxLength);
            // The adapter skips the call when the text is unchanged, which keeps the cursor
            // position while the user types and the item is rebound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        // 0x2 is set only by the constructor's invalidateAll and later invalidateAll calls, so the
        // watcher is attached once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null, so the watcher's only job is to report edits
            // through the inverse listener in the last slot.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    /**
     * Runs on each user edit: it reads the EditText as a String and stores it in item.text, and
     * the edit is dropped when no item is bound. mItem is read into a local once so the null check
     * and the write use the same object.
     */
    private android.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text
            //         is item.text = (java.lang.CharSequence) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // localize variables for thread safety
            // item
            com.jz.shop.data.vo.EditItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // Only the field is written and no dirty bit is set, so typing never triggers a
                // rebind that would write the text back onto the view.
                item.text = ((java.lang.CharSequence) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
