/*
 * Lists the goods on an order-confirmation screen, one row per item. Child views are found through
 * the ViewHolder tag cache. Each row shows image, name, a spec summary, price, quantity and
 * freight. Price is shown in points or yuan depending on the goods type. orderType decides whether
 * the extra layout block is hidden.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.CheckOrderDTO;

import java.util.List;

public class ConfirmOrderAdapter extends BaseAdapter {

    private List<CheckOrderDTO.DataBean> mList;
    private Context context;
    /**
     * Compared with equals in getView, so it must be non-null.
     */
    private String orderType;


    public ConfirmOrderAdapter(Context context, List<CheckOrderDTO.DataBean> mList, String orderType) {
        this.context = context;
        this.mList = mList;
        this.orderType = orderType;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_goods, null);
        }
        ImageView img = ViewHolder.get(convertView, R.id.goods_img);
        TextView name = ViewHolder.get(convertView, R.id.goods_name);
        TextView model = ViewHolder.get(convertView, R.id.model_1);
        TextView price = ViewHolder.get(convertView, R.id.good_pice);
        TextView count = ViewHolder.get(convertView, R.id.good_count);
        TextView discount = ViewHolder.get(convertView, R.id.discount_tv);
        TextView freight = ViewHolder.get(convertView, R.id.freight_tv);

        ConstraintLayout layout = ViewHolder.get(convertView, R.id.layout);

        CheckOrderDTO.DataBean dataBean = mList.get(position);
        Glide.with(context).load(dataBean.goodsImage).into(img);
        name.setText(dataBean.goodsNam);
        // Missing spec parts stay as empty strings, so nothing shown says "null".
        String spec1Name = "";
        String spec1Value = "";
        String spec2Name = "";
        String spec2Value = "";
        if (ObjectUtils.isNotEmpty(dataBean.spec1Name)) {
            spec1Name = dataBean.spec1Name + ":";
        }
        if (ObjectUtils.isNotEmpty(dataBean.spec1Value)) {
            spec1Value = dataBean.spec1Value;
        }
        if (ObjectUtils.isNotEmpty(dataBean.spec2Name)) {
            spec2Name = dataBean.spec2Name + ":";
        }
        if (ObjectUtils.isNotEmpty(dataBean.spec2Value)) {
            spec2Value = dataBean.spec2Value;
        }

        String model1 = "";
        String model2 = "";
        // A value is shown only with its name. Example: spec1Name "Color", spec1Value "Red", spec2
        // absent gives "Color:Red" followed by five spaces. A value whose name is empty is
        // dropped.
        model1 = ObjectUtils.isNotEmpty(spec1Name) ? spec1Name + spec1Value : "";
        model2 = ObjectUtils.isNotEmpty(spec2Name) ? spec2Name + spec2Value : "";
        model.setText(model1 + "     " + model2);

        // goodType 1 shows the price with a points suffix; any other type shows it with a yuan
        // prefix.
        if (dataBean.goodType == 1) {
            price.setText(MoneyHelper.toSimpleString(dataBean.goodsPrice) + "积分");
        } else {
            price.setText("¥" + MoneyHelper.toSimpleString(dataBean.goodsPrice));
        }

        // Order types "0" to "3" hide the extra layout block for this row.
        if (orderType.equals("0") || orderType.equals("1") || orderType.equals("2") || orderType.equals("3")) {
            layout.setVisibility(View.GONE);
        }

        // Quantity is shown as " x 3" for a count of 3.
        count.setText(" x " + String.valueOf(dataBean.count));
        freight.setText(MoneyHelper.toSimpleString(dataBean.expressPrice) + "元");
        return convertView;
    }

}
