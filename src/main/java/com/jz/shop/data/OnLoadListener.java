/*
 * Callback asking for a list load of a given type, with the result reported through the supplied
 * callback.
 */
package com.jz.shop.data;

import com.common.lib.vo.LoadCallBack;

/**
 *@desc 列表加载接口
 */
public interface OnLoadListener {
    void onLoad(int type, LoadCallBack callBack);
}
