package com.common.lib.widget.recyclerview;

import com.common.lib.vo.WrapperHandler;

/**
 * A row whose root view is decorated by handlers (round background, margin, padding) after every
 * bind.
 */
public interface WrapperItem extends Item {

    WrapperHandler[] getWrapperHandlers();

    /**
     * Called after the row has been bound to a holder and its handlers applied.
     */
    default void onCreate(BaseBindingHolder holder) {
    }
}
