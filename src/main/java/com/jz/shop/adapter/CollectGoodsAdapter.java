/*
 * Binds CollectGoodsInfo beans to collection_item rows: a Glide image, the name, a price prefixed
 * with ￥, and a checkbox shown or hidden by isShow. Clicks on the find-similar text go out through
 * the MyClickListener from setListener, which gets the row position from the view tag. Each
 * checkbox change updates the bean's checked flag, then passes the bean to
 * OnShowItemClickListener. setListener has to be called before rows bind, because getView attaches
 * it only when it is non-null.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jz.shop.R;
import com.jz.shop.data.bean.CollectGoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodsAdapter extends BaseAdapter {

    Context mContext;

    /**
     * This empty list is replaced by the list the constructor receives.
     */
    List<CollectGoodsInfo> mList = new ArrayList<>();

    //点击事件中转
    private CollectGoodsAdapter.MyClickListener mListener;

    public CollectGoodsAdapter(Context context, List<CollectGoodsInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final  int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.collection_item, null);
        }

        CheckBox check = (CheckBox) ViewHolder.get(convertView, R.id.check);

        ImageView goodsImage = (ImageView) ViewHolder.get(convertView, R.id.goods_image);
        TextView goodsName = (TextView) ViewHolder.get(convertView, R.id.goods_name);
        TextView goodsRule = (TextView) ViewHolder.get(convertView, R.id.goods_rule);
        TextView findSimilar = (TextView) ViewHolder.get(convertView, R.id.find_similar);
        TextView goodsNum = (TextView) ViewHolder.get(convertView, R.id.goodsNum);
        TextView goodsPrice = (TextView) ViewHolder.get(convertView, R.id.goodsPrice);


        final CollectGoodsInfo info = mList.get(position);
        Glide.with(mContext).load(info.getGoodsImage()).into(goodsImage);

        goodsName.setText(info.getGoodsName());

        goodsPrice.setText("￥" + info.getGoodsPrice());

        // The position goes into the tag so MyClickListener can tell which row was tapped. A
        // recycled row keeps its old tag and handler until it is bound with a listener present.
        if(null!=mListener) {
            findSimilar.setOnClickListener(mListener);
            findSimilar.setTag(position);
        }

        if(info.isShow()){
            check.setVisibility(View.VISIBLE);
        }else{
            check.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked below, so restoring the bean's state can fire
        // it. Because of that order, a recycled row's callback writes to this row's bean rather
        // than to the previous one.
        check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    info.setChecked(true);
                } else {
                    info.setChecked(false);
                }
                if (onShowItemClickListener != null) {
                    onShowItemClickListener.onShowItemClick(info);
                }
            }
        });
        check.setChecked(info.isChecked());

        return convertView;
    }

    /**
     * Turns a raw click into myOnClick, passing the Integer position that getView put in the
     * view's tag.
     */
    public static abstract class MyClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            myOnClick((Integer) view.getTag(), view);
        }

        public abstract void myOnClick(int position, View view);
    }

    /**
     * Optional; when it is null, checkbox changes only update the bean.
     */
    private OnShowItemClickListener onShowItemClickListener;

    public interface OnShowItemClickListener {
        void onShowItemClick(CollectGoodsInfo info);
    }

    public void setOnShowItemClickListener(OnShowItemClickListener onShowItemClickListener) {
        this.onShowItemClickListener = onShowItemClickListener;
    }

    /**
     * 点击事件中转
     * @param listener
     */
    public void setListener(CollectGoodsAdapter.MyClickListener listener) {
        this.mListener = listener;
    }
}
