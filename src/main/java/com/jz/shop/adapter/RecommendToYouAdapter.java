/*
 * Binds each HomeClassifyInfo to an item_home_goods row, showing the goods image, name, price and
 * label. getView inflates a row only when none is recycled, then sets all four views on every
 * call, so a reused row shows none of its previous goods.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jz.shop.R;
import com.jz.shop.data.bean.HomeClassifyInfo;

import java.util.List;

public class RecommendToYouAdapter extends BaseAdapter {
    Context mContext;
    List<HomeClassifyInfo> mList;
    public RecommendToYouAdapter(Context mContext, List<HomeClassifyInfo> mList) {
        this.mContext = mContext;
        this.mList = mList;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_goods,null);
        }
        ImageView goods_image = ViewHolder.get(convertView, R.id.goods_image);
        TextView goods_name = ViewHolder.get(convertView, R.id.goods_name);
        TextView goods_price = ViewHolder.get(convertView, R.id.goods_price);
        TextView goodsType = ViewHolder.get(convertView, R.id.goodsType);
        HomeClassifyInfo bean = mList.get(position);
        // Glide loads the image from a fixed base address with the bean's image path appended.
        Glide.with(mContext).load("http://shop-images.example/"+bean.getGoodsImage()).into(goods_image);
        goods_name.setText(bean.getGoodsName());
        // The price is shown as returned by getGoodsPrice, with the fullwidth yen sign in front
        // and no formatting.
        goods_price.setText("￥" + bean.getGoodsPrice());
        goodsType.setText(bean.getGoodsLabel());

        return convertView;
    }
}
