package com.common.lib.databinding;

import android.databinding.ObservableList;

import com.common.lib.component.UiEventViewModel;
import com.common.lib.widget.recyclerview.Item;

import java.util.List;

/**
 * View model of a list screen: it owns the observable rows its layout binds to a RecyclerView
 * (see RecyclerDatabindingAdapter), so every change made here shows at once.
 */
public class BaseObservableListViewModel extends UiEventViewModel {
    private final DataBindingArrayList<Item> mItems = new DataBindingArrayList<>();

    public ObservableList<Item> getItems() {
        return mItems;
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    public void add(Item item) {
        mItems.add(item);
    }

    public void add(int position, Item item) {
        mItems.add(position, item);
    }

    public void add(List<? extends Item> items) {
        mItems.addAll(items);
    }

    public void remove(Item item) {
        mItems.remove(item);
    }

    public void remove(List<? extends Item> items) {
        for (Item item : items) {
            mItems.remove(item);
        }
    }

    public void clear() {
        mItems.clear();
    }

    /**
     * Redraws the row of this item (after fields its layout does not observe changed); nothing
     * happens when the item is not in the list.
     */
    public void updateItem(Item item) {
        int position = mItems.indexOf(item);
        if (position >= 0) {
            mItems.set(position, item);
        }
    }

    /**
     * Puts the item in place of the row at this position.
     */
    public void updateItem(int position, Item item) {
        mItems.set(position, item);
    }
}
