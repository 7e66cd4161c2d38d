package com.common.lib.widget.recyclerview;

import com.common.lib.R;

/**
 * Shows a check mark beside a child row (layout item_checkable); {@link #checked} is toggled by
 * OnCheckableItemClickListener.
 */
public class CheckableItem implements Item {
    public boolean checked;
    public Item child;

    @Override
    public int getType() {
        return R.layout.item_checkable;
    }
}
