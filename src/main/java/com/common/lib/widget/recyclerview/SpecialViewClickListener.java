package com.common.lib.widget.recyclerview;

import java.util.List;

/**
 * Child views of a row that are clicked apart from the row itself.
 */
public interface SpecialViewClickListener {
    /**
     * Ids of the child views handled apart from the row, for rows of the given view type (layout
     * id); null or empty for none.
     */
    List<Integer> getSpecialViewIDs(int viewType);

    /**
     * Returns true when the click was consumed; false lets it count as a click on the row.
     */
    boolean onSpecialViewClick(BaseBindingHolder holder, int viewId);
}
