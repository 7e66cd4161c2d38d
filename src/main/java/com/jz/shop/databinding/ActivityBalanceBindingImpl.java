/*
 * Drives the balance screen from three variables. The bar height sets the height of a spacer view,
 * the hosting activity supplies the click handler for the cash-out text, and the view model's
 * observable item list fills a RecyclerView. Each setter raises its own bit in mDirtyFlags and
 * requests a rebind, and list changes raise another bit through onFieldChange. executeBindings
 * runs only the updates whose mask overlaps the raised bits, so a change to one variable leaves
 * the other views untouched.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.BalanceActivity;
import com.jz.shop.viewmodel.BalanceViewModel;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 4 to 6, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewCashOutAndroidViewViewOnClickListener;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: four tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 6 go to the base class in its parameter order of img, refresh and tvNum,
        // not in slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (LSwipeRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Maps the root to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which is part of every mask in executeBindings, so the
                // first pass applies all three updates.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 10 and 12 match the ids notified by setBarHeight, setView and setViewModel;
        // unknown ids return false.
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((BalanceActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Bit 0x2 selects only the bar-height update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BalanceActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 selects only the click-listener update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads the items list, so swapping the view model re-registers observation
            // on the new list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer barHeight = mBarHeight;
        BalanceActivity view = mView;
        BalanceViewModel viewModel = mViewModel;
        int viewBarHeightInt0 = 0;
        ObservableList<Item> viewModelItems = null;
        OnClickListenerImpl viewCashOutAndroidViewViewOnClickListener = null;

        // Mask 0x12 means bar height or full invalidation. For example, after setBarHeight(48) the
        // flags are 0x2 and the spacer gets height 48; with a null bar height the value stays 0.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (barHeight != null) {
                        // read barHeight.intValue()
                        viewBarHeightInt0 = barHeight.intValue();
                    }
        }
        // Mask 0x14 means view or full invalidation. With a null activity the listener stays null,
        // so the text gets no click handler.
        if ((dirtyFlags & 0x14L) != 0) {
                if (view != null) {
                    // read view::cashOut
                    viewCashOutAndroidViewViewOnClickListener = (((mViewCashOutAndroidViewViewOnClickListener == null) ? (mViewCashOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCashOutAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Mask 0x19 covers item-list changes, a new view model, or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Runs even with a null list, so the old list stops being observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewDatabindingAdapter.bindViewHeight(this.mboundView1, viewBarHeightInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, (OnItemClickListener)null, (SpecialViewClickListener)null, false, (String)null, (int)0, (int)0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView3, viewCashOutAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the activity's cashOut method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BalanceActivity value;
        public OnClickListenerImpl setValue(BalanceActivity value) {
            this.value = value;
            // Returns null for a null activity, so setOnClick receives null instead of a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because a listener holding null is never handed to
            // setOnClick.
            this.value.cashOut(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): barHeight
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
