/*
 * Lays out a nested RecyclerView grid with even column gaps. The gaps are set by one
 * ItemDecoration installed in onViewBind, which also turns off nested scrolling. The three public
 * widths control the top gap of each cell, the gap under every row except the last, and the
 * horizontal gap between columns. The column count comes from span, inherited from ListItem.
 */
package com.jz.shop.data.vo;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.widget.recyclerview.Item;

public class GridListItem<T extends Item> extends ListItem<T> {
    public int dividerWidthTop;
    public int dividerWidthBot = SizeUtils.dp2px(15);
    /**
     * The total horizontal gap shared across the columns of one row.
     */
    public int dividerWidth = SizeUtils.dp2px(15);

    public GridListItem() {
        super();
        // noDivider is set so the parent's default divider handling is turned off for this grid.
        this.noDivider = true;
    }

    @Override
    public void onViewBind(View view) {
        RecyclerView rv = (RecyclerView) view;
        rv.setNestedScrollingEnabled(false);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Decorations are replaced only after the adapter is attached.
        if (adapter == null) {
            return;
        }
        int decorationCount = rv.getItemDecorationCount();
        // Replacing leaves exactly one decoration, so later binds of the same view return here and
        // do not stack decorations.
        if (decorationCount <= 1) {
            //默认添加了一个divider
            return;
        }
        // remove from the end so indices stay valid
        for (int i = decorationCount - 1; i >= 0; i--) {
            rv.removeItemDecoration(rv.getItemDecorationAt(i));
        }

        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Rows are the item count divided by span, rounded up: 7 items with span 3 give 3
                // rows, and index 6 sits in row 3, the last, so it gets no bottom gap.
                int rows = (int) Math.ceil((float) parent.getAdapter().getItemCount() / span);
                int index = parent.getChildAdapterPosition(view);
                int left = index % span;
                int row = (int) Math.ceil((index + 1f) / span);
                outRect.top = dividerWidthTop;
                if (row < rows) {
                    outRect.bottom = dividerWidthBot;
                }
                // Splits dividerWidth so every cell gives up the same width. With span 3 and a
                // width of 45px, the left/right insets are 0/30, 15/15 and 30/0 for columns 0, 1
                // and 2.
                outRect.left = dividerWidth * (left + 0) / span;
                outRect.right = dividerWidth - dividerWidth * (left + 1) / span;
            }
        });

    }

}
