/*
 * Lists the stored user's delivery addresses and opens the address editor to add or edit one.
 * setData, run from initData, parses the user from preference JSON and wires an empty list into
 * the adapter. Each onResume then reloads the list from the server into that same list instance
 * and notifies the adapter. Both the add and the edit path pass an AddressDTO.DataBean under
 * "goodsAddress", told apart by its addNew flag. With no stored user, no adapter is created and no
 * request is sent.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.RequestObserver;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.adapter.PlaceGoodsAddressAdapter;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AddressDTO;
import com.jz.shop.net.TicketRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingGoodsAddressActivity extends BaseActivity {

    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.addNewAddress)
    LinearLayout mAddNewAddress;
    @BindView(R.id.addressListView)
    ListView mAddressListView;
    Context mContext;
    PlaceGoodsAddressAdapter mAddressAdapter;
    /**
     * Shared by reference with the adapter; loads replace its contents, never the list object, so
     * the adapter keeps seeing current data.
     */
    List<AddressDTO.DataBean> mAddressList;
    UserInfo mUserInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_goods_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        initListener();
        setData();
    }

    @Override
    public void initView() {
        mContext = this;
        mTitle.setText(R.string.place_goods_address);
        adjustTopViewHeight(R.id.topView);
    }

    @OnClick({R.id.back, R.id.addNewAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.addNewAddress:
                // A fresh bean with addNew set true tells the editor to create an address rather
                // than update one.
                AddressDTO.DataBean dataBean = new AddressDTO.DataBean();
                dataBean.addNew = true;
                Map params = new HashMap();
                params.put("goodsAddress", dataBean);
                IntentUtils.switchActivity(mContext, AddNewAddressActivity.class, params);
                break;
        }
    }

    private void setData() {
        String userJson = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        // An empty stored user leaves mUserInfo, mAddressList and mAddressAdapter null;
        // getGoodsAddress then returns early on the null user, so nothing else touches them.
        if (TextUtils.isEmpty(userJson)) {
            return;
        }
        mUserInfo = new Gson().fromJson(userJson, UserInfo.class);
        mAddressList = new ArrayList<>();
        mAddressAdapter = new PlaceGoodsAddressAdapter(mContext, mAddressList);
        mAddressListView.setAdapter(mAddressAdapter);
        mAddressAdapter.setListener(mClickListener);
    }

    /**
     * Receives clicks on controls inside list rows; only the edit button is handled, and other ids
     * fall through silently.
     */
    PlaceGoodsAddressAdapter.MyClickListener mClickListener = new PlaceGoodsAddressAdapter.MyClickListener() {
        @Override
        public void myOnClick(int position, View view) {
            switch (view.getId()) {
                case R.id.edit_address:
                    // position indexes mAddressList directly and the same bean object is handed
                    // on, with addNew forced false to mark an edit.
                    AddressDTO.DataBean dataBean = mAddressList.get(position);
                    dataBean.addNew = false;
                    Map params = new HashMap();
                    params.put("goodsAddress", dataBean);
                    IntentUtils.switchActivity(mContext, AddNewAddressActivity.class, params);
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        getGoodsAddress();
    }

    private void getGoodsAddress() {
        // Guards against a missing user from setData; without it the request and the null list
        // below would be used.
        if (mUserInfo == null) {
            return;
        }
        TicketRequest.getInstance().queryAddress(mUserInfo.getUserId()).subscribe(new RequestObserver<AddressDTO>() {
            @Override
            public void onNext(AddressDTO addressDTO) {
                // A non-empty result replaces the list; an empty one just clears it, so addresses
                // deleted in the editor vanish on return.
                if (addressDTO.data.size() != 0) {
                    mAddressList.clear();
                    mAddressList.addAll(addressDTO.data);
                    mAddressAdapter.notifyDataSetChanged();
                } else {
                    mAddressList.clear();
                    mAddressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void initListener() {
        mAddressListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Returning false leaves the long press unconsumed, so it has no effect here.
                return false;
            }
        });
    }
}
