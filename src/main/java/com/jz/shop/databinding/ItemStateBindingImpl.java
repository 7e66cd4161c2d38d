/*
 * Binds one ItemState object to a row of six views: a LinearLayout root, an ImageView, a
 * ProgressBar and three TextViews, two of them inherited as itemStateTitle and itemStateContent.
 * setItem stores the object, sets dirty bit 0x100 and asks for a rebind. executeBindings then
 * reads each of the item's eight observable fields, registers a listener on it under a local id
 * from 0 to 7, and pushes text, an image or VISIBLE/GONE state to the matching view. When one
 * observable later changes, onFieldChange maps its id to a single dirty bit, so the next pass
 * rewrites only the views that read it. After construction, every update of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemStateBindingImpl extends ItemStateBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views have no public field in ItemStateBinding: the root, the image, the progress bar
     * and the clickable text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl itemOnClickListener;

    /**
     * mapBindings walks root and returns an array of 6 views in binding-tag order, which the
     * private constructor unpacks by index.
     */
    public ItemStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local ids 0 to 7 in
        // onFieldChange; bindings[4] becomes itemStateContent and bindings[3] becomes
        // itemStateTitle.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found, and setRootTag then records
        // this binding on the root view.
        this.itemStateContent.setTag(null);
        this.itemStateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views are filled even before setItem;
        // with a null item every visibility-driven view is set to GONE and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x200 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x300, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x200, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: item
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.ItemState) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.ItemState Item) {
        // Bit 0x100 stands for the item reference itself and is part of every mask in
        // executeBindings. Swapping the item therefore rereads all eight fields and moves each
        // listener to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 2 is the same id that setVariable routes here; observers of the binding's item property
        // are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case maps
        // one watched observable to its own dirty bit, from 0 for contentShow (0x1) to 7 for
        // btnShow (0x80); returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemProShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemImgShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemImgs((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTitleShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemBtnShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that ObservableField.set reports, marks the bit.
     * Any other id returns false and causes no rebind; the seven methods below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeItemContentShow(android.databinding.ObservableField<java.lang.Boolean> ItemContentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProShow(android.databinding.ObservableField<java.lang.Boolean> ItemProShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgShow(android.databinding.ObservableField<java.lang.Boolean> ItemImgShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt that feeds the image: bit 0x10 reruns only
     * bindingImgeView on the ImageView.
     */
    private boolean onChangeItemImgs(android.databinding.ObservableInt ItemImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleShow(android.databinding.ObservableField<java.lang.Boolean> ItemTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(android.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtnShow(android.databinding.ObservableField<java.lang.Boolean> ItemBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives while
        // the views are being updated therefore sets a fresh bit and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every block in this pass sees the same item.
        com.jz.shop.data.vo.ItemState Item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int itemImgs = 0;
        // Locals start as null, false or 0; with a null item they stay that way, giving null
        // texts, image value 0 and GONE visibility.
        int itemContentShowJavaLangObjectNullItemContentShowBooleanTrueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> ItemContentShow = null;
        boolean itemContentShowGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ItemProShow = null;
        boolean itemProShowGet = false;
        int itemBtnShowJavaLangObjectNullItemBtnShowBooleanTrueViewVISIBLEViewGONE = 0;
        boolean ItemBtnShowGet = false;
        android.databinding.ObservableField<java.lang.String> ItemTitle = null;
        android.databinding.ObservableInt ItemImgs = null;
        android.databinding.ObservableField<java.lang.String> ItemContent = null;
        OnClickListenerImpl itemImgVJavaLangObjectItemOnClickEtcAndroidViewViewImgVJavaLangObjectNull = null;
        int itemProShowJavaLangObjectNullItemProShowBooleanTrueViewVISIBLEViewGONE1 = 0;
        int itemTitleShowJavaLangObjectNullItemTitleShowBooleanTrueViewVISIBLEViewGONE1 = 0;
        android.databinding.ObservableField<java.lang.Boolean> ItemTitleShow = null;
        android.databinding.ObservableField<java.lang.Boolean> ItemBtnShow = null;
        boolean itemImgShowGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ItemImgShow = null;
        int itemImgShowJavaLangObjectNullItemImgShowBooleanTrueViewVISIBLEViewGONE = 0;
        boolean itemTitleShowGet = false;

        // 0x3ff covers bits 0 to 9, so any flag at all. Each inner block tests its own bit plus
        // 0x300, which means the item was replaced or invalidateAll ran.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: contentShow.set(true) leaves dirtyFlags at 0x1. 0x1 & 0x301 is non-zero, so
            // this block runs and the content becomes VISIBLE; 0x1 & 0x340 is zero, so the content
            // text is not rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read Item.contentShow
                        ItemContentShow = Item != null ? Item.contentShow : null;
                        // Registering under id 0 makes later changes arrive in onFieldChange as
                        // localFieldId 0; passing null when there is no item drops any earlier
                        // registration for that id.
                        updateRegistration(0, ItemContentShow);


                        // read Item.contentShow.get()
                        itemContentShowGet = android.databinding.ViewDataBinding.safeUnbox(ItemContentShow != null ? ItemContentShow.get() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemContentShowGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // safeUnbox turned a null Boolean into false above, so an unset or missing
                        // contentShow gives GONE, which also removes the view from layout.
                        itemContentShowJavaLangObjectNullItemContentShowBooleanTrueViewVISIBLEViewGONE = itemContentShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read Item.proShow
                        ItemProShow = Item != null ? Item.proShow : null;
                        updateRegistration(1, ItemProShow);


                        // read Item.proShow.get()
                        itemProShowGet = android.databinding.ViewDataBinding.safeUnbox(ItemProShow != null ? ItemProShow.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemProShowGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // Same rule for the ProgressBar: proShow true shows it, while false or
                        // null removes it.
                        itemProShowJavaLangObjectNullItemProShowBooleanTrueViewVISIBLEViewGONE1 = itemProShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read Item.imgShow
                        ItemImgShow = Item != null ? Item.imgShow : null;
                        updateRegistration(2, ItemImgShow);


                        // read Item.imgShow.get()
                        itemImgShowGet = android.databinding.ViewDataBinding.safeUnbox(ItemImgShow != null ? ItemImgShow.get() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(itemImgShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // Visibility of the ImageView; whether it is shown does not affect which
                        // image value is bound.
                        itemImgShowJavaLangObjectNullItemImgShowBooleanTrueViewVISIBLEViewGONE = itemImgShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        // read Item.title
                        ItemTitle = Item != null ? Item.title : null;
                        updateRegistration(3, ItemTitle);


                        // read Item.title.get()
                        itemTitle = ItemTitle != null ? ItemTitle.get() : null;
            }
            // ObservableInt.get returns a primitive, so with no item this falls back to 0 instead
            // of null.
            if ((dirtyFlags & 0x310L) != 0) {
                        // read Item.imgs
                        ItemImgs = Item != null ? Item.imgs : null;
                        updateRegistration(4, ItemImgs);


                        // read Item.imgs.get()
                        itemImgs = ItemImgs != null ? ItemImgs.get() : 0;
            }
            // The click listener depends only on the item reference, so its mask is 0x300 with no
            // field bit.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null item the listener local stays null, so the clickable text is given a
                // null listener.
                if (Item != null) {
                        // read Item::onClick
                    itemOnClickListener = (itemOnClickListener == null) ? new OnClickListenerImpl() : itemOnClickListener;
                    // setValue returns the same instance for a non-null item, so the view receives
                    // the one reused listener, now aimed at Item.
                    itemImgVJavaLangObjectItemOnClickEtcAndroidViewViewImgVJavaLangObjectNull = itemOnClickListener.setValue(Item);
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read Item.titleShow
                        ItemTitleShow = Item != null ? Item.titleShow : null;
                        updateRegistration(5, ItemTitleShow);


                        // read Item.titleShow.get()
                        itemTitleShowGet = android.databinding.ViewDataBinding.safeUnbox(ItemTitleShow != null ? ItemTitleShow.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(itemTitleShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        itemTitleShowJavaLangObjectNullItemTitleShowBooleanTrueViewVISIBLEViewGONE1 = itemTitleShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read Item.content
                        ItemContent = Item != null ? Item.content : null;
                        updateRegistration(6, ItemContent);


                        // read Item.content.get()
                        itemContent = ItemContent != null ? ItemContent.get() : null;
            }
            // btnShow controls only whether the clickable text is visible, not its listener.
            if ((dirtyFlags & 0x380L) != 0) {
                        // read Item.btnShow
                        ItemBtnShow = Item != null ? Item.btnShow : null;
                        updateRegistration(7, ItemBtnShow);


                        // read Item.btnShow.get()
                        ItemBtnShowGet = android.databinding.ViewDataBinding.safeUnbox(ItemBtnShow != null ? ItemBtnShow.get() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(ItemBtnShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        itemBtnShowJavaLangObjectNullItemBtnShowBooleanTrueViewVISIBLEViewGONE = ItemBtnShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // View setters run only after every value has been computed. Each one is guarded by the
        // same mask as the block that produced its value, so a view is written only when something
        // it reads has changed.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemStateContent, itemContent);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.itemStateContent.setVisibility(itemContentShowJavaLangObjectNullItemContentShowBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemStateTitle, itemTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.itemStateTitle.setVisibility(itemTitleShowJavaLangObjectNullItemTitleShowBooleanTrueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView1.setVisibility(itemImgShowJavaLangObjectNullItemImgShowBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int from item.imgs (0 with no item) goes to bindingImgeView together with two
            // fixed 0 arguments.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.mboundView1, itemImgs, 0, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setVisibility(itemProShowJavaLangObjectNullItemProShowBooleanTrueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Receives null whenever the item is null, because the listener local is only filled
            // in the Item != null branch.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView5, itemImgVJavaLangObjectItemOnClickEtcAndroidViewViewImgVJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView5.setVisibility(itemBtnShowJavaLangObjectNullItemBtnShowBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The object that clicks are forwarded to; replaced on each bind through setValue.
         */
        private com.jz.shop.data.vo.ItemState value;
        /**
         * Returning null for a null value lets the caller bind no listener at all, instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.ItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's onClick; in this binding setValue is only
            // called with a non-null item, so value is set before a click can arrive.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.contentShow
        flag 1 (0x2L): item.proShow
        flag 2 (0x4L): item.imgShow
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.imgs
        flag 5 (0x20L): item.titleShow
        flag 6 (0x40L): item.content
        flag 7 (0x80L): item.btnShow
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
