package com.common.lib.widget.bannercard;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the pages of a snapping card pager: every card is exactly as wide as the pager, without
 * margins, so one card fills one page.
 */
public class CardAdapterHelper {

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (margins.leftMargin != 0 || margins.rightMargin != 0) {
                margins.leftMargin = 0;
                margins.rightMargin = 0;
                itemView.setLayoutParams(margins);
            }
        }
    }
}
