/*
 * Builds an order's logistics screen in one pass from an order detail and a tracking response,
 * with no network call. onStart adds a goods card for the first order line, then a gray 10dp
 * divider, then one timeline row per tracking event in the response's order.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.LogisticsDTO;
import com.jz.shop.data.dto.OrderDetailDTO;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.LogisticsItem;
import com.jz.shop.data.vo.OderGoodsItem;

import java.util.List;

public class LogisticsMessageViewModel extends BaseObservableListViewModel {


    public void onStart(LogisticsDTO logisticsDTO, OrderDetailDTO orderDetailDTO){
        // detailList must hold at least one entry, since only index 0 is read.
        List<OrderDetailDTO.DataBean.DetailListBean> list = orderDetailDTO.data.detailList;
        OrderDetailDTO.DataBean.DetailListBean bean = list.get(0);
        OderGoodsItem goodsItem = new OderGoodsItem(bean.goodsImage,bean.goodsName,
                bean.goodsRule, new SpanUtils()
                .append("订单编号："+bean.childOrderSn)
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .setFontSize(SizeUtils.sp2px(12))
                .create(),bean.goodsId).padding(SizeUtils.dp2px(10), 0,
                SizeUtils.dp2px(10), SizeUtils.dp2px(10)).roundType(0);
        // The card's show flag is cleared before it is added.
        goodsItem.show.set(false);
        add(goodsItem);

        add(new DividerItem(SizeUtils.dp2px(10), ResourcesUtils.getColor(R.color.bg_gray)));


        // type 1: first entry, 3: last entry, 2: entries in between
        List<LogisticsDTO.DataBean.ResultBean> result = logisticsDTO.data.result;
        // With a single event the loop takes the i==0 branch, so that event gets type 1 and no row
        // gets type 3. Two events give types 1 and 3.
        for(int i=0;i<result.size();i++){
            LogisticsDTO.DataBean.ResultBean resultBean = result.get(i);
            if(i==0){
                // For an optTime shaped like "yyyy-MM-dd HH:mm:ss", substring(5,10) gives "MM-dd"
                // and substring(10,16) gives " HH:mm" with its leading space. optTime needs at
                // least 16 characters.
                add(new LogisticsItem(1,resultBean.optTime.substring(5,10),
                        resultBean.optTime.substring(10,16),resultBean.content));
            }else if(i==(result.size()-1)){
                add(new LogisticsItem(3,resultBean.optTime.substring(5,10),
                        resultBean.optTime.substring(10,16),resultBean.content));
            }else {
                add(new LogisticsItem(2,resultBean.optTime.substring(5,10),
                        resultBean.optTime.substring(10,16),resultBean.content));
            }
        }

    }

}
