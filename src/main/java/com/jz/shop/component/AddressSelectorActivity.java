/*
 * Shows the signed-in user's saved addresses in a list, lets the user tap one and returns the
 * chosen address to the caller. Each onResume reads the stored user again, asks the server for
 * that user's addresses and rebuilds the list adapter. Addresses added through the title bar's
 * right button therefore appear when the user comes back. Tapping a row moves the selected mark to
 * that row and records it in info; the done button sends info back with result code 200.
 */
package com.jz.shop.component;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.RequestObserver;
import com.common.lib.widget.TitleView;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.adapter.SelectorAddressAdapter;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AddressDTO;
import com.jz.shop.net.TicketRequest;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectorActivity extends CustomerBaseActivity {
    @BindView(R.id.recycler)
    ListView recycler;
    List<AddressDTO.DataBean> mAddressList;
    SelectorAddressAdapter mAddressAdapter;

    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.title)
    TitleView title;


    private AddressDTO.DataBean info;
    UserInfo mUserInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector_address);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded here rather than in onCreate, so it refreshes after returning from
        // AddNewAddressActivity.
        initData();
    }

    protected void initData() {
        String value = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // Without a saved user there is no id to query with, so the list is not built and info
        // keeps its previous value.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        mUserInfo = new Gson().fromJson(value, UserInfo.class);

        TicketRequest.getInstance().queryAddress(mUserInfo.getUserId()).subscribe(new RequestObserver<AddressDTO>() {
            @Override
            public void onNext(AddressDTO fetchAddressDTO) {
                // An empty server result leaves the current list and selection as they were
                // instead of clearing them.
                if(fetchAddressDTO.data.size() == 0)
                    return;
                mAddressList.clear();
                mAddressList.addAll(fetchAddressDTO.data);
                // The first address is preselected, so pressing done without tapping a row returns
                // the first entry.
                info = mAddressList.get(0);
                mAddressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AddressSelectorActivity.this, "Failed to load addresses", Toast.LENGTH_SHORT).show();
            }
        });
        // A new list and adapter are created on every resume; the server callback fills whatever
        // list this field holds when the response arrives.
        mAddressList = new ArrayList<>();

        mAddressAdapter = new SelectorAddressAdapter(this, mAddressList);
        recycler.setAdapter(mAddressAdapter);
        recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getChildCount covers only the rows currently laid out, so the mark is cleared on
                // the visible rows and then set on the tapped row.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    ImageView imageView = parent.getChildAt(i).findViewById(R.id.selector_img);
                    imageView.setSelected(false);
                }
                ((ImageView)view.findViewById(R.id.selector_img)).setSelected(true);
               info = mAddressList.get(position);
            }
        });

        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//新增一个地址
                Intent intent = new Intent(AddressSelectorActivity.this, AddNewAddressActivity.class);
                intent.putExtra("tag", 1);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.done)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.done){
            Intent intent = getIntent();
            intent.putExtra("data", info);
            // The caller gets the chosen address under the "data" extra with result code 200
            // rather than RESULT_OK, so it must check for 200. info is null if no address was ever
            // loaded or tapped.
            setResult(200, intent);
            finish();
        }
    }
}
