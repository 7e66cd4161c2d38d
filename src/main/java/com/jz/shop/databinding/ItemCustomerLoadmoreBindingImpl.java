package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.generated.callback.OnClickListener;

/**
 * Implements the generated click-listener interface so click callbacks from bound views are
 * delivered to this binding.
 */
public class ItemCustomerLoadmoreBindingImpl extends ItemCustomerLoadmoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private BindingCallbackImpl mItemLoadComCommonLibDataBindingAdapterBindingCallback;

    static {
        // Both stay null, so this layout has no included layouts and no child views looked up by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutHolder.Type mboundView0Placeholder = null;
}
