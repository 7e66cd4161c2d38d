/*
 * TextItem preset as a full-width, centered search entry with 10dp padding and margin, span 1, and
 * a searchType value kept for whoever reads it.
 */
package com.jz.shop.data.vo;

import android.view.Gravity;
import android.view.ViewGroup;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class SearchTextItem extends TextItem {
     public int  searchType;
    public SearchTextItem(String text,int searchType) {
        this.searchType=searchType;
        this.text.set(text);
        // The text size is given as the pixel value converted from 14dp.
        padding(SizeUtils.dp2px(10)).width(ViewGroup.LayoutParams.MATCH_PARENT).background(R.color.design_background).margin(SizeUtils.dp2px(10)).textSize(SizeUtils.dp2px(14)).setGridSpan(1).gravity(Gravity.CENTER);

    }
}
