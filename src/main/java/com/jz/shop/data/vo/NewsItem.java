/*
 * Turns one product entry from a news response into a grid cell one span wide. It copies the name
 * and image, builds a 12sp price text whose form depends on goodType, and forwards clicks to a
 * listener given by the caller.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.NewsDTO;

public class NewsItem extends BaseWrapperItem<NewsItem> {

    public String name;
    public String url;
    public String availableIntegral;
    public CharSequence price;
    public View.OnClickListener listener;

    public NewsItem(NewsDTO.DataBean.ProductsListBean bean, View.OnClickListener listener) {
        name = bean.goodsName;
        url = bean.goodsImage;
        // goodType 0 shows a cash part of goodsPrice minus availableIntegral, then a points part
        // only when availableIntegral is above zero. For example, 100 and 20 give ¥ with the
        // formatted 80, then + with the formatted 20 and the points suffix. Any other goodType
        // shows the whole goodsPrice as points.
        if (bean.goodType == 0) {
            price = new SpanUtils()
                    .append("¥" + MoneyHelper.toSimpleString(bean.goodsPrice - bean.availableIntegral))
                    .setFontSize(SizeUtils.sp2px(12))
                    .append(bean.availableIntegral > 0 ? "+" + MoneyHelper.toSimpleString(bean.availableIntegral) + "积分" : "")
                    .setFontSize(SizeUtils.sp2px(12))
                    .create();
        } else {
            price = new SpanUtils()
                    .append(MoneyHelper.toSimpleString(bean.goodsPrice) + "积分")
                    .setFontSize(SizeUtils.sp2px(12))
                    .setFontSize(SizeUtils.sp2px(12))
                    .create();
        }

        this.listener = listener;
    }

    @Override
    public NewsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_news;
    }

    /**
     * Does nothing when no listener was given.
     */
    public void Click(View view) {
        if (listener != null)
            listener.onClick(view);
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
