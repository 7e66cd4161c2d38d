/*
 * Renders one open group-buy entry inside a list dialog that the caller passes in: the owner's
 * avatar and name, a colored count of missing members, and a live countdown. A one-second RxJava
 * interval started in the constructor drives formatDuring, which updates the time field and, while
 * the detail dialog is showing, its time text. onClick fetches the group's members, closes the
 * list dialog, and opens a detail dialog with one avatar per member plus one empty placeholder per
 * open slot. The join action there reports the group id through OnAssembleListener, which this
 * file also declares. onDestroy stops the timer.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.widget.dialog.ItemContentDialog;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.AssembleingListDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.GoAssembleDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GoAssemblePopItem extends BaseWrapperItem<GoAssemblePopItem> {
    public Object img;
    public CharSequence assemble;
    public ObservableField<CharSequence> time = new ObservableField<>();
    public String name;
    public String id;
    ObservableList<Item> list = new ObservableArrayList<>();
    GoAssembleDialog dialog;
    private Disposable subscribe;
    ItemContentDialog assembleListDialog;
    AssembleingListDTO.DataBean.GroupsBean dto;
    OnAssembleListener listener;

    public GoAssemblePopItem(AssembleingListDTO.DataBean.GroupsBean dto, ItemContentDialog dialog, OnAssembleListener listener) {
        this.dto = dto;
        // The image is a fixed host prefix joined to the relative path in dto.userImage.
        this.img = "http://cdn.shop.example/" + dto.userImage;
        this.name = dto.userName;
        // Kept so a click can close the list dialog before the detail dialog opens.
        assembleListDialog = dialog;
        this.listener = listener;
        assemble = new SpanUtils()
                .append("还差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .append(dto.bookingSize)
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append("人开团")
                .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                .create();
        // Milliseconds left at construction, fixed once; ticks count down from it instead of
        // reading the clock again.
        int mSecond = (int) (dto.groupEndTime-System.currentTimeMillis());
        // interval first emits 0 after one second, so the first text shows the remaining time as
        // of construction. It ends at zero or at onDestroy.
        subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Tick n arrives about n+1 seconds in but subtracts n seconds. Negative values are
                // clamped so the text ends at 0:0:0. Example: 1200 ms left shows 0:0:1, then 0:0:0
                // from 200, and tick 2 at -800 shows 0:0:0 again and disposes.
                long left = mSecond - aLong * 1000;
                formatDuring(Math.max(0, left));
                // The null check guards the disposable field; it is assigned only when subscribe
                // returns, before the first tick, which comes a second later.
                if (left <= 0 && subscribe != null) {
                    subscribe.dispose();
                }
            }
        });


    }

    /**
     * Integer division splits milliseconds into days, hours, minutes and seconds, and days are
     * added back as 24 hours each. 3725000 ms gives 1:2:5, with no zero padding.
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
        // The detail dialog shows the same countdown next to the open slot count and is refreshed
        // only while visible.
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
    public GoAssemblePopItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_pop_go_assemble;
    }

    public void onClick(View view){
        // On error nothing is shown and the list dialog stays open.
        TicketRequest.getInstance().queryAssembleUserList(dto.groupId).subscribe(new RequestObserver<AssembleUserListDTO>() {

            @Override
            public void onNext(AssembleUserListDTO dto) {
                // The list dialog is closed before the detail dialog is shown. Inside this
                // callback dto is the response; the group's data is GoAssemblePopItem.this.dto.
                assembleListDialog.dismiss();
                list.clear();
                // The first member image gets the true flag; each later one is built without it.
                for(int i =0;i<dto.data.userImages.size();i++){
                    String s = dto.data.userImages.get(i);
                    if(i==0){
                        list.add(new AssembleImgItem(true,s));
                    }else{
                        list.add(new AssembleImgItem(s));
                    }
                }

                // Adds bookingSize empty placeholders after the member images.
                for(int i=0;i<dto.data.bookingSize;i++){
                    list.add(new AssembleImgItem(R.drawable.assemble_empty));
                }
                // Created on the first successful click, sized to the list at that moment; later
                // clicks reuse it and only replace its data.
                if(dialog==null){
                    dialog = new GoAssembleDialog(view.getContext(),list.size());
                    dialog.setTitle(GoAssemblePopItem.this.dto.userName);
                }
                dialog.setData(list);
                dialog.show();
                // Joining passes this group's id to the listener and closes the detail dialog.
                dialog.setListener(v -> {
                    listener.onAssemble(GoAssemblePopItem.this.dto.groupId);
                    dialog.dismiss();
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Callback receiving the id of the group the user chose to join; GoAssembleItem takes the same
     * type.
     */
    public interface OnAssembleListener{
         void onAssemble(String groupId);
    }

    /**
     * Disposes the countdown so no more ticks update the fields or the dialog.
     */
    public void onDestroy(){
        if(subscribe!=null){
            subscribe.dispose();
        }
    }
}
