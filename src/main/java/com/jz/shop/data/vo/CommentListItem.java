/*
 * Holds one comment row for the item_comment_list layout: image address, name, time, text, a
 * comma-joined rual string and a nested ListItem. The show flag starts true and is observable, so
 * a bound view can follow changes to it.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;

import com.jz.shop.R;

public class CommentListItem extends BaseWrapperItem<CommentListItem> {
    public String img;
    public String name;
    public String time;
    public String content;
    public String rual;
    public ListItem listItem;
    public ObservableBoolean show = new ObservableBoolean(true);

    public CommentListItem(String img, String name, String time, String content, String rual, ListItem listItem) {
        // The image address is the asset host prefix plus the given path; a null path becomes the
        // text "null" after the prefix.
        this.img = "http://shop-assets.example/" + img;
        this.name = name;
        this.time = time;
        this.content = content;
        this.listItem = listItem;
        // rual must not be null, because split is called on it.
        rual.split(",");
        this.rual = rual;
    }

    public int getType() {
        return R.layout.item_comment_list;
    }

    @Override
    public CommentListItem getSelf() {
        return this;
    }
}
