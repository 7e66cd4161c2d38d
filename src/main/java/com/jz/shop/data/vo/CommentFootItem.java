/*
 * A footer toggle whose observable img switches between the unselected and selected pay drawables
 * on each click.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableInt;
import android.view.View;

import com.jz.shop.R;

public class CommentFootItem extends BaseWrapperItem<CommentFootItem> {
    public ObservableInt img = new ObservableInt(R.drawable.shop_pay_unselect);

    public void onClick(View view) {
        // Any value other than the unselected drawable flips back to unselected, so repeated
        // clicks alternate between the two.
        img.set(img.get() == R.drawable.shop_pay_unselect ? R.drawable.shop_pay_select : R.drawable.shop_pay_unselect);
    }

    @Override
    public int getType() {
        return R.layout.item_comment_foot;
    }

    @Override
    public CommentFootItem getSelf() {
        return this;
    }
}
