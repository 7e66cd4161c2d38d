package com.common.lib.vo;

/**
 * Result of one page load.
 */
public interface LoadCallBack {
    /**
     * The page loaded; hasMore tells whether another page may follow.
     */
    void loadSuccess(boolean hasMore);

    /**
     * The page loaded with size rows; the callback judges from the size whether more may follow.
     */
    void loadSuccess(int size);

    void loadFailed();
}
