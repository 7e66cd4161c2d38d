/*
 * Binds a SelectRulePop to a popup layout. The item's observable num, price and amount feed two
 * text views and an AmountEditView. Its plain fields supply the goods image, the amount-change
 * listener and the ListItem passed to an included item_list binding. Its onClose and onSelect
 * methods become click handlers. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and redraws only the
 * views whose bits are set. The included binding is invalidated, queried for pending work and
 * executed together with this one.
 */
package com.jz.shop.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.popwindow.SelectRulePop;
import com.jz.shop.view.AmountEditView;

public class PopRuclSelectBindingImpl extends PopRuclSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are mapped; slot 6 holds an include of item_list whose own binding
        // lands in slot 9, which is why bindings[9] is cast to ItemListBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"item_list"},
            new int[] {9},
            new int[] {R.layout.item_list});
        // With no id table, every view reaches this class only through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    private final FrameLayout itemContainer;
    @Nullable
    private final ItemListBinding itemListBinding;
    // variables
    private OnClickListenerImpl mCloseListener;
    private OnClickListenerImpl1 mSelectListener;
    /**
     * Bit meanings: 0x1 num changed, 0x2 price changed, 0x4 amount changed, 0x8 item replaced,
     * 0x10 full invalidation; the initial -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopRuclSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopRuclSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 (num), 1 (price) and 2
        // (amount) used by updateRegistration and onFieldChange; the other arguments hand the slot
        // views to the base class.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (RoundImageView) bindings[2]
            , (AmountEditView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // The binding tags that mapBindings matched are cleared once each view has been captured.
        this.button.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNum.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.itemContainer = (FrameLayout) bindings[6];
        this.itemContainer.setTag(null);
        this.itemListBinding = (ItemListBinding) bindings[9];
        // Registers the included binding as a child of this one so it follows this binding's
        // rebinding.
        setContainedBinding(this.itemListBinding);
        this.numTv.setTag(null);
        this.priceTv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone satisfies every mask tested in
                // executeBindings, so the next pass rebinds everything, including the button
                // background that is set only on this bit.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, otherwise its views would keep stale values after a
        // full refresh.
        itemListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding.
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((SelectRulePop) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 returns false, telling the caller the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectRulePop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x8 is set, yet every item-derived value is re-read in executeBindings because
            // every mask there (0x19, 0x18, 0x1a, 0x1c) includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable item property, id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; an unknown id returns
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNum((ObservableField) object, fieldId);
            case 1 :
                return onChangeItemPrice((ObservableField) object, fieldId);
            case 2 :
                return onChangeItemAmount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(ObservableField ItemNum, int fieldId) {
        // Field id 0 is the whole-value change of the observable; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(ObservableInt ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change flagged while the views are
            // being set stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object itemNumGet = null;
        ListItem itemListItem = null;
        ObservableField itemNum = null;
        AmountEditView.OnAmountChangeListener itemListener2 = null;
        OnClickListenerImpl1 itemSelectOnSelectAndroidViewViewItemOnSelectAndroidViewViewJavaLangObjectNull = null;
        ObservableField itemPrice = null;
        Object itemPriceGet = null;
        SelectRulePop item = mItem;
        int itemAmountGet = 0;
        ObservableInt itemAmount = null;
        String itemImg = null;
        OnClickListenerImpl itemCloseOnCloseAndroidViewViewItemOnCloseAndroidViewViewJavaLangObjectNull = null;

        // Example: a price change alone leaves dirtyFlags at 0x2; 0x2 & 0x19, 0x18 and 0x1c are
        // zero and only 0x2 & 0x1a is nonzero, so only price is read and only priceTv is redrawn.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                }
                // Points slot 0 at the current num observable, or at none when item or num is
                // null, so later num changes call onFieldChange with id 0.
                updateRegistration(0, itemNum);
                if (itemNum != null) {
                    // read item.num.get()
                    itemNumGet = itemNum.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item::onClose
                    if (mCloseListener == null) {
                        mCloseListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and re-pointed at the current item on
                    // each pass; since item is non-null here, setValue returns the listener
                    // itself.
                    itemCloseOnCloseAndroidViewViewItemOnCloseAndroidViewViewJavaLangObjectNull = mCloseListener.setValue(item);

                    // read item::onSelect
                    if (mSelectListener == null) {
                        mSelectListener = new OnClickListenerImpl1();
                    }
                    itemSelectOnSelectAndroidViewViewItemOnSelectAndroidViewViewJavaLangObjectNull = mSelectListener.setValue(item);
                    // read item.listener2
                    itemListener2 = item.listener2;
                    // read item.img
                    itemImg = item.img;
                    // read item.listItem
                    itemListItem = item.listItem;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(1, itemPrice);
                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                // Points slot 2 at the current amount observable; when it is null, itemAmountGet
                // stays 0.
                updateRegistration(2, itemAmount);
                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountGet = itemAmount.get();
                }
            }
        }
        // These views depend only on the item reference, so they run on item replacement or full
        // invalidation, never on num, price or amount changes; a null item passes null for each
        // value.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.button, itemSelectOnSelectAndroidViewViewItemOnSelectAndroidViewViewJavaLangObjectNull);
            ImageViewDatabindingAdapter.bindingImage(this.goodsImage, itemImg, 0, 0, false, false, false, false, false);
            this.goodsNum.setOnAmountChangeListener(itemListener2);
            ViewDatabindingAdapter.setOnClick(this.dividerView, itemCloseOnCloseAndroidViewViewItemOnCloseAndroidViewViewJavaLangObjectNull);
            // Hands the ListItem, possibly null, to the included layout's binding.
            this.itemListBinding.setItem(itemListItem);
            ViewDatabindingAdapter.setOnClick(this.view, itemCloseOnCloseAndroidViewViewItemOnCloseAndroidViewViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 bit with constant arguments, so it applies on full
            // invalidation but not when the item is replaced.
            ViewDatabindingAdapter.setViewBackground(this.button, 0, 0, (String) null, 15, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null item or a null amount, itemAmountGet is 0 and the edit view shows 0.
            this.goodsNum.setAmount(itemAmountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The num observable must hold a CharSequence or null; any other value fails this
            // cast.
            TextViewBindingAdapter.setText(this.numTv, (CharSequence) itemNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.priceTv, (CharSequence) itemPriceGet);
        }
        // The child's pending bindings run in the same pass, after the parent has handed it the
        // current ListItem.
        executeBindingsOn(itemListBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectRulePop value;
        /**
         * Returns null for a null item, so the view gets no listener rather than one whose onClick
         * would dereference a null value.
         */
        public OnClickListenerImpl setValue(SelectRulePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this instance is handed out only when setValue
            // received a non-null item.
            value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SelectRulePop value;
        public OnClickListenerImpl1 setValue(SelectRulePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSelect(arg0); 
        }
    }
}
