/*
 * Holds two ImageView references together as one item, set once through the constructor.
 */
package com.jz.shop.adapter.items;

import android.widget.ImageView;

public class GirdItem {

    public ImageView imageView, imageView2;

    public GirdItem(ImageView imageView, ImageView imageView2) {
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
