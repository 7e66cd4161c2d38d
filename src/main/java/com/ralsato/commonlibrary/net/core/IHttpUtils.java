/*
 * Abstract contract with send, init(Context) and post hooks that subclasses must implement.
 */
package com.ralsato.commonlibrary.net.core;

import android.content.Context;

public abstract class  IHttpUtils {

    /**
     * send
     */
    public abstract void send();

    /**
     * initialize the data
     */
    public abstract void init(Context pContext);

    /**
     * post
     */
    public abstract void post();

}
