/*
 * Binds the user screen: a swipe-refreshable RecyclerView fed from UserViewModel's observable
 * items, a top view whose height follows barHeight, and a clickable view that calls the fragment's
 * onSetting. Each setter and each item-list change ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the flags under a lock and updates only the views whose
 * mask matches. The constructor clears the tags on the bound views and calls invalidateAll so that
 * the first pass runs every block.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.jz.shop.component.fragment.UserFragment;
import com.jz.shop.viewmodel.UserViewModel;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views are looked up by id into slots 4 to 7. Slots 0 to 3 (root, recycler, topView
        // and the click view) are located through their tags.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.function, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.setting, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    // listeners
    private OnClickListenerImpl mViewOnSettingAndroidViewViewOnClickListener;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: function, recycler, refresh, setting,
        // title, topView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (LSwipeRefreshLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // These views carried placeholder tags used to find them during mapping, and they are
        // cleared once they are held in fields.
        this.recycler.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh flag. Each mask in executeBindings includes it, so
                // after this call all three blocks run.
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
        // 11: barHeight, 10: view, 12: viewModel
        if (11 == variableId) {
            // A null or non-Integer value is cast as is; a wrong type fails here with a
            // ClassCastException.
            setBarHeight((Integer) variable);
        }
        else if (10 == variableId) {
            setView((UserFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // The setters use distinct bits: barHeight 0x2, view 0x4 and viewModel 0x8. Each then
            // notifies its variable id and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setView(@Nullable UserFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewModel.items registration, so list changes route to the item
                // handler.
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit 0x1; any other id returns false and changes nothing.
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
            // The snapshot-and-clear under the lock lets changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer barHeight = mBarHeight;
        UserFragment view = mView;
        UserViewModel viewModel = mViewModel;
        ObservableList<Item> viewModelItems = null;
        SpecialViewClickListener viewModelViewListener = null;
        OnClickListenerImpl viewOnSettingListener = null;
        int barHeightIntegerInt0 = 0;
        // The mask 0x12 covers barHeight (0x2) and full refresh (0x10). safeUnbox turns a null
        // barHeight into 0.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(barHeight)
                    barHeightIntegerInt0 = ViewDataBinding.safeUnbox(barHeight);
        }
        // The mask 0x19 covers items (0x1), viewModel (0x8) and full refresh (0x10). For example,
        // a list change leaves 0x1, and 0x1 & 0x19 = 1, so only the recycler block and the list
        // registration run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                    // read viewModel.viewListener
                    viewModelViewListener = viewModel.viewListener;
                }
                // Registering null when there is no view model replaces any list that slot 0
                // observed before.
                updateRegistration(0, viewModelItems);

                // The recycler gets the items and the model's viewListener; the plain item
                // listener and the string are null, and the remaining options are false or 0.
                RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recycler, viewModelItems, (OnItemClickListener) null, viewModelViewListener, false, (String) null, 0, 0, false);
        }
        // The mask 0x14 covers view (0x4) and full refresh. With a null fragment,
        // viewOnSettingListener stays null and null is handed to setOnClick.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read (view)::onSetting(android.view.View)
                    if (view != null) {
                        // One listener object is created lazily and reused across passes; setValue
                        // only repoints it at the current fragment.
                        if (this.mViewOnSettingAndroidViewViewOnClickListener == null) {
                            this.mViewOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewOnSettingListener = this.mViewOnSettingAndroidViewViewOnClickListener.setValue(view);
                    }
                    ViewDatabindingAdapter.setOnClick(this.mboundView3, viewOnSettingListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The top view's height is set from the unboxed barHeight, which is 0 when barHeight
            // is null.
            ViewDatabindingAdapter.bindViewHeight(this.topView, barHeightIntegerInt0);
        }
    }
    /**
     * Adapts View.OnClickListener to the fragment's onSetting method. setValue stores the target
     * and returns null for a null fragment, so executeBindings never hands out a listener without
     * a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserFragment value;
        public OnClickListenerImpl setValue(UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment last passed to setValue.
            this.value.onSetting(arg0); 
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
