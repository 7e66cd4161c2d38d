/*
 * Holds one message detail row for message_detail_list_item: id, url, image source, title, content
 * and time, all stored as passed with no formatting.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class MessageDetailItem extends BaseWrapperItem<MessageDetailItem> {

    public String id;
    public String url;
    /**
     * Typed as Object, so any image source can be passed unchanged.
     */
    public Object img;
    public String title;
    public String content;
    public String time;

    public MessageDetailItem(String id, String url, Object img, String title, String content, String time) {
        this.id = id;
        this.url = url;
        this.img = img;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    @Override
    public MessageDetailItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.message_detail_list_item;
    }
}
