package com.common.lib.widget.recyclerview;

import android.view.View;

/**
 * Older click callback: the holder, the row's item and the row's view.
 */
public interface OnItemClickListener {
    void onItemClick(BaseBindingHolder holder, Object item, View view);
}
