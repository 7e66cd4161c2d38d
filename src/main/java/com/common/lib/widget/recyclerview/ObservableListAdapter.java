package com.common.lib.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.lib.vo.WrapperHandler;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * RecyclerView adapter over an observable list of {@link Item}s. Each item's type is its layout
 * id: the layout is inflated with data binding and the item set as its {@code item} variable.
 * Changes of the list are passed on to the RecyclerView as they happen. Row clicks and clicks on
 * special child views go to the listeners set on the adapter (see {@link ItemClickHelper}).
 */
public class ObservableListAdapter extends RecyclerView.Adapter<BaseBindingHolder>
        implements OnItemClickListenerV2, SpecialViewClickListener {
    private ObservableList<Item> mData;
    private final ListCallback mCallback = new ListCallback(this);
    private OnItemClickListenerV2 mItemClickListener;
    private SpecialViewClickListener mSpecialViewClickListener;
    private RecyclerView mRecyclerView;

    public ObservableListAdapter() {
    }

    public ObservableListAdapter(ObservableList<Item> data) {
        setData(data);
    }

    /**
     * Shows another list; setting the list already shown does nothing.
     */
    public void setData(ObservableList<Item> data) {
        if (mData == data) {
            return;
        }
        if (mData != null) {
            mData.removeOnListChangedCallback(mCallback);
        }
        mData = data;
        if (mData != null) {
            mData.addOnListChangedCallback(mCallback);
        }
        notifyDataSetChanged();
    }

    public ObservableList<Item> getData() {
        return mData;
    }

    public Item getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListenerV2 listener) {
        mItemClickListener = listener;
        attachClickHelper();
    }

    public void setSpecialViewClickListener(SpecialViewClickListener listener) {
        mSpecialViewClickListener = listener;
        attachClickHelper();
    }

    private void attachClickHelper() {
        if (mRecyclerView != null) {
            ItemClickHelper.attachToRecyclerView(mRecyclerView,
                    mItemClickListener == null ? null : this, null,
                    mSpecialViewClickListener == null ? null : this);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseBindingHolder<>(this, binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        Item item = getItem(position);
        holder.bind(item);
        if (item instanceof WrapperItem) {
            WrapperHandler[] handlers = ((WrapperItem) item).getWrapperHandlers();
            if (handlers != null) {
                for (WrapperHandler handler : handlers) {
                    if (handler != null) {
                        handler.apply(holder.itemView);
                    }
                }
            }
            ((WrapperItem) item).onCreate(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseBindingHolder holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.onDetached(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        attachClickHelper();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return mItemClickListener != null && mItemClickListener.onItemClick(holder);
    }

    @Override
    public List<Integer> getSpecialViewIDs(int viewType) {
        return mSpecialViewClickListener == null ? null : mSpecialViewClickListener.getSpecialViewIDs(viewType);
    }

    @Override
    public boolean onSpecialViewClick(BaseBindingHolder holder, int viewId) {
        return mSpecialViewClickListener != null && mSpecialViewClickListener.onSpecialViewClick(holder, viewId);
    }

    /**
     * Passes list changes on to the adapter. It holds the adapter weakly, since the list (often in
     * a view model) may live longer than the screen showing it.
     */
    private static class ListCallback extends ObservableList.OnListChangedCallback<ObservableList<Item>> {
        private final WeakReference<ObservableListAdapter> mAdapter;

        ListCallback(ObservableListAdapter adapter) {
            mAdapter = new WeakReference<>(adapter);
        }

        /**
         * The adapter, or null (after unregistering) once it is gone. A subclass that shows a
         * different count than the list (an endless banner) is refreshed as a whole.
         */
        private ObservableListAdapter adapter(ObservableList<Item> sender) {
            ObservableListAdapter adapter = mAdapter.get();
            if (adapter == null) {
                sender.removeOnListChangedCallback(this);
            }
            return adapter;
        }

        private boolean wholeRefresh(ObservableListAdapter adapter, ObservableList<Item> sender) {
            if (adapter.getItemCount() != sender.size()) {
                adapter.notifyDataSetChanged();
                return true;
            }
            return false;
        }

        @Override
        public void onChanged(ObservableList<Item> sender) {
            ObservableListAdapter adapter = adapter(sender);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<Item> sender, int positionStart, int itemCount) {
            ObservableListAdapter adapter = adapter(sender);
            if (adapter != null && !wholeRefresh(adapter, sender)) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<Item> sender, int positionStart, int itemCount) {
            ObservableListAdapter adapter = adapter(sender);
            if (adapter != null && !wholeRefresh(adapter, sender)) {
                // rows put in front of the first one would land above the top edge; refreshed whole,
                // the list stays at its top
                if (positionStart == 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(positionStart, itemCount);
                }
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<Item> sender, int fromPosition, int toPosition, int itemCount) {
            ObservableListAdapter adapter = adapter(sender);
            if (adapter != null && !wholeRefresh(adapter, sender)) {
                if (itemCount == 1) {
                    adapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Item> sender, int positionStart, int itemCount) {
            ObservableListAdapter adapter = adapter(sender);
            if (adapter != null && !wholeRefresh(adapter, sender)) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
