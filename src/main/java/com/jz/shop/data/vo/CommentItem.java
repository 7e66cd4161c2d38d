/*
 * A star-rating row: the observable score starts from the constructor value and then follows the
 * star bar through listener, while isScore and the up listener are passed through for the layout.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.jz.shop.R;
import com.jz.shop.newview.StarBar;

public class CommentItem extends BaseWrapperItem<CommentItem> {
    public ObservableFloat score = new ObservableFloat();
    public ObservableBoolean isScore = new ObservableBoolean();
    public StarBar.onUpListener mOnUpListener;
    public ObservableField img = new ObservableField(R.drawable.diagram);
    /**
     * Each star change overwrites score with the new mark.
     */
    public StarBar.OnStarChangeListener listener = new StarBar.OnStarChangeListener() {
        @Override
        public void onStarChange(float mark) {
            score.set(mark);
        }
    };


    public CommentItem(float score, Boolean isScore, StarBar.onUpListener onUpListener) {
        this.score.set(score);
        // isScore is unboxed here, so a null Boolean throws.
        this.isScore.set(isScore);
        this.mOnUpListener = onUpListener;
    }

    @Override
    public int getType() {
        return R.layout.item_comment;
    }

    @Override
    public CommentItem getSelf() {
        return this;
    }
}
