package com.common.lib.component;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModel;

import com.common.lib.helper.ViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.subjects.PublishSubject;

/**
 * View model that makes requests. It follows the lifecycle of the screen it is bound to
 * ({@link #bindLifecycleOwner}) and ends the requests made through {@link #bindLifeEvent()} when
 * that screen is destroyed or the view model is cleared, so no result arrives afterwards.
 */
public class NetWorkViewModel extends ViewModel {
    private final PublishSubject<Lifecycle.Event> mLifeEvents = PublishSubject.create();

    /**
     * Receives every lifecycle event of the bound owner (from ViewModelHelper).
     */
    public void updateLife(Lifecycle.Event event) {
        mLifeEvents.onNext(event);
    }

    public void bindLifecycleOwner(LifecycleOwner owner) {
        ViewModelHelper.bindNetwork(owner, this);
    }

    /**
     * For {@code observable.as(bindLifeEvent())}: the stream ends (and its request is disposed) on
     * the owner's ON_DESTROY or when this view model is cleared.
     */
    public <T> ObservableConverter<T, Observable<T>> bindLifeEvent() {
        return upstream -> upstream.takeUntil(mLifeEvents.filter(event -> event == Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mLifeEvents.onNext(Lifecycle.Event.ON_DESTROY);
    }
}
