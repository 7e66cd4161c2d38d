/*
 * Grid span lookup giving each cell its item's grid span, or the full span count.
 */
package com.common.lib;

import android.support.v7.widget.GridLayoutManager;

import com.common.lib.widget.recyclerview.Item;

import java.util.List;

public class ItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private List<Item> data;
    private int span;

    public ItemSpanSizeLookup(List<Item> data, int span) {
        this.data = data;
        this.span = span;
    }


    @Override
    public int getSpanSize(int position) {
        // Positions past the list, and items returning -1, take the full span; with span 4,
        // gridSpan -1 gives 4 and gridSpan 2 gives 2.
        if (data.size() <= position) {
            return span;
        }
        int gridSpan = data.get(position).getGridSpan();
        return gridSpan == -1 ? span : gridSpan;
    }
}
