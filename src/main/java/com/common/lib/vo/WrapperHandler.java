package com.common.lib.vo;

import android.view.View;

/**
 * Decorates the root view of a {@link com.common.lib.widget.recyclerview.WrapperItem} row; the list
 * adapter applies every handler of the item after each bind.
 */
public interface WrapperHandler {
    void apply(View view);
}
