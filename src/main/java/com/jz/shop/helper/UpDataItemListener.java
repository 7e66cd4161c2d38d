/*
 * Callback interface that receives one list Item to update.
 */
package com.jz.shop.helper;

import com.common.lib.widget.recyclerview.Item;

public interface UpDataItemListener {
    void upData(Item item);
}
