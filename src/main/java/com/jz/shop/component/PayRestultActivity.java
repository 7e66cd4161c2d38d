/*
 * Payment result page whose public fields are read by its layout through binding.setView. A "Tag"
 * extra of 1 gives the success image and text, and any other value, including a missing extra read
 * as 0, gives failure. A "payType" extra of 2 names one payment method and any other value names
 * the other. All fields are filled before setContentView, so the first bind already sees them.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.jz.shop.R;
import com.jz.shop.databinding.ActivityPayRestultBinding;

@Route(path = "/app/payrestult")
public class PayRestultActivity extends CustomerBaseActivity {
    public int img;
    public String payRestult;
    public String payType;
    public String payPrice;
    public String payCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int tag=getIntent().getIntExtra("Tag", 0);
        int payPageType=getIntent().getIntExtra("payType", 0);
        payPrice=getIntent().getStringExtra("payPrice");
        img=tag==1?R.drawable.pay_success:R.drawable.pay_fail;
        payRestult=tag==1?"支付成功":"支付失败";
        payType="支付方式: "+(payPageType==2?"微信支付":"支付宝支付");
        ActivityPayRestultBinding binding=DataBindingUtil.setContentView(this, R.layout.activity_pay_restult);
        binding.setView(this);
    }

    /**
     * Opens the plain main route and then closes this page.
     */
    public void onHome(View view) {
        RouterUtils.start("/app/main");
        finish();
    }

    /**
     * Unlike onHome, this closes the page first and passes an index to the main route.
     */
    public void onOder(View view) {
        finish();
        RouterUtils.startWith("/app/main?index=i10");
    }
}
