package com.jz.shop.helper.itemtouch;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The support library's ItemTouchHelper driven by an {@link ItemTouchHelperCallback}: swiping a
 * row sideways reveals its menu instead of removing the row. A row that leaves the screen (is
 * detached for recycling) has its menu closed, so a reused row never shows up open.
 */
public class ItemTouchHelper extends android.support.v7.widget.helper.ItemTouchHelper {

    private final ItemTouchHelperCallback callback;

    public ItemTouchHelper(@NonNull ItemTouchHelperCallback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(@Nullable final RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder != null) {
                    callback.closeMenu(holder);
                }
            }
        });
    }
}
