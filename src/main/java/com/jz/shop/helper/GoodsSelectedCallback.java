/*
 * Callback for reporting a chosen goods item as a SelectedGoodsInfo.
 */
package com.jz.shop.helper;

import com.jz.shop.data.bean.SelectedGoodsInfo;

public interface GoodsSelectedCallback {
    void onSelectedCallback(SelectedGoodsInfo selectedGoodsInfo);
}
