/*
 * Base for list items with an observable selected flag that layouts can bind to. Subclasses span 1
 * unless they override getGridSpan. They can override selectedable to refuse the check.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;

import com.common.lib.widget.recyclerview.Item;

public abstract class Selectable implements Item {
    public ObservableBoolean selected = new ObservableBoolean(false);

    public Selectable() {
    }

    public Selectable(boolean selected) {
        this.selected.set(selected);
    }

    public void selected(boolean select) {
        this.selected.set(select);
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    /**
     * SelectListItem only moves its check onto items that return true here.
     */
    public boolean selectedable(){
        return true;
    }
}
