package com.common.lib.widget.recyclerview;

/**
 * Row click callback. Returns true when the click was consumed.
 */
public interface OnItemClickListenerV2 {
    boolean onItemClick(BaseBindingHolder holder);
}
