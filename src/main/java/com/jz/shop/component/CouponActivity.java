/*
 * Shows the coupon screen as three routed tabs, each loading the coupon-list route with a
 * different state parameter, and preselects the tab that the launching intent names.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jz.shop.R;
import com.jz.shop.data.vo.TabSwitchItem;
import com.jz.shop.databinding.ActivityCouponBinding;

import java.util.Arrays;

@Route(path = "/app/coupon")
public class CouponActivity extends CustomerBaseActivity {


    public ObservableInt currentItem = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_coupon);
        binding.setLifecycleOwner(this);
        TabSwitchItem item = TabSwitchItem.fragments(Arrays.asList("/app/couponList?state=s1","/app/couponList?state=s2","/app/couponList?state=s3"),Arrays.asList("已领取","已使用","已过期"));
        binding.setItem(item);
        // A missing index extra selects tab 0; other values are passed on to the selection
        // unchecked.
        item.select.set(getIntent().getIntExtra("index",0));
    }
}
