/*
 * Builds a flash-sale block for a list: a countdown text and a nested list of sale goods. The
 * constructor starts a one-second RxJava interval on the io scheduler. Each tick subtracts the
 * elapsed time from dto.data.dateLong and hands the rest to formatDuring, which writes a styled hh
 * : mm : ss span into the bindable time field. It also wraps each secKillList entry in a
 * SpiketGoodsItem and routes a tap on one of them to its goods page. The owner must call onDestroy
 * to stop the interval.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.dto.SpiketDTO;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SpikeItem extends BaseWrapperItem<SpikeItem> {
    @Override
    public SpikeItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_spike;
    }

    /**
     * Replaced in the constructor by a ListItem built with span(4) that holds the goods cells;
     * each SpiketGoodsItem reports a grid span of 1.
     */
    public ListItem item = new ListItem();
    public ObservableField<CharSequence> time = new ObservableField<>();
    /**
     * 1秒倒计时
     */
    private Disposable subscribe;
    public  SpikeItem(SpiketDTO dto){
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong counts ticks from 0, and the first tick arrives one second after
                        // subscribing, so the first value shown is the full dateLong. With
                        // dateLong 3000, ticks 0 to 3 show 03, 02, 01 and then zero seconds, and
                        // the interval is disposed at that last tick.
                        long left = dto.data.dateLong - aLong * 1000;
                        if (left <= 0) {
                            formatDuring(0);
                            // The null check covers a tick that arrives before the constructor has
                            // stored the Disposable.
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            return;
                        }
                        formatDuring(left);
                    }
                });
        item= new ListItem().span(4);
        for (SpiketDTO.DataBean.SecKillListBean bean:dto.data.secKillList) {
            item. add(new SpiketGoodsItem(bean));
        }
        item.setClickListener(new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if(holder.getItem() instanceof SpiketGoodsItem){
                    // A goods entry whose surplusNum is exactly 0 gets an extra type suffix on its
                    // route; any other value opens the plain goods route.
                    if (((SpiketGoodsItem) holder.getItem()).dto.surplusNum==0){
                        RouterUtils.startWith("/app/spikeGoods?goodsId=s" + ((SpiketGoodsItem) holder.getItem()).dto.goodsId+"?type=i1");
                    }else {
                        RouterUtils.startWith("/app/spikeGoods?goodsId=s" + ((SpiketGoodsItem) holder.getItem()).dto.goodsId);
                    }
                }
                return false;
            }
        });
    }
    private void formatDuring(long mss) {
        int num = Integer.parseInt(mss + "");
        // Days, hours, minutes and seconds are split off in turn, and the first block shows hours
        // + days * 24, so it counts total hours. Example: 90061000 ms gives days 1, hours 1,
        // minutes 1 and seconds 1, and is shown as " 25 : 01 : 01 ".
        long days = num / (1000 * 60 * 60 * 24);

        long hours = (num / (1000 * 60 * 60)-days*24);

        long minutes = (num / (1000 * 60)-hours*60-days*24*60);

        long seconds = (num / 1000-minutes*60-hours*60*60-days*24*60*60);

        // A one-digit number block gets a leading 0, each block is drawn white on common_red, and
        // the colons are drawn as common_red text.
        time. set(new SpanUtils()
                .append((String.valueOf(hours + days * 24).length()==1?" 0":" ")+String.valueOf(hours + days * 24)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.common_red))
                .setForegroundColor(ResourcesUtils.getColor(R.color.white))
                .append(":")
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append((String.valueOf(minutes).length()==1?" 0":" ")+String.valueOf(minutes)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.common_red))
                .setForegroundColor(ResourcesUtils.getColor(R.color.white))
                .append(":")
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append((String.valueOf(seconds).length()==1?" 0":" ")+String.valueOf(seconds)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.common_red))
                .setForegroundColor(ResourcesUtils.getColor(R.color.white))
                .create());
    }
    /**
     * Click handler that opens the route for the full flash-sale list.
     */
    public void onClick(View view) {
        RouterUtils.startWith("/app/SpikeList");
    }

    /**
     * Stops the countdown; without this call the interval keeps ticking and keeps a reference to
     * this item through its callback.
     */
    public void onDestroy(){
        if(subscribe!=null){
            subscribe.dispose();
        }
    }
}
