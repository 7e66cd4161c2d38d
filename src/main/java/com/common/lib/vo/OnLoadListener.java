package com.common.lib.vo;

/**
 * Loads the next page and reports it through the callback.
 */
public interface OnLoadListener {
    /**
     * Returns true when the listener finished without starting a load; the callback then goes
     * back to ready.
     */
    boolean onLoad(LoadCallBack callBack);
}
