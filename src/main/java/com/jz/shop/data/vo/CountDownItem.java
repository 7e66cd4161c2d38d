/*
 * Drives a countdown row. The constructor starts an RxJava one-second interval on the io
 * scheduler. Each tick works out the milliseconds left, and formatDuring writes them as
 * hours:minutes:seconds into the observable time field that item_count_down binds. The
 * subscription is disposed when the remainder reaches zero, or earlier by onDestroy.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;

import com.jz.shop.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownItem extends BaseWrapperItem<CountDownItem> {
    public ObservableField<String> time = new ObservableField();
    public int gridSpan;
    private Disposable subscribe;

    public CountDownItem(final int countDown) {
        subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long second) throws Exception {
                // countDown is in milliseconds, and interval emits 0 on its first tick one second
                // in. So countDown 3000 gives 3000, 2000, 1000 and 0, and the timer stops on the
                // fourth tick; Math.max keeps the value from going negative.
                long remaining = Math.max(0, countDown - (second * 1000));
                formatDuring(remaining);
                if (remaining == 0) {
                    // The subscribe field is assigned before this runs, because the first tick
                    // arrives one second after construction.
                    subscribe.dispose();
                }
            }
        });

    }

    private void formatDuring(long mss) {
        // Values above Integer.MAX_VALUE milliseconds (about 24.8 days) make parseInt throw.
        int c = Integer.parseInt(mss + "");
        long days = c / (1000 * 60 * 60 * 24);
        long hours = (c / (1000 * 60 * 60) - days * 24);
        long minutes = (c / (1000 * 60) - days * 24 * 60 - hours * 60);
        long seconds = (c / (1000) - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);
        // Days are folded into hours with no zero padding: 90061000 ms is 1 day, 1 h, 1 min, 1 s,
        // and it shows as "25:1:1". The field is set from the io thread.
        time.set(days * 24 + hours + ":" + minutes + ":" + seconds);
    }

    public CountDownItem gridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
        return this;
    }

    @Override
    public int getGridSpan() {
        return gridSpan;
    }

    @Override
    public CountDownItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_count_down;
    }

    public void onDestroy(){
        if(subscribe!=null){
            subscribe.dispose();
        }
    }
}
