/*
 * RecyclerView adapter for choosing comment pictures. Each string in the caller's list is either
 * an image path or the marker "-1". A path is loaded with Glide under a fixed base address and
 * shown with a delete button. The marker shows the tj drawable, takes the listener from
 * setOnClick, and hides its delete button. Delete buttons remove entries from the shared list
 * directly, and notifyData moves entries around before refreshing.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jz.shop.R;

import java.util.List;

/**
 * 评论图片选择Adapter
 */
public class CommentPicAdapter extends RecyclerView.Adapter<CommentPicAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mData;
    private View.OnClickListener clickListener;

    public CommentPicAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * 添加图片，刷新
     */
    public void notifyData(){

        // With two or more entries, this removes the second-to-last entry and appends "-1". For
        // example, [a, "-1", b] becomes [a, b, "-1"]. With fewer than two entries, only the
        // refresh runs.
        if(mData.size()-2>=0){
            mData.remove(mData.size()-2);
            mData.add("-1");
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflater = LayoutInflater.from(mContext).inflate(R.layout.commentpic_layout, viewGroup, false);
        return new ViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // The handler uses the position captured at bind time. Refreshing the whole list
            // afterwards rebinds the remaining rows with their new positions.
            holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mData.remove(position);
                    notifyDataSetChanged();
                }
            });
            // Writing "-1".equals means a null entry falls into the image branch instead of
            // throwing.
            if ("-1".equals(mData.get(position))) {
                holder.pic_iv.setImageResource(R.drawable.tj);
                holder.pic_iv.setOnClickListener(clickListener);
                holder.pic_iv.setClickable(true);
                holder.btn_delete.setVisibility(View.GONE);
            } else {
                Glide.with(mContext).load("http://shop-images.example/" + mData.get(position)).into(holder.pic_iv);
                holder.pic_iv.setClickable(false);
                holder.btn_delete.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView pic_iv;
        private ImageView btn_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            pic_iv =  itemView.findViewById(R.id.pic_iv);
            btn_delete =  itemView.findViewById(R.id.btn_delete);
        }
    }

    public void setOnClick( View.OnClickListener listener){
        clickListener = listener;
    }

}
