/*
 * Shows group-buy entries in a pull-to-refresh list bound to AssembleViewModel. onCreateView
 * inflates the binding, passes the status bar height to the layout, and wires four hooks into the
 * view model: a refresh listener that restarts paging, a special-view listener, an item click
 * listener that opens the detail route, and an observer that ends the refresh animation. All list
 * data lives in the view model; the fragment only resets and triggers it.
 */
package com.jz.shop.component.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.component.BaseFragment;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.OnRequestListener;
import com.jz.shop.R;
import com.jz.shop.data.vo.AssembleItem;
import com.jz.shop.databinding.FragmentAssembleBinding;
import com.jz.shop.viewmodel.AssembleViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/assemble")
public class AssembleFragment extends BaseFragment {

    private FragmentAssembleBinding binding;
    private AssembleViewModel viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssembleBinding.inflate(inflater, container, false);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        viewModel = ViewModelProviders.of(this).get(AssembleViewModel.class);
        binding.setViewModel(viewModel);
        // A refresh clears the items, sets the load-more item to page 0 and status 0, re-adds it
        // as the only entry and calls load, so the list reloads from the first page.
        binding.refresh.setOnRefreshListener(new OnRequestListener(){
            @Override
            public void onRequest() {
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
                viewModel.loadMoreItem.load();
            }
        });
        // Registers R.id.view as a special view at every position; onSpecialViewClick returns
        // false, so those clicks are reported as not handled.
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int position) {
                return Arrays.asList( R.id.view);
            }

            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int viewID) {
                return false;
            }

        };
        viewModel.listenerV2=new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if(holder.getItem() instanceof AssembleItem){
                    // The query puts the letter "s" directly before gbId, so a gbId of 42 gives
                    // groupId=s42; clicks on other item types return false and are not consumed.
                    RouterUtils.startWith("/app/AssembleDetails?groupId="+"s"+((AssembleItem)holder.getItem()).bean.gbId);
                    return true;
                }
                return false;
            }
        };
        // Only event code 200 is acted on; it ends the refresh indicator.
        viewModel.observe(event->{
            if(event==200){
                binding.refresh.stopRefresh(true);
            }
        });
        return binding.getRoot();
    }
}
