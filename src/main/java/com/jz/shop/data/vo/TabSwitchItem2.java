/*
 * Has the same fields, factories and item_tab_switch layout as TabSwitchItem, but is a separate
 * type. Each factory fills titles and either items or fragment names, and leaves the other list
 * null. The three-argument form also stores a host Fragment. select is an observable int that
 * starts at 0.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

import java.util.List;

public class TabSwitchItem2 implements Item {
    public List<Item> items;
    public List<String> fragments;
    public List<String> titles;
    public int res = 0;
    public Fragment fragment;

    public ObservableInt select = new ObservableInt();

    /**
     * Private, so instances come only from the factories below.
     */
    private TabSwitchItem2() {
    }

    public static TabSwitchItem2 item(List<Item> items, List<String> titles) {
        TabSwitchItem2 switchItem = new TabSwitchItem2();
        switchItem.items = items;
        switchItem.titles = titles;
        return switchItem;
    }

    public static TabSwitchItem2 fragments(List<String> fragments, List<String> titles) {
        TabSwitchItem2 switchItem = new TabSwitchItem2();
        switchItem.fragments = fragments;
        switchItem.titles = titles;
        return switchItem;
    }

    public static TabSwitchItem2 fragments(List<String> fragments, List<String> titles, Fragment fragment) {
        TabSwitchItem2 switchItem = new TabSwitchItem2();
        switchItem.fragments = fragments;
        switchItem.titles = titles;
        switchItem.fragment = fragment;
        return switchItem;
    }

    @Override

    public int getType() {
        return R.layout.item_tab_switch;
    }
}
