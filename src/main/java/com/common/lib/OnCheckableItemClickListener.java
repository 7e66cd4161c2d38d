/*
 * Click listener that flips the clicked item's checked flag, refreshes the holder, then delegates
 * to an optional inner listener whose result it returns.
 */
package com.common.lib;

import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.CheckableItem;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;

public class OnCheckableItemClickListener implements OnItemClickListenerV2 {
    private OnItemClickListenerV2 mClickListener;

    public OnCheckableItemClickListener() {

    }

    /**
     * Adapts an older-style listener to the V2 form, passing holder, object and item view and
     * always returning false.
     */
    public OnCheckableItemClickListener(OnItemClickListener clickListener) {
        mClickListener = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                clickListener.onItemClick(holder, holder.getObject(), holder.itemView);
                return false;
            }
        };
    }

    public OnCheckableItemClickListener(OnItemClickListenerV2 clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        ((CheckableItem) holder.getObject()).checked = !((CheckableItem) holder.getObject()).checked;
        // The holder refreshes before the delegate runs, so bound views already show the new
        // state.
        holder.notifyChange();
        if (mClickListener != null) {
            return mClickListener.onItemClick(holder);
        }
        // Without a delegate the click reports false.
        return false;
    }
}
