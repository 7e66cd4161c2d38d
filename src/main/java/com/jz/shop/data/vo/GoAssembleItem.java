/*
 * Renders one open group-buy entry in a list: the owner's avatar and name, a colored count of
 * missing members, and a countdown to the group's end time. The constructor starts a one-second
 * RxJava interval, and each tick calls formatDuring. formatDuring rewrites the observable time
 * field and, while the detail dialog is showing, the dialog's time text too. onClick loads the
 * group's members, fills the list with avatar items plus one empty placeholder per open slot, and
 * shows the dialog, whose join action passes the group id to the listener. Call onDestroy when the
 * item is dropped, or the timer keeps ticking until the end time.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleDetailsDTO;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.GoAssembleDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GoAssembleItem extends BaseWrapperItem<GoAssembleItem> {
    public Object img;
    public CharSequence assemble;
    public ObservableField<CharSequence> time = new ObservableField<>();
    public String name;
    public String id;
    ObservableList<Item> list = new ObservableArrayList<>();
    GoAssembleDialog dialog;
    private Disposable subscribe;
    AssembleDetailsDTO.DataBean.GroupsBean dto;
    GoAssemblePopItem.OnAssembleListener listener;
    private Consumer<Long> consumer;

    public GoAssembleItem(AssembleDetailsDTO.DataBean.GroupsBean dto, GoAssemblePopItem.OnAssembleListener listener) {
        this.dto = dto;
        this.listener = listener;
        // The image is a fixed host prefix joined to the relative path in dto.userImage.
        this.img = "http://cdn.shop.example/" + dto.userImage;
        this.name = dto.userName;
        assemble = new SpanUtils()
                .append("还差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .append(dto.bookingSize)
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append("人开团")
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .create();
        // Milliseconds left at construction, computed once; each tick subtracts from this fixed
        // start rather than rereading the clock.
        int mSecond = (int) (dto.groupEndTime-System.currentTimeMillis());
        // interval first emits 0 after one second, so the first text shows the remaining time as
        // it was at construction. This subscription runs until the end time is reached or
        // onDestroy disposes it.
        subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Tick n arrives about n+1 seconds after construction but subtracts only n
                // seconds. Example: with 3500 ms left, ticks 0 to 3 show 0:0:3, 0:0:2, 0:0:1 and
                // 0:0:0, and tick 4 gives -500, which shows 0:0:0 and stops the timer. An end time
                // already passed shows zero on the first tick, and the time field stays empty for
                // the first second.
                long left = mSecond - aLong * 1000;
                if (left <= 0) {
                    formatDuring(0);
                    subscribe.dispose();
                    return;
                }
                formatDuring(left);
            }
        });


    }

    /**
     * Splits a millisecond count into days, hours, minutes and seconds by integer division and
     * modulo, then folds days back into hours: 90061000 ms shows as 25:1:1, with no zero padding.
     */
    private void formatDuring(long mss) {
        int second = Integer.parseInt(mss+"");
        long days = second /(1000 * 60 * 60 * 24);
        long hours = (second % (1000 * 60 * 60 * 24))/(1000*60*60);
        long minutes = (second%(1000*60*60))/(1000*60);
        long seconds = (second % (1000*60))/1000;
        time.set(new SpanUtils().append("剩余")
        .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
        .append(days*24 + hours+":"+minutes+":"+seconds)
        .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
        .append("结束")
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .create());
        // The dialog repeats the countdown next to the open slot count, so it is refreshed on each
        // tick, but only while it is visible.
        if(dialog!=null&&dialog.isShowing()){
            dialog.setTime(new SpanUtils().append("仅剩")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .append(dto.bookingSize)
                    .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                    .append("个名额，")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .append(days*24 + hours+":"+minutes+":"+seconds)
                    .append("后结束")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .create());
        }

    }


    @Override
    public GoAssembleItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_go_assemble;
    }

    public void onClick(View view){
        // Only a successful response opens the dialog; on error nothing happens.
        TicketRequest.getInstance().queryAssembleUserList(dto.groupId).subscribe(new RequestObserver<AssembleUserListDTO>() {

            @Override
            public void onNext(AssembleUserListDTO dto) {
                list.clear();
                // The first member image is built with the true flag, the others without it.
                for(int i =0;i<dto.data.userImages.size();i++){
                    String s = dto.data.userImages.get(i);
                    if(i==0){
                        list.add(new AssembleImgItem(true,s));
                    }else{
                        list.add(new AssembleImgItem(s));
                    }
                }

                // One placeholder per open slot, so the list holds the member images plus
                // bookingSize empty images.
                for(int i=0;i<dto.data.bookingSize;i++){
                    list.add(new AssembleImgItem(R.drawable.assemble_empty));
                }
                // The dialog is built once, with the list size at that moment and the owner's name
                // as title; later clicks reuse it and only swap in new data.
                if(dialog==null){
                    dialog = new GoAssembleDialog(view.getContext(),list.size());
                    dialog.setTitle(GoAssembleItem.this.dto.userName);
                }
                dialog.setData(list);
                dialog.show();
                // The join action reports this group's id to the listener and then closes the
                // dialog.
                dialog.setListener(v -> {
                    listener.onAssemble(GoAssembleItem.this.dto.groupId);
                    dialog.dismiss();
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Stops further ticks. Calling it after the timer has stopped itself does no harm, because
     * disposing twice is allowed.
     */
    public void onDestroy(){
        if(subscribe!=null){
            subscribe.dispose();
        }
    }
}
