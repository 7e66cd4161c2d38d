/*
 * Lists viewed goods. LookHistoryViewModel gets the user JSON stored under "userMessage" and two
 * click listeners: LookItem rows open the goods detail route, and query_tv is declared as a
 * special view in each row. Pull-to-refresh resets the list to just the load-more item at page 0.
 * Each view-model update stops the refresh spinner and hides the title's right part once no
 * entries remain. clearHistory asks for confirmation before calling viewModel.clearHistory.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.widget.dialog.LMessageDialog;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.LookItem;
import com.jz.shop.databinding.ActivityLookHistoryBinding;
import com.jz.shop.viewmodel.LookHistoryViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/lookHistory")
public class LookHistoryActivity extends CustomerBaseActivity {
    private LookHistoryViewModel viewModel;
    private ActivityLookHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_history);
        viewModel = ViewModelProviders.of(this).get(LookHistoryViewModel.class);
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int position) {
                return Arrays.asList(R.id.query_tv);
            }

            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int position) {
                return false;
            }
        };

        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // Only LookItem rows open goods detail, and other items return false; goodsId 42
                // gives "/app/goodsDetail?goodsId=s42".
                if (holder.getItem() instanceof LookItem) {
                    RouterUtils.startWith("/app/goodsDetail?goodsId=s" + ((LookItem) holder.getItem()).goodsId);
                    return true;
                }
                return false;
            }
        };
        binding.setViewModel(viewModel);
        binding.setView(this);
        viewModel.start(SharedPreferencesUtils.getParam(this, "userMessage", ""));
        binding.setLifecycleOwner(this);
        // Refresh empties the list and re-adds the shared loadMoreItem with page count 0 and
        // status 0, so paging starts again from zero instead of continuing.
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.getItems().clear();
            viewModel.loadMoreItem.setPageCount(0);
            viewModel.loadMoreItem.setStatus(0);
            viewModel.getItems().add(viewModel.loadMoreItem);
        });
        viewModel.observe(integer -> {
            binding.refresh.stopRefresh(true);
            // A list holding only the load-more item has no history entries, so the title's right
            // part is hidden.
            if((viewModel.getItems().size()==1)&&(viewModel.getItems().get(0) instanceof CustomerLoadMoreItem)){
                binding.title.setRightShow(false);
            }
        });

    }

    public void clearHistory(View view) {
        ((LMessageDialog) new LMessageDialog(this)
                .setMessage("确认删除？")
                .okListener((dialog, position) -> {
                    // Only the OK button clears; cancel just dismisses the dialog.
                    viewModel.clearHistory();
                }))
                .cancelListener((dialog, position) -> {
                    dialog.dismiss();
                }).show();
    }
}
