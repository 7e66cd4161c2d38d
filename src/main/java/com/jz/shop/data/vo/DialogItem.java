/*
 * Pairs a PopBarItem title with a ListItem body for the item_dialog layout. Height is WRAP_CONTENT
 * unless the three-argument constructor supplies one.
 */
package com.jz.shop.data.vo;

import android.view.WindowManager;

import com.jz.shop.R;

public class DialogItem extends BaseWrapperItem<DialogItem> {
    public PopBarItem titleItem;
    public ListItem item;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;

    public DialogItem(PopBarItem titleItem, ListItem item) {
        this.titleItem = titleItem;
        this.item = item;
    }
    public DialogItem(PopBarItem titleItem, ListItem item,int height) {
        this.titleItem = titleItem;
        this.item = item;
        this.height = height;
    }

    @Override
    public int getType() {
        return R.layout.item_dialog;
    }

    @Override
    public DialogItem getSelf() {
        return this;
    }
}
