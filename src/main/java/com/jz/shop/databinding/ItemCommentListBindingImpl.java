/*
 * Fills the comment-list row from a CommentListItem and keeps one View's visibility in step with
 * the item's observable show flag. setItem and the show-flag callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, reads the item's fields, and writes only the views whose bits are set. The included
 * item_list layout is held as a nested ItemListBinding: it receives the item's listItem, shares
 * the lifecycle owner, and is invalidated and executed together with this binding.
 */
package com.jz.shop.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 6, the layout ConstraintLayout, contains an include
        // of item_list whose binding is placed in slot 8, which is why the constructor casts
        // bindings[8] to ItemListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, new String[]{"item_list"}, new int[]{8}, new int[]{com.jz.shop.R.layout.item_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView6;

    public ItemCommentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, and the
        // private constructor unpacks them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched: the item's show flag, registered under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.jz.shop.newview.CircleImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay behind as
        // view tags.
        this.content.setTag(null);
        this.img.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.jz.shop.databinding.ItemListBinding) bindings[8];
        // Registers the included item_list binding as a child of this binding.
        setContainedBinding(this.mboundView6);
        this.name.setTag(null);
        this.rual.setTag(null);
        this.time.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings writes every view even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x6 and 0x7, so a full
                // invalidate refreshes the texts, the image, the nested item and the visibility.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, because its views must be redrawn as well.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has something queued.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "item" variable
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CommentListItem) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.CommentListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the whole item as replaced. OR-ing keeps the bits set by earlier calls
            // until executeBindings consumes them.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the item id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, through updateRegistration(0, ...). Any other id
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. It falls in mask 0x7 but not in 0x6, so a show change
                    // updates only the visibility and leaves the texts and image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRual = null;
        java.lang.String ItemTime = null;
        com.jz.shop.data.vo.ListItem ItemListItem = null;
        com.jz.shop.data.vo.CommentListItem Item = mItem;
        java.lang.String ItemImg = null;
        java.lang.String ItemName = null;
        java.lang.String ItemContent = null;
        boolean ItemShowGet = false;
        android.databinding.ObservableBoolean ItemShow = null;

        // For example, after setItem dirtyFlags is 0x2, so both the field reads and the show read
        // run. After only a show change it is 0x1, so the item's fields are skipped and only the
        // flag is reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.rual
                    ItemRual = Item.rual;
                    // read Item.time
                    ItemTime = Item.time;
                    // read Item.img
                    ItemImg = Item.img;
                    // read Item.content
                    ItemContent = Item.content;
                    // read Item.name
                    ItemName = Item.name;
                    // read Item.listItem
                    ItemListItem = Item.listItem;
                }
            }
                // The show flag is read whenever any of the three bits is set, so a newly set item
                // moves the registration to its own flag.
                if (Item != null) {
                    // read Item.show
                    ItemShow = Item.show;
                }


                // Moves the id-0 listener to the current item's ObservableBoolean. A null value
                // leaves nothing registered under that id.
                updateRegistration(0, ItemShow);


                // With no item or no flag, ItemShowGet stays false.
                if (ItemShow != null) {
                    // read Item.show.get()
                    ItemShowGet = ItemShow.get();
                }
        }

        // With a null item every local stays null, so each setter below receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, ItemContent);
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, ItemImg, 0, 0, false, false, false, false, false);
            // The nested binding gets item.listItem, which is null when the item is null, and
            // redraws during executeBindingsOn below.
            this.mboundView6.setItem(ItemListItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rual, ItemRual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, ItemTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.view, ItemShowGet);
        }
        // Runs the included binding's pending work in the same pass, after its item was set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag: 0x1L item.show, 0x2L item, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
