package com.jz.shop.utils;

import android.view.View;

/**
 * A click listener shared by the rows of a list: each clicked view carries its row position as an
 * Integer tag, and the click is reported as myOnClick(position, view).
 */
public abstract class MyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        myOnClick((Integer) view.getTag(), view);
    }

    public abstract void myOnClick(int position, View view);
}
