/*
 * An ArrayList that reports its own structural changes to data-binding list listeners held in a
 * ListChangeRegistry. Each overridden mutator first changes the backing list, then sends an
 * insert, remove, change or move notice with the affected start index and count, so observers see
 * the list in its new state. The registry is transient and can be null after deserialization, so
 * every notification path checks for null. removeAll and retainAll throw, and swap exchanges two
 * entries without any notice.
 */
package com.common.lib.databinding;

import android.databinding.ListChangeRegistry;
import android.databinding.ObservableList;

import com.common.lib.network.exception.AppErrorException;

import java.util.ArrayList;
import java.util.Collection;

public class DataBindingArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient android.databinding.ListChangeRegistry mListeners;
    public DataBindingArrayList() {
        super();
        mListeners = new android.databinding.ListChangeRegistry();
    }
    @Override
    public void addOnListChangedCallback(android.databinding.ObservableList.OnListChangedCallback listener) {
        //此处  transient修饰的变量在反序列化的时候会出现空指针 所以。重新检查一遍
        if (mListeners == null){
            mListeners = new ListChangeRegistry();
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(android.databinding.ObservableList.OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        // The new element sits at the last index; adding to a list of 3 reports an insert at 3
        // with count 1.
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // The old size marks the start of the inserted run: 4 items plus a 3-item collection
        // reports an insert at 4 with count 3.
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyAdd(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            // The collection's size is reported as the inserted run, starting at index.
            notifyAdd(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        // Clearing an empty list sends no removal notice.
        if (oldSize != 0) {
            notifyRemove(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        final T val = super.remove(index);
        notifyRemove(index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            // This delegates to remove(int), which sends the notice; an absent object returns
            // false and sends nothing.
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        if (mListeners != null) {
            mListeners.notifyChanged(this, index, 1);
        }
        return val;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // Reports toIndex minus fromIndex removals; the range 2 to 5 reports 3 items removed from
        // index 2.
        notifyRemove(fromIndex, toIndex - fromIndex);
    }

    private void notifyAdd(int start, int count) {
        if (mListeners != null) {
            mListeners.notifyInserted(this, start, count);
        }
    }

    private void notifyRemove(int start, int count) {
        if (mListeners != null) {
            mListeners.notifyRemoved(this, start, count);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // Always throws AppErrorException, so content-based bulk removal never reaches the backing
        // list.
        throw new AppErrorException("不允许使用此方法,因为不能刷新适配器");
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new AppErrorException("不允许使用此方法,因为不能刷新适配器");
    }

    //交换,不通知
    public void swap(int position, int position1) {
        // The inner set stores position's element at position1 and returns position1's old
        // element, which the outer set places at position.
        super.set(position, super.set(position1, super.get(position)));
    }

    //单项更改
    public void change(int positon) {
        // Sends a one-item change notice without touching the stored element, for elements that
        // were modified in place.
        if (mListeners != null) {
            mListeners.notifyChanged(this, positon, 1);
        }
    }

    //移动一项,通知适配器
    public void move(int position, int index) {
        // Removes the element from position and reinserts it at index in the shortened list, then
        // reports a single move from position to index.
        super.add(index, super.remove(position));
        if (mListeners != null) {
            mListeners.notifyMoved(this, position, index, 1);
        }
    }
}
