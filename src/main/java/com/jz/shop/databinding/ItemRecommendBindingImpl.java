/*
 * Keeps the six item_recommend images and their click handling in step with a RecommendItem whose
 * image1 to image6 are ObservableField<String> values. Changes arrive two ways: setItem marks the
 * whole item dirty, and each registered field reports through onFieldChange to its
 * onChangeItemImage method, which sets that field's own bit in mDirtyFlags. requestRebind later
 * leads to executeBindings, which takes and clears the bits under the lock, rereads only the parts
 * whose mask matches, re-registers the fields it reread and pushes the results into the views.
 * mDirtyFlags is the state these paths share, and each write to it after construction happens
 * inside synchronized(this).
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain view with id view is located by id, and it goes to slot 7; the root and
        // the six images fill slots 0 to 6 through their binding tags.
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the six images and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot per image field, matching localFieldId 0 to 5 in
        // onFieldChange; bindings[1] to bindings[6] become img1 to img6 in order, and bindings[7]
        // becomes view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // binding tag stays on them.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.img5.setTag(null);
        this.img6.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping the layout again.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x80, a bit included in every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits, which loses nothing
                // because 0x80 already selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for item, the same id that setItem passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setItem((com.jz.shop.data.vo.RecommendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.RecommendItem Item) {
        // The item is stored before the bit is set, so the pass that requestRebind leads to reads
        // the new value. Bit 0x40 is part of every image mask and the listener mask, so all six
        // fields and the click listener are reread.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, not the image number, so slots 0
        // to 5 hold image1, image5, image2, image6, image3 and image4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImage5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImage6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemImage3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemImage4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeItemImage1(android.databinding.ObservableField<java.lang.String> ItemImage1, int fieldId) {
        // fieldId 0 is the all-properties change an ObservableField reports when set. Only that
        // change raises bit 0x1 and returns true, and the true result makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage5(android.databinding.ObservableField<java.lang.String> ItemImage5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage2(android.databinding.ObservableField<java.lang.String> ItemImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage6(android.databinding.ObservableField<java.lang.String> ItemImage6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage3(android.databinding.ObservableField<java.lang.String> ItemImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage4(android.databinding.ObservableField<java.lang.String> ItemImage4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches, and each view update below checks the
        // same mask as its read, so a view is never handed a null it was not meant to get.
        java.lang.String itemImage1Get = null;
        com.jz.shop.data.vo.RecommendItem item = mItem;
        java.lang.String itemImage5Get = null;
        android.databinding.ObservableField<java.lang.String> itemImage2 = null;
        java.lang.String itemImage6Get = null;
        android.databinding.ObservableField<java.lang.String> itemImage5 = null;
        android.databinding.ObservableField<java.lang.String> itemImage3 = null;
        java.lang.String itemImage2Get = null;
        android.databinding.ObservableField<java.lang.String> itemImage1 = null;
        ItemRecommendBindingImpl.OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;
        java.lang.String itemImage3Get = null;
        java.lang.String itemImage4Get = null;
        android.databinding.ObservableField<java.lang.String> itemImage6 = null;
        android.databinding.ObservableField<java.lang.String> itemImage4 = null;

        // 0xff covers every defined bit; when none is set, all reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. After setItem the bits are 0x40, so this block and the
            // five other image blocks all run. If only image2 changes, the bits are 0x4, so only
            // the 0xc4 block runs and the listener block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    itemImage1 = null;
                if (item != null) {
                    // read item.image1
                    itemImage1 = item.image1;
                }
                // Moves slot 0's listener onto the current image1 field and drops the one on a
                // replaced item's field. With a null item or field it only unregisters, and img1
                // is then given a null string.
                updateRegistration(0, itemImage1);

                if (itemImage1 != null) {
                    // read item.image1.get()
                    itemImage1Get = itemImage1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    itemImage5 = null;
                if (item != null) {
                    // read item.image5
                    itemImage5 = item.image5;
                }
                updateRegistration(1, itemImage5);

                if (itemImage5 != null) {
                    // read item.image5.get()
                    itemImage5Get = itemImage5.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    itemImage2 = null;
                if (item != null) {
                    // read item.image2
                    itemImage2 = item.image2;
                }
                updateRegistration(2, itemImage2);

                if (itemImage2 != null) {
                    // read item.image2.get()
                    itemImage2Get = itemImage2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    itemImage6 = null;
                if (item != null) {
                    // read item.image6
                    itemImage6 = item.image6;
                }
                updateRegistration(3, itemImage6);

                if (itemImage6 != null) {
                    // read item.image6.get()
                    itemImage6Get = itemImage6.get();
                }
            }
            // 0xc0 is item or full refresh only, because a field change does not alter which item
            // handles clicks.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // A null item leaves the listener null. Otherwise the single cached listener
                    // object is reused and pointed at the current item.
                    if (item != null) {
                        // read (item)::onClick
                        itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new ItemRecommendBindingImpl.OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    }
            }
            // 0xd0 pairs image3 with bit 0x10, because image3 was registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    itemImage3 = null;
                if (item != null) {
                    // read item.image3
                    itemImage3 = item.image3;
                }
                updateRegistration(4, itemImage3);

                if (itemImage3 != null) {
                    // read item.image3.get()
                    itemImage3Get = itemImage3.get();
                }
            }
            // Likewise, 0xe0 pairs image4 with bit 0x20 from slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    itemImage4 = null;
                if (item != null) {
                    // read item.image4
                    itemImage4 = item.image4;
                }
                updateRegistration(5, itemImage4);

                if (itemImage4 != null) {
                    // read item.image4.get()
                    itemImage4Get = itemImage4.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // All six images share one listener, so a tap on any of them reaches the same item's
            // onClick; each image gets a null listener when item is null.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img1, itemOnClickAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img2, itemOnClickAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img3, itemOnClickAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img4, itemOnClickAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img5, itemOnClickAndroidViewViewOnClickListener, 1000);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.img6, itemOnClickAndroidViewViewOnClickListener, 1000);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each image string goes to bindingImage with 0 for both int arguments and false for
            // every flag; the string is null when item or its field is null.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img1, itemImage1Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img2, itemImage2Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img3, itemImage3Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img4, itemImage4Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img5, itemImage5Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img6, itemImage6Get, 0, 0, false, false, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; executeBindings replaces it on each pass whose
         * bits match 0xc0.
         */
        private com.jz.shop.data.vo.RecommendItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.RecommendItem value) {
            this.value = value;
            // Returning null for a null item makes executeBindings hand the images a null listener
            // instead of this object with no item to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.image1
        flag 1 (0x2L): item.image5
        flag 2 (0x4L): item.image2
        flag 3 (0x8L): item.image6
        flag 4 (0x10L): item.image3
        flag 5 (0x20L): item.image4
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
