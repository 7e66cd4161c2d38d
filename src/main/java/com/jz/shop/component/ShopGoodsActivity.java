/*
 * Shows the shop goods layout through data binding. The returned binding is not kept, so no layout
 * variables are set.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jz.shop.R;

public class ShopGoodsActivity extends CustomerBaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DataBindingUtil.setContentView(this, com.jz.shop.R.layout.activity_shop_goods);
  }
}
