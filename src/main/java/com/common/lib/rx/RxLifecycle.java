/*
 * Ends RxJava streams early when a LifecycleOwner reaches a chosen event, ON_DESTROY by default.
 * Each call registers a fresh lifecycle observer that pushes every event into a BehaviorSubject,
 * or a BehaviorProcessor for Flowables. The observer removes itself on ON_DESTROY or on the chosen
 * event. The returned converter or transformer applies takeUntil on that event.
 */
package com.common.lib.rx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.subjects.BehaviorSubject;

public class RxLifecycle {
    @SuppressWarnings("unchecked")
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner lifecycleOwner) {
        return bindLifeEvent(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        // One subject and observer per call; reusing the returned converter on several streams
        // makes them share the same trigger.
        BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
        lifecycleOwner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);
                // Removing the observer at the chosen event stops further events, so that event
                // stays the subject's latest value.
                if (event == Lifecycle.Event.ON_DESTROY || specifyEvent.equals(event)) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        // Because a Behavior subject replays its latest value, a stream subscribed after the
        // chosen event was recorded completes at once; otherwise takeUntil ends it the first time
        // that event arrives.
        return observable -> observable.takeUntil(
                subject.filter(lifeEvent -> lifeEvent.equals(specifyEvent))
        );
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner lifecycleOwner) {
        return bindLife(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
        lifecycleOwner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);
                // These two checks together match the combined condition in bindLifeEvent; when
                // specifyEvent is ON_DESTROY both branches run and removeObserver is called again.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
                if (event == specifyEvent) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });

        return observable -> observable.takeUntil(
                subject.filter(lifeEvent -> lifeEvent.equals(specifyEvent))
        );
    }

    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner lifecycleOwner) {
        return flowableBindLife(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        // BehaviorProcessor plays the Behavior role for Flowable, so the trigger passed to
        // takeUntil is itself a Flowable.
        BehaviorProcessor<Lifecycle.Event> subject = BehaviorProcessor.create();
        lifecycleOwner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
                if (event == specifyEvent) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return flowable -> flowable.takeUntil(
                subject.filter(lifeEvent -> lifeEvent.equals(specifyEvent))
        );
    }
}
