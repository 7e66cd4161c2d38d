/*
 * Describes a tab switcher bound to item_tab_switch, and instances come only from its static
 * factories. Each factory fills titles and either a list of items or a list of fragment names, and
 * leaves the other list null. The three-argument form also keeps a host Fragment. select starts at
 * 0 and holds the selected tab as an observable value for binding.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

import java.util.List;

public class TabSwitchItem implements Item {
    public List<Item> items;
    public List<String> fragments;
    public List<String> titles;
    public int res = 0;
    public Fragment fragment;

    public ObservableInt select = new ObservableInt();

    /**
     * Private, so instances come only from the factories below.
     */
    private TabSwitchItem() {
    }

    public static TabSwitchItem item(List<Item> items, List<String> titles) {
        TabSwitchItem switchItem = new TabSwitchItem();
        switchItem.items = items;
        switchItem.titles = titles;
        return switchItem;
    }

    public static TabSwitchItem fragments(List<String> fragments, List<String> titles) {
        TabSwitchItem switchItem = new TabSwitchItem();
        switchItem.fragments = fragments;
        switchItem.titles = titles;
        return switchItem;
    }
    public static TabSwitchItem fragments(List<String> fragments, List<String> titles,Fragment fragment) {
        TabSwitchItem switchItem = new TabSwitchItem();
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
