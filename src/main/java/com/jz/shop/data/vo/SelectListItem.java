/*
 * Single-choice list of Selectable items that tracks its one checked item in mCheckedItem and
 * keeps each item's selected flag in step with it. Every constructor sets span to 0 and registers
 * the list itself as its click listener, so onItemClick moves the check. add, delete and select
 * also move the check. select and onItemClick can report a position and item to an
 * OnSelectedListener.
 */
package com.jz.shop.data.vo;

import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;

public class SelectListItem<T extends Selectable> extends ListItem2<T> implements OnItemClickListenerV2 {
    /**
     * When true, clicking the already checked item reports it to the listener again; when false,
     * that click is ignored.
     */
    private boolean mReselectable;
    private T mCheckedItem;
    private OnSelectedListener<T> mSelectedListener;

    public SelectListItem() {
        super();
        span = 0;
        setClickListener(this);
    }

    /**
     * If several items come in selected, the last of them is recorded as checked; the others keep
     * their selected flags.
     */
    public SelectListItem(T... items) {
        super();
        span = 0;
        setClickListener(this);
        list.clear();
        for (T item : items) {
            list.add(item);
            if (item.selected.get()) {
                mCheckedItem = item;
            }
        }
    }

    public SelectListItem(boolean reSelectable) {
        super();
        span = 0;
        setClickListener(this);
        this.mReselectable = reSelectable;
    }

    public SelectListItem(OnSelectedListener<T> l, T... items) {
        super();
        span = 0;
        setClickListener(this);
        setSelectedlistener(l);
        list.clear();
        for (T item : items) {
            list.add(item);
            if (item.selected.get()) {
                mCheckedItem = item;
            }
        }
    }

    /**
     * Returns -1 when nothing is checked, otherwise the checked item's position in list.
     */
    public int getSelectIndex() {
        return mCheckedItem == null ? -1 : list.indexOf(mCheckedItem);
    }

    @Override
    public void add(T item) {
        // A selected item takes over the check and the previous one is unselected; an unselected
        // item is appended without touching the check.
        if (item.selected.get()) {
            if (mCheckedItem != null) {
                mCheckedItem.selected(false);
            }
            mCheckedItem = item;
        }
        list.add(item);
    }

    @Override
    public void delete(T item) {
        super.delete(item);
        // When the removed item was checked, the first remaining item whose selectedable() is true
        // gets the check. From [A checked, B, C], deleting A checks B. No listener is called.
        if (item.selected.get()) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (T t : list) {
                    if (t.selectedable()) {
                        t.selected(true);
                        mCheckedItem = t;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void delete(int index) {
        // The position is compared before removal, because after super.delete the index no longer
        // points at the same item.
        boolean wasChecked = mCheckedItem != null && list.indexOf(mCheckedItem) == index;
        super.delete(index);
        if (wasChecked) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (T t : list) {
                    if (t.selectedable()) {
                        t.selected(true);
                        mCheckedItem = t;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Moves the check to index and reports it to the listener. Asking for the index that is
     * already checked does nothing and reports nothing.
     */
    public void select(int index) {
        //已选中同一项时不处理
        if (mCheckedItem != null && list.indexOf(mCheckedItem) == index) {
            return;
        }
        if (mCheckedItem != null) {
            mCheckedItem.selected(false);
        }

        mCheckedItem = list.get(index);
        mCheckedItem.selected(true);
        if (this.mSelectedListener != null) {
            this.mSelectedListener.onSelected(index, mCheckedItem);
        }
    }

    public SelectListItem<T> setSelectedlistener(OnSelectedListener<T> l) {
        this.mSelectedListener = l;
        return this;
    }


    @Override
    public boolean onItemClick(BaseBindingHolder view) {
        Item item = view.getItem();
        int position = view.getAdapterPosition();
        int sel = getSelectIndex();
        Selectable selectable = (Selectable) item;
        if (sel == position) {
            if (!mReselectable) {
                return false;
            } else {
                if (mSelectedListener != null) {
                    this.mSelectedListener.onSelected(position, (T) selectable);
                }
                return false;
            }
        } else {
            if (selectable.selectedable()) {
                if (mCheckedItem != null) {
                    mCheckedItem.selected(false);
                }
                selectable.selected(true);
                mCheckedItem = (T) selectable;
            }
        }
        if (this.mSelectedListener != null) {
            this.mSelectedListener.onSelected(position, (T) selectable);
        }
        return true;
    }

    public T getSelected() {
        return mCheckedItem;
    }

    /**
     * Only forgets the reference; the previously checked item keeps its selected flag set.
     */
    public void clearSelect() {
        mCheckedItem = null;
    }

    public interface OnSelectedListener<T> {
        void onSelected(int position, T item);
    }


}
