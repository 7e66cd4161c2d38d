/*
 * Grid adapter for an image picker. The last list entry works as the add button, and every earlier
 * entry is a picture with a delete icon. GlideApp loads each item from the Object in the list.
 * Taps go out through the AddImg and DeleImg callbacks passed to the constructor. A GirdItem
 * holding the two ImageViews is kept as the row tag, so recycled rows skip findViewById.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.lib.helper.GlideApp;
import com.jz.shop.R;
import com.jz.shop.adapter.items.GirdItem;

import java.util.ArrayList;

public class MyGirdAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<Object> mNameList = new ArrayList<Object>();
    LinearLayout.LayoutParams params;
    AddImg addImg;
    DeleImg deleImg;
    //四个参数分别  应该是 上下文 数据集合 添加xml的实现类 删除xml的实现类
    public MyGirdAdapter(Context context, ArrayList<Object> name,AddImg addImg,DeleImg deleImg) {
        mNameList = name;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.addImg=addImg;
        this.deleImg=deleImg;
    }

    @Override
    public int getCount() {
        return mNameList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View mainview = convertView;
        GirdItem item=null;
        // Only a new row is inflated and tagged; a recycled row gets its GirdItem back from the
        // tag.
        if (mainview == null) {
            mainview = mInflater.inflate(R.layout.add_img, null);
            item=new GirdItem((ImageView) mainview.findViewById(R.id.image_main),(ImageView) mainview.findViewById(R.id.delete_tv));
            mainview.setTag(item);
        }else {
            item=(GirdItem) mainview.getTag();
        }
        //当显示最后一个的时候，只显示添加的图片
        if (position == mNameList.size() - 1) {
            // Only the last position hides the delete icon and makes the main image call
            // addImg.add. For example, with 4 entries only position 3 does this.
            GlideApp.with(mContext).load(mNameList.get(position)).into(item.imageView);
            item.imageView2.setVisibility(View.GONE);
            item.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    //添加xml显示
                    addImg.add();
                }
            });
        } else {
            // Earlier positions show the delete icon and clear the main image's listener, which a
            // recycled row may still hold from being the last item.
            item.imageView2.setVisibility(View.VISIBLE);
            item.imageView.setOnClickListener(null);
            // The callback receives the position captured at bind time, and the caller removes the
            // entry at that index.
            item.imageView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    //删除
                    deleImg.dele(position);
                }
            });
        }
        // Every row, including the last, ends by loading its entry into the main image.
        GlideApp.with(mContext).load(mNameList.get(position)).into(item.imageView);

        return mainview;

    }
    /**
     * Implemented by the caller to handle a tap on the last grid item.
     */
    public interface AddImg {
        void add();
    }
    /**
     * Receives the index of the item whose delete icon was tapped.
     */
    public interface DeleImg {
        void dele(int position);
    }
}
