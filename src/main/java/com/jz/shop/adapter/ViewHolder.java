/*
 * Caches a row's child views in a SparseArray kept in the row view's tag. The first lookup of an
 * id runs findViewById; later lookups for the same id come from the cache, so recycled rows skip
 * the search.
 */
package com.jz.shop.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    /**
     * 在 view 的 tag 中缓存子控件，避免重复 findViewById
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // The row view's tag must be empty or set by this method; any other tag type fails this
        // cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A null result is stored too, but read back as null, so ids that are missing are searched
        // for again on every call.
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
