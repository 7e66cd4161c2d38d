/*
 * Backs an AdapterView with one ImageView per image address in the list. The count and items are
 * read straight from that list. getView reuses a recycled ImageView, or builds one that fills the
 * cell width at 100dp tall, and then has Glide load the address for the current position into it.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.common.lib.utilcode.util.SizeUtils;

import java.util.List;

/**
 * Grid of a comment's images, one square cell per image address.
 */
public class CommentImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public CommentImageAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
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
        // The cast works because every view this adapter hands out is a bare ImageView.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(mContext);
            // AbsListView.LayoutParams is used because the parent is a list or grid, and SizeUtils
            // turns 100dp into pixels.
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The image is loaded on every bind, so a reused cell shows the current position's image.
        Glide.with(mContext).load(mList.get(position)).into(image);
        return image;
    }
}
