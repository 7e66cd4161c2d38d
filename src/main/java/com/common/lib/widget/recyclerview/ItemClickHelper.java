package com.common.lib.widget.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gives the rows of a RecyclerView click handling: a click on a row goes to the click listener, a
 * long click to the long-click listener, and a click on one of the row's special child views
 * (see {@link SpecialViewClickListener}) to the special listener first; when that does not consume
 * it, it counts as a click on the row. Views that already have a click listener of their own
 * (bound by their layout) keep it; a row's own bound listener offers the click to the row click
 * listener first (see {@link #clickRow}). One helper serves each RecyclerView; attaching again
 * only replaces its listeners, so it may be called for every created row.
 */
public class ItemClickHelper implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * The helper is held by its RecyclerView (as a listener); the map only finds it again.
     */
    private static final Map<RecyclerView, WeakReference<ItemClickHelper>> sHelpers = new WeakHashMap<>();

    private final RecyclerView mRecyclerView;
    private OnItemClickListenerV2 mClickListener;
    private OnItemClickListenerV2 mLongClickListener;
    private SpecialViewClickListener mSpecialListener;

    private ItemClickHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public static void attachToRecyclerView(@NonNull RecyclerView recyclerView,
                                            OnItemClickListenerV2 clickListener,
                                            OnItemClickListenerV2 longClickListener,
                                            SpecialViewClickListener specialListener) {
        WeakReference<ItemClickHelper> ref = sHelpers.get(recyclerView);
        ItemClickHelper helper = ref == null ? null : ref.get();
        if (helper == null) {
            helper = new ItemClickHelper(recyclerView);
            sHelpers.put(recyclerView, new WeakReference<>(helper));
            recyclerView.addOnChildAttachStateChangeListener(helper);
        }
        helper.mClickListener = clickListener;
        helper.mLongClickListener = longClickListener;
        helper.mSpecialListener = specialListener;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            helper.onChildViewAttachedToWindow(recyclerView.getChildAt(i));
        }
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(view);
        if (!(viewHolder instanceof BaseBindingHolder)) {
            return;
        }
        final BaseBindingHolder holder = (BaseBindingHolder) viewHolder;
        if (mClickListener != null && !view.hasOnClickListeners()) {
            view.setOnClickListener(v -> performItemClick(holder));
        }
        if (mLongClickListener != null) {
            view.setOnLongClickListener(v -> {
                OnItemClickListenerV2 listener = mLongClickListener;
                return listener != null && listener.onItemClick(holder);
            });
        }
        if (mSpecialListener != null) {
            List<Integer> ids = mSpecialListener.getSpecialViewIDs(holder.getItemViewType());
            if (ids == null) {
                return;
            }
            for (final Integer id : ids) {
                View child = id == null ? null : holder.getView(id);
                if (child != null && !child.hasOnClickListeners()) {
                    child.setOnClickListener(v -> {
                        SpecialViewClickListener listener = mSpecialListener;
                        if (listener == null || !listener.onSpecialViewClick(holder, id)) {
                            performItemClick(holder);
                        }
                    });
                }
            }
        }
    }

    /**
     * A click on a row that has a listener of its own, offered to its list's row click listener;
     * true when that consumed it (the row's own listener then does nothing).
     */
    public static boolean clickRow(View row) {
        WeakReference<ItemClickHelper> ref = row.getParent() instanceof RecyclerView ? sHelpers.get(row.getParent()) : null;
        ItemClickHelper helper = ref == null ? null : ref.get();
        if (helper == null || helper.mClickListener == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = helper.mRecyclerView.getChildViewHolder(row);
        return holder instanceof BaseBindingHolder && holder.getAdapterPosition() != RecyclerView.NO_POSITION
                && helper.mClickListener.onItemClick((BaseBindingHolder) holder);
    }

    private void performItemClick(BaseBindingHolder holder) {
        OnItemClickListenerV2 listener = mClickListener;
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(holder);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
    }
}
