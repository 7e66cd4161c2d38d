/*
 * Turns View clicks into an Observable<View>, dropping clicks within 2000 ms of the last accepted
 * one, and merges several views into one stream.
 */
package com.common.lib.rx;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 监听View点击
 */

public class RxViewEvent {
    private final static long CLICK_DURATION = 2000;

    public static Observable<View> bindClickEvent(View... views) {
        List<Observable<View>> observables = new ArrayList<>();
        for (View view : views) {
            observables.add(bindClickEvent(view));
        }
        return Observable.merge(observables);
    }

    public static Observable<View> bindClickEvent(View view) {
        return Observable.create((ObservableOnSubscribe<View>) emitter -> {
            // Setting the listener replaces any existing one, and disposal clears it to null, so
            // only one subscription per view receives clicks.
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }).throttleFirst(CLICK_DURATION, TimeUnit.MILLISECONDS);
    }
}
