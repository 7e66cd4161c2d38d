/*
 * Connects a GoAssembleItem to six views of its layout and refreshes only the parts that changed,
 * using three dirty bits: 0x1 when item.time changes, 0x2 when setItem replaces the item, and 0x4
 * for a full refresh. setItem and field changes set bits under a lock and request a rebind, and
 * executeBindings then takes and clears the bits and runs only the blocks whose mask matches.
 * item.time is an ObservableField registered as local field 0, so a new time value sets only 0x1
 * and rewrites only timeTv. The button click goes through one reused OnClickListenerImpl that
 * forwards to the current item.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.RoundTextView;
import com.jz.shop.R;
import com.jz.shop.data.vo.GoAssembleItem;
import com.jz.shop.newview.CircleImageView;

public class ItemGoAssembleBindingImpl extends ItemGoAssembleBinding {

    /**
     * Both tables are null, which tells mapBindings that the layout has no included layouts and no
     * views found only by id.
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
    /**
     * Shows item.name; it has no public field because nothing outside this class reads it.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mItemOnClickListener;

    public ItemGoAssembleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views into an array where index 0 is the root
        // ConstraintLayout, 2 is the name TextView, and 1, 3, 4 and 5 are img, assembleTv, timeTv
        // and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoAssembleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for
        // item.time.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RoundTextView) bindings[5]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so tagged views are not picked
        // up again.
        this.assembleTv.setTag(null);
        this.button.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTv.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // static button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits; 0x4 falls inside both masks 0x7 and 0x6, so
                // every block in executeBindings runs.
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

    /**
     * Only variable id 2, the item, is known here; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((GoAssembleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoAssembleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every item field and move the time registration
            // to the new item's time field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's item property before the views are rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.time; there are no other observed fields, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<CharSequence> ItemTime, int fieldId) {
        // Only fieldId 0 marks the time dirty; returning true tells the base class to schedule a
        // rebind.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemTimeGet = null;
        OnClickListenerImpl itemOnClick = null;
        Object itemImg = null;
        GoAssembleItem item = mItem;
        CharSequence itemAssemble = null;
        String itemName = null;

        // Runs for any bit, since item.time has to be reread when the field itself, the item or
        // everything changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.time
                final ObservableField<CharSequence> itemTime = item.time;
                // read item.time.get()
                itemTimeGet = itemTime != null ? itemTime.get() : null;
            }
            // Moves the listener onto the current item's time field and drops the old one; a null
            // item or null time leaves nothing observed.
            updateRegistration(0, item != null ? item.time : null);
        }
        // Runs only on 0x2 or 0x4; a time change alone (0x1) skips it and keeps the values already
        // in the views.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item::onClick
                itemOnClick = (((mItemOnClickListener == null) ? (mItemOnClickListener = new OnClickListenerImpl()) : mItemOnClickListener).setValue(item));
                // read item.img
                itemImg = item.img;
                // read item.assemble
                itemAssemble = item.assemble;
                // read item.name
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.assembleTv, itemAssemble);
            ViewDatabindingAdapter.setOnClick(this.button, itemOnClick);
            // The img field may be of any type because it is passed as an Object to the shared
            // image adapter.
            ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The background uses only a color resource and constants, so it is applied on a full
            // refresh (0x4) and not when the item changes.
            ViewDatabindingAdapter.setViewBackground(this.button, getColorFromResource(this.button, R.color.filter_button_red), 0, (String) null, 15, 0, 0, 0, 0, 0, 0, 0,
                false, false
                );
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new item.time value gives bits 0x1, so only this call and the time read
            // above run, and the other views keep their text.
            TextViewBindingAdapter.setText(this.timeTv, itemTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoAssembleItem value;
        public OnClickListenerImpl setValue(GoAssembleItem value) {
            this.value = value;
            // Returns null for a null item so the view receives no listener instead of one that
            // would call a missing item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue returns this only for a non-null item and
            // only then is the listener installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
