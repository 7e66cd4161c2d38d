/*
 * Builds the price and countdown header for a flash-sale goods page. The constructor parses the
 * JSON rule array in dto.rulesStr into SpikeRuleTDO objects and styles the price from the first
 * rule. It then picks a label for counting down to the start or to the end, and starts a
 * one-second interval that is observed on the main thread. Each tick passes the remaining
 * milliseconds to formatDuring, which fills the bindable time field and, for a sale not yet
 * started, calls the UpDataListener once the time runs out. onDestroy stops the interval.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.dto.SpikeGoodsDTO;
import com.jz.shop.data.dto.SpikeRuleTDO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpikePriceItem extends BaseWrapperItem<SpikePriceItem> {
    @Override
    public SpikePriceItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_spike_price;
    }
    public ObservableField<CharSequence> time = new ObservableField<>();
    private Disposable subscribe;
    private SpikeGoodsDTO.DataBean dto;
    public SpikePriceItem(SpikeGoodsDTO.DataBean dto,UpDataListener listener) {
        this.listener=listener;
        this.dto=dto;
        List<SpikeRuleTDO> rules=new ArrayList<>();
        try {
            // Each array element is turned back into a string and mapped with Gson; if parsing
            // fails partway, the exception is printed and the rules read so far are kept.
            JSONArray jsonArray=new JSONArray(dto.rulesStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                SpikeRuleTDO rule = new Gson().fromJson(jsonObject2.toString(),SpikeRuleTDO.class);
                rules.add(rule);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the first rule sets the price, so at least one rule must parse or get(0) throws.
        // secKillIntegral is a string here: "0" hides the points part, and any other value adds "
        // +N" and a points label at 16sp after the 30sp price, followed by the original price at
        // 12sp, struck through.
        prcie =new SpanUtils()
                .append("¥ " + MoneyHelper.toSimpleString(rules.get(0).secUserKillPrice))
                .setFontSize(SizeUtils.sp2px(30))
                .append((rules.get(0).secKillIntegral.equals("0")?"":" +"+rules.get(0).secKillIntegral))
                .setFontSize(SizeUtils.sp2px(16))
                .append((rules.get(0).secKillIntegral.equals("0")?"":" 积分"))
                .setFontSize(SizeUtils.sp2px(16))
                .append("    ")
                .append("¥ " + MoneyHelper.toSimpleString(dto.goodsPrice))
                .setFontSize(SizeUtils.sp2px(12))
                .setStrikethrough()
                .create();
       // isStart == 1 selects the wording for counting down to the start; any other value selects
       // the wording for counting down to the end.
       text="距"+(dto.isStart==1?"开始":"结束")+"仅剩";
        // Computed once, so each tick subtracts the elapsed ticks from this fixed start instead of
        // reading the clock again. Example: a completeDate 5000 ms ahead gives 5000, 4000 and so
        // on, down to 0 on the sixth tick.
        final int remaining = (int) (dto.completeDate-System.currentTimeMillis());
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // formatDuring runs before the check, so the zero tick both shows zero
                        // time and fires the listener before the interval is disposed. A
                        // completeDate already in the past stops the interval on the first tick.
                        formatDuring(remaining - aLong * 1000 );
                        if (remaining - aLong * 1000 <= 0) {
                            subscribe.dispose();
                        }
                    }
                });
    }
    /**
     * Styled price span built in the constructor.
     */
    public  CharSequence prcie;
    public  double useIntegralUp;
    public String integral,text,integralType;
    UpDataListener listener;
    /**
     * Called back when the countdown for a sale that has not started yet reaches zero.
     */
    public interface  UpDataListener{
        void upData();
    }
    /**
     * At zero or below, the display is clamped to 00:00:00. When isStart == 1, listener.upData()
     * runs once, on the main thread, at the tick that reaches zero, so listener must be non-null.
     */
    private void formatDuring(long mss) {
        if (mss<=0){
            if (dto.isStart==1){
                listener.upData();
            }
            mss=0;
        }
        int num = Integer.parseInt(mss + "");
        long days = num / (1000 * 60 * 60 * 24);

        long hours = (num / (1000 * 60 * 60)-days*24);

        long minutes = (num / (1000 * 60)-hours*60-days*24*60);

        long seconds = (num / 1000-minutes*60-hours*60*60-days*24*60*60);

        // Uses the same layout as the list countdown, with total hours in the first block, but
        // each block is drawn common_red on white, and the colons get no styling of their own.
        time. set(new SpanUtils()
                .append((String.valueOf(hours + days * 24).length()==1?" 0":" ")+String.valueOf(hours + days * 24)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.white))
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
               .append(":")
                .append((String.valueOf(minutes).length()==1?" 0":" ")+String.valueOf(minutes)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.white))
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append(":")
                .append((String.valueOf(seconds).length()==1?" 0":" ")+String.valueOf(seconds)+" ")
                .setBackgroundColor(ResourcesUtils.getColor(R.color.white))
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .create());
    }

    /**
     * Must be called when the page goes away, or the main-thread interval keeps ticking.
     */
    public void onDestroy(){
        if(subscribe!=null){
            subscribe.dispose();
        }
    }
}
