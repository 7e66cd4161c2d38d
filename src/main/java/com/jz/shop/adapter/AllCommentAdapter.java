/*
 * Adapts a list of strings to item_all_comment rows, and gives each row's nested MyGridView its
 * own CommentImageAdapter holding three strings. Row count and items come from the list passed in.
 * The grid, its list and its adapter are stored in fields that every getView call overwrites, so
 * they refer only to the most recently bound row.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.shop.R;
import com.jz.shop.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class AllCommentAdapter extends BaseAdapter {

    Context mContext;

    List<String> mList;

    //评论九宫格GridView
    MyGridView mCommentGridView;

    //九宫格GridView数据源
    List<String> mCommentGridViewList;

    //九宫格GridView适配器
    CommentImageAdapter mCommentImageAdapter;
    public AllCommentAdapter(Context context, List<String> list) {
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_all_comment, viewGroup, false);
        }
        // The grid found here is kept in a field that initImageAdapter reads, so this lookup must
        // come before that call.
        mCommentGridView = (MyGridView) ViewHolder.get(view, R.id.commentGridView);

        initImageAdapter();
        return view;
    }


    /**
     * Makes a new list and adapter on every call and attaches the adapter first. It then fills the
     * list with "0", "1" and "2" and notifies, so the grid redraws with three cells.
     */
    private void initImageAdapter(){
        mCommentGridViewList = new ArrayList<>();
        mCommentImageAdapter = new CommentImageAdapter(mContext, mCommentGridViewList);
        mCommentGridView.setAdapter(mCommentImageAdapter);
        for (int i = 0; i < 3; i++) {
            mCommentGridViewList.add(i+"");
        }
        mCommentImageAdapter.notifyDataSetChanged();

    }
}
