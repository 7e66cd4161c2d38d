package com.common.lib.widget.recyclerview;

/**
 * One row of a data-bound list. {@link #getType()} returns the layout resource id of the row; the
 * list adapter uses it as the view type, inflates that layout and binds the item to its
 * {@code item} variable.
 */
public interface Item {

    int getType();

    /**
     * Columns the row takes in a grid list; -1 (or anything not between 1 and the span count)
     * takes the whole row.
     */
    default int getGridSpan() {
        return -1;
    }

    /**
     * Called when the row's view leaves the window.
     */
    default void onDetached(BaseBindingHolder holder) {
    }
}
