/*
 * Callback with no arguments, for clicks that need no data passed along.
 */
package com.jz.shop.data;

/**
 *@desc 无参数点击事件
 */
public interface OnClickVoidListener {
    void onClick();
}
