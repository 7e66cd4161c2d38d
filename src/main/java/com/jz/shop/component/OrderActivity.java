/*
 * Order management screen with five tabs, each routing to allOrder with a different state argument
 * and showing the matching label. The first tab to show comes from the "index" intent extra and
 * defaults to 0.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jz.shop.R;
import com.jz.shop.data.vo.TabSwitchItem;
import com.jz.shop.databinding.ActivityOrderBinding;

import java.util.Arrays;

@Route(path = "/app/orderManage")
public class OrderActivity extends CustomerBaseActivity {
    public ObservableInt currentItem = new ObservableInt(0);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        binding.setLifecycleOwner(this);
        TabSwitchItem switchItem = TabSwitchItem.fragments(Arrays.asList("/app/ allOrder?state=s0",
                "/app/ allOrder?state=s1","/app/ allOrder?state=s2","/app/ allOrder?state=s3","/app/ allOrder?state=s4"),Arrays.asList("全部","待付款","待发货","待收货","待评价"));
        binding.setItem(switchItem);
        // The selection is set after setItem, so the bound layout observes the change. For
        // example, an index extra of 2 selects the third route ("state=s2") and its label.
        switchItem.select.set(getIntent().getIntExtra("index",0));
    }
}
