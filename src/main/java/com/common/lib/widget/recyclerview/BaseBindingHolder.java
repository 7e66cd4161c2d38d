package com.common.lib.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.common.lib.BR;

/**
 * Holds one data-bound row: the binding of the row's root view and the item bound to it.
 */
public class BaseBindingHolder<T extends Item> extends RecyclerView.ViewHolder {
    private final RecyclerView.Adapter mAdapter;
    private final ViewDataBinding mBinding;
    private final SparseArray<View> mViews = new SparseArray<>();
    private T mItem;

    public BaseBindingHolder(RecyclerView.Adapter adapter, @NonNull View itemView) {
        super(itemView);
        mAdapter = adapter;
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    /**
     * Sets the item as the layout's {@code item} variable and runs the bindings at once.
     */
    void bind(T item) {
        mItem = item;
        if (mBinding != null) {
            mBinding.setVariable(BR.item, item);
            mBinding.executePendingBindings();
        }
    }

    public T getItem() {
        return mItem;
    }

    public Object getObject() {
        return mItem;
    }

    /**
     * The child view with this id, or null.
     */
    public View getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return view;
    }

    /**
     * Binds the row again, after the item changed in a way its layout does not observe.
     */
    public void notifyChange() {
        int position = getAdapterPosition();
        if (mAdapter != null && position != RecyclerView.NO_POSITION) {
            // The payload keeps the same holder, so the row is rebound in place.
            mAdapter.notifyItemChanged(position, mItem);
        } else {
            bind(mItem);
        }
    }
}
