/*
 * Shows items similar to a category id passed as gcId, with pull-to-refresh and paging handled by
 * FindSimilarViewModel. onCreate sets the layout, gives the view model two click listeners, binds
 * it and starts it with the id. It then wires refresh to reset the list and stops the refresh
 * indicator whenever the view model notifies.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.R;
import com.jz.shop.data.vo.LookItem;
import com.jz.shop.databinding.ActivityFindSimilarBinding;
import com.jz.shop.viewmodel.FindSimilarViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/findSimilar")
public class FindSimilarActivity extends CustomerBaseActivity {

    private FindSimilarViewModel viewModel;
    private ActivityFindSimilarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gcId = getIntent().getStringExtra("gcId");
        // Without gcId the activity returns before setting any content view, so nothing is loaded.
        if (TextUtils.isEmpty(gcId))return;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_similar);
        viewModel = ViewModelProviders.of(this).get(FindSimilarViewModel.class);
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int viewType) {
                // Marks query_tv as a special view for every view type; the click handler below
                // returns false for it.
                return Arrays.asList(R.id.query_tv);
            }

            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int rid) {
                return false;
            }
        };
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder baseBindingHolder) {
                // Only LookItem rows open goods detail with their goodsId; other rows return
                // false.
                if (baseBindingHolder.getItem() instanceof LookItem){
                    RouterUtils.startWith("/app/goodsDetail?goodsId=s"+((LookItem) baseBindingHolder.getItem()).goodsId);
                    return true;
                }
                return false;
            }
        };
        binding.setViewModel(viewModel);
        viewModel.start(gcId);
        binding.setLifecycleOwner(this);
        binding.refresh.setOnRefreshListener(()->{
            // Refresh empties the list, resets the load-more item to page 0 and status 0, and
            // appends it back as the only item.
            viewModel.getItems().clear();
            viewModel.loadMoreItem.setPageCount(0);
            viewModel.loadMoreItem.setStatus(0);
            viewModel.getItems().add(viewModel.loadMoreItem);
        });
        // Any value the view model emits ends the refresh animation.
        viewModel.observe(integer -> binding.refresh.stopRefresh(true));
    }
}
