/*
 * A RecyclerView subclass that adds no behaviour of its own: the one-argument constructor passes
 * null attributes and the two-argument constructor passes a default style attribute of 0 to the
 * superclass.
 */
package com.jz.shop.newview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class DeleRecyclerView extends RecyclerView {

    public DeleRecyclerView(@NonNull Context context) {
        super(context, null);
    }

    public DeleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DeleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
