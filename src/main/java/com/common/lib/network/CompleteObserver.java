/*
 * Observer base whose onSubscribe and onNext do nothing, so subclasses only implement onError and
 * onComplete.
 */
package com.common.lib.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 仅仅处理完成时的回调,忽略各个事件的回调
 */
public abstract class CompleteObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T t) {

    }

}
