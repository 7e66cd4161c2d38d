/*
 * Static RxJava helpers for Android screens: a per-second countdown, transformers that show a
 * progress dialog or a given dialog for the life of a subscription, io-to-main thread switching,
 * unwrapping of BaseResponse through ResponseMapper, and lifecycle binding handed to RxLifecycle.
 * Progress dialogs come from an optional global ProgressDialogCreator set through
 * setDialogCreator. Without a creator, a plain LProgressDialog is used.
 */
package com.common.lib.rx;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;

import com.common.lib.network.ResponseMapper;
import com.common.lib.network.response.BaseResponse;
import com.common.lib.widget.dialog.LProgressDialog;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxHelper {
    /**
     * Emits time, time-1, …, 0, one value per second starting at once; take(time + 1) keeps the
     * final zero, so time 3 gives 3, 2, 1, 0 and time 0 gives a single 0. Values arrive on the
     * main thread.
     */
    public static Observable<Long> countdown(int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(x -> time - x)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> withProgress(Context context) {
        return withProgress(context, null, false);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title) {
        return withProgress(context, title, false);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean canBackDismiss) {
        return withProgress(context, title, canBackDismiss, false);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean canBackDismiss, boolean showButton) {
        // The dialog is built when the transformer is applied through compose, not at each
        // subscribe. It is asked to show 250 ms after subscribe and is dismissed by doFinally on
        // completion, error or dispose.
        return observable -> {
                    LProgressDialog proDialog = createProgressDialog(context)
                            .title(title)
                            .showButtons(showButton)
                            .dismissable(canBackDismiss);
                    return observable.doFinally(proDialog::dismiss)
                            .doOnSubscribe(disposable -> proDialog.showDelayed(250));
                };
    }

    @NonNull
    private static LProgressDialog createProgressDialog(Context context) {
        // A creator set through setDialogCreator replaces the default dialog and must return
        // non-null to keep the @NonNull contract.
        if (sDialogCreator != null) return sDialogCreator.onCreate(context);
        return new LProgressDialog(context);
    }

    /**
     * Static, so one creator applies to every withProgress call in the process; null means the
     * default LProgressDialog.
     */
    private static ProgressDialogCreator sDialogCreator;

    public static void setDialogCreator(ProgressDialogCreator sDialogCreator) {
        RxHelper.sDialogCreator = sDialogCreator;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> withDialog(Dialog dialog) {
        // Shows the caller's dialog on subscribe and dismisses it on completion, error or dispose;
        // the same dialog instance serves every subscription.
        return observable -> observable.doFinally(dialog::dismiss)
                .doOnSubscribe(disposable -> {
                    dialog.show();
                });
    }

    //切换到主线程
    public static <T> ObservableConverter<T, Observable<T>> threadMap() {
        // Subscription work runs on the io scheduler and results are delivered on the Android main
        // thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableConverter<BaseResponse<T>, Observable<T>> responseMap() {
        // Each BaseResponse is flatMapped through a new ResponseMapper into the inner type T;
        // being a converter, it is applied with as() rather than compose().
        return observable -> observable.flatMap(new ResponseMapper());
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner lifecycleOwner) {
        // The converter variants are applied with as() and the transformer variants below with
        // compose(); both end the stream at the lifecycle event.
        return RxLifecycle.bindLifeEvent(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.bindLifeEvent(lifecycleOwner, specifyEvent);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner lifecycleOwner) {
        return RxLifecycle.bindLife(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.bindLife(lifecycleOwner, specifyEvent);
    }

    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner lifecycleOwner) {
        return RxLifecycle.flowableBindLife(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner lifecycleOwner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.flowableBindLife(lifecycleOwner, specifyEvent);
    }

    /**
     * Lets the app supply its own LProgressDialog per Context; it is installed globally through
     * setDialogCreator.
     */
    public interface ProgressDialogCreator {
        LProgressDialog onCreate(Context context);
    }
}
