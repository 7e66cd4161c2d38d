/*
 * Holds an image source, title and content for one message_list_item row; all three are stored as
 * passed and read from the public fields.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class MessageListItem extends BaseWrapperItem<MessageListItem> {

    public Object img;
    public String title;
    public String content;

    public MessageListItem( Object img, String title, String content) {

        this.img = img;
        this.title = title;
        this.content = content;
    }

    @Override
    public MessageListItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.message_list_item;
    }
}
