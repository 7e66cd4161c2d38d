/*
 * Pull-to-refresh news list from NewsListViewModel, shown under a translucent status bar. A
 * refresh resets the view model's list to only its load-more item and reloads it. The view model's
 * code 200 stops the refresh animation. Tapping a NewsListItem opens goods detail for the goodsId
 * in its dto.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.vo.NewsListItem;
import com.jz.shop.databinding.ActivityNewsListBinding;
import com.jz.shop.viewmodel.NewsListViewModel;

@Route(path = "/app/newsList")
public class NewsListActivity extends CustomerBaseActivity {
    private ActivityNewsListBinding binding;
    private NewsListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        viewModel = ViewModelProviders.of(this).get(NewsListViewModel.class);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        binding.setViewModel(viewModel);
        // The steps run in order: clear the list, reset page count and status to 0, re-add the
        // load-more item, then load. This way the load runs from page count 0 with nothing else in
        // the list.
        binding.refresh.setOnRefreshListener(()->{
            viewModel.getItems().clear();
            viewModel.loadMoreItem.setPageCount(0);
            viewModel.loadMoreItem.setStatus(0);
            viewModel.getItems().add(viewModel.loadMoreItem);
            viewModel.loadMoreItem.load();
        });
        binding.setView(this);
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if (holder.getItem() instanceof NewsListItem){
                    RouterUtils.startWith("/app/goodsDetail?goodsId=s"+((NewsListItem) holder.getItem()).dto.goodsId);
                    return true;}
                return false;
            }
        };
        viewModel.observe(integer -> {
            if (integer==200){
                // Only code 200 stops the refresh, so any other code leaves the indicator running.
                binding.refresh.stopRefresh(true);
            }
        });


    }


    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Every view set as content gets its top margin reduced by the status bar height. This
        // pairs with the alpha status bar from setStatusBar and the barHeight passed to the
        // layout.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void onFinish(View view) {
        finish();
    }
}
