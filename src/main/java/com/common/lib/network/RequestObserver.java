/*
 * Observer base with empty onSubscribe and onComplete, so subclasses only supply onNext and
 * onError.
 */
package com.common.lib.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 倾向于网络请求设计的观察者
 */
public abstract class RequestObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onComplete() {

    }
}
