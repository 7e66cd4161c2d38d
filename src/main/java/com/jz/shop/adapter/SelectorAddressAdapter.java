/*
 * Lists addresses to pick from, marking the one whose isUse is 1 with a default label and a
 * selected image. Each row's edit area opens AddNewAddressActivity, passing the row's address bean
 * under the key "goodsAddress" with addNew set to false. Child views are found through the
 * ViewHolder tag cache.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.R;
import com.jz.shop.component.AddNewAddressActivity;
import com.jz.shop.component.AddressSelectorActivity;
import com.jz.shop.data.dto.AddressDTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectorAddressAdapter extends BaseAdapter {
    List<AddressDTO.DataBean> mList;
    Context mContext;

    /**
     * Accepts only AddressSelectorActivity, but keeps it as a plain Context for inflating views
     * and starting the edit screen.
     */
    public SelectorAddressAdapter(AddressSelectorActivity context, List<AddressDTO.DataBean> mList) {
        this.mList = mList;
        this.mContext = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selector_adress, null);
        }

        TextView name = ViewHolder.get(convertView, R.id.name_tv);
        TextView phone = ViewHolder.get(convertView, R.id.phone_tv);
        TextView adress = ViewHolder.get(convertView, R.id.adress_tv);
        TextView adessDef = ViewHolder.get(convertView, R.id.adess_def);
        ImageView selectorImg = ViewHolder.get(convertView, R.id.selector_img);
        LinearLayout editAddress = ViewHolder.get(convertView, R.id.edit_address);

        AddressDTO.DataBean dataBean = mList.get(position);
        name.setText("收货人 : " + dataBean.name);
        phone.setText(dataBean.phone);
        adress.setText(dataBean.province + " " + dataBean.city + " " + dataBean.county + " " + dataBean.address);
        // Both branches set the label and the image state, so a recycled row does not keep another
        // address's default marking.
        if (dataBean.isUse == 1) {
            adessDef.setVisibility(View.VISIBLE);
            selectorImg.setSelected(true);
        } else {
            adessDef.setVisibility(View.GONE);
            selectorImg.setSelected(false);
        }

        // A new listener is set on each bind. It captures this bind's final position and reads the
        // bean from mList when clicked.
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressDTO.DataBean dataBean = mList.get(position);
                // Changes the bean held in mList itself, not a copy, before passing it as a
                // Serializable extra.
                dataBean.addNew = false;
                Map<String, Serializable> stringSerializableMap = new HashMap<>();
                stringSerializableMap.put("goodsAddress", dataBean);
                IntentUtils.switchActivity(mContext, AddNewAddressActivity.class, stringSerializableMap);
            }
        });

        return convertView;
    }
}
