package com.common.lib.component;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * View model that tells its screen what to update through integer events: {@link #updateUi(int)}
 * (on the main thread) reaches every observer. An observer added after an event receives the
 * latest one at once.
 */
public class UiEventViewModel extends NetWorkViewModel {
    private final MutableLiveData<Integer> mUiEvent = new MutableLiveData<>();
    private final List<Observer<Integer>> mObservers = new ArrayList<>();

    public void updateUi(int event) {
        mUiEvent.setValue(event);
    }

    /**
     * Observes until this view model is cleared.
     */
    public void observe(Observer<Integer> observer) {
        mObservers.add(observer);
        mUiEvent.observeForever(observer);
    }

    /**
     * Observes in every lifecycle state of the owner, until the owner is destroyed.
     */
    public void observeForever(LifecycleOwner owner, Observer<Integer> observer) {
        mObservers.add(observer);
        mUiEvent.observeForever(observer);
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    mUiEvent.removeObserver(observer);
                    mObservers.remove(observer);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Observer<Integer> observer : mObservers) {
            mUiEvent.removeObserver(observer);
        }
        mObservers.clear();
    }
}
