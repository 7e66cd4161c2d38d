/*
 * Lists shops at router path "/app/shopList". The view model holds the items and a load-more item.
 * Tapping a shop item opens the classify-list route with that shop's id and name. Pull-to-refresh
 * resets the list to the load-more item alone at page 0 and loads again. A 200 code from the view
 * model's observer stops the refresh animation.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.swiper.OnRequestListener;
import com.jz.shop.R;
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.databinding.ActivityShopListBinding;
import com.jz.shop.viewmodel.ShopListViewModel;

@Route(path = "/app/shopList")
public class ShopListActivity extends CustomerBaseActivity {

  private ActivityShopListBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list);

    ShopListViewModel viewModel =
        ViewModelProviders.of(this).get(ShopListViewModel.class);
    // Returning false for anything that is not a ShopItem, such as the load-more row, leaves that
    // click unhandled.
    viewModel.listener = new OnItemClickListenerV2() {
      @Override
      public boolean onItemClick(BaseBindingHolder holder) {
        if (holder.getItem() instanceof ShopItem) {
          // For example, shopId 12 and shopName "A" give
          // "/app/classifyList?type=i1?gcId=s12?title=sA".
          String path = "/app/classifyList?type=i1?gcId=s" + ((ShopItem) holder.getItem()).bean.shopId
              + "?title=s" + ((ShopItem) holder.getItem()).bean.shopName;
          RouterUtils.startWith(path);
          return true;
        } else {
          return false;
        }
      }
    };

    binding.refresh.setOnRefreshListener(new OnRequestListener() {
      @Override
      public void onRequest() {
        // The list is emptied, and the load-more item is reset to page 0 with status 0 and
        // re-added as the only entry before load runs, so the reload starts from the first page.
        viewModel.getItems().clear();
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        viewModel.getItems().add(viewModel.loadMoreItem);
        viewModel.loadMoreItem.load();
      }
    });
    viewModel.observe(integer -> {
      // Any other code leaves the refresh indicator running.
      if (integer == 200) {
        binding.refresh.stopRefresh(true);
      }
    });
    binding.setViewModel(viewModel);
  }

}
