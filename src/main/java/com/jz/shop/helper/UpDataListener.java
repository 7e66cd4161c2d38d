/*
 * Callback interface for an update notice with no arguments.
 */
package com.jz.shop.helper;

public interface UpDataListener {
    void upData();
}
