/*
 * Callbacks for item touch handling: a per-holder menu width and content view, plus two move
 * notifications taking from and to adapter positions.
 */
package com.jz.shop.helper.itemtouch;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface ItemTouchActionCallback {

    /**
     * 侧滑菜单的宽度
     * @param pos
     * @return
     */
    int getMenuWidth(RecyclerView.ViewHolder pos);

    View getContentView(RecyclerView.ViewHolder vh);

    void onMove(int fromPosition, int toPosition);

    void onMoved(int fromPosition, int toPosition);
}
