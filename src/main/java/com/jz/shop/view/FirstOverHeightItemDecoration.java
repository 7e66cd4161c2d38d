package com.jz.shop.view;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lets the row after the first one ride up over the bottom of the first (header) row, so the
 * card below the user header overlaps the header background. The later row is drawn on top.
 */
public class FirstOverHeightItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * How far, in dp, the second row reaches into the first.
     */
    private static final int OVERLAP_DP = 30;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 1) {
            float density = view.getResources().getDisplayMetrics().density;
            outRect.top = -(int) (OVERLAP_DP * density + 0.5f);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
