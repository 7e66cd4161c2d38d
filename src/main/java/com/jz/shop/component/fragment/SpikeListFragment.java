/*
 * Lists flash-sale goods for the stage given by the "state" argument, and routes taps to the spike
 * goods screen. The type added to that route depends on the stage and the remaining stock. The
 * argument string is stored on the view model and captured by the click listener. Pull-to-refresh
 * resets the list to a lone load-more item and calls its load directly; only a 200 emission stops
 * the spinner.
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
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.data.vo.SpikeListItem;
import com.jz.shop.databinding.FragmentSpikeBinding;
import com.jz.shop.viewmodel.SpikeListViewModel;

@Route(path = "/app/spikeList")
public class SpikeListFragment extends BaseFragment {

    private FragmentSpikeBinding binding;
    private SpikeListViewModel viewModel;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The click listener below captures this value and calls state.equals on it, so the
        // argument must be present and non-null.
        String state = getArguments().getString("state");
        binding = FragmentSpikeBinding.inflate(inflater,container,false);
        viewModel = ViewModelProviders.of(this).get(SpikeListViewModel.class);
        viewModel.state = state;
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if(holder.getItem() instanceof SpikeListItem){

                    // Stage "2" always gets type i3; in other stages sold-out goods (surplusNum 0)
                    // get i1 and the rest get no type. For example, state "1", goodsId 7 and
                    // surplusNum 0 route to "/app/spikeGoods?goodsId=s7?type=i1".
                    if(state.equals("2")){
                        RouterUtils.startWith("/app/spikeGoods?goodsId=s"+
                                ((SpikeListItem) holder.getItem()).dto.goodsId+"?type=i3");
                    }else if(((SpikeListItem) holder.getItem()).dto.surplusNum == 0){
                        RouterUtils.startWith("/app/spikeGoods?goodsId=s"+
                                ((SpikeListItem) holder.getItem()).dto.goodsId+"?type=i1");
                    }else{
                        RouterUtils.startWith("/app/spikeGoods?goodsId=s"+
                                ((SpikeListItem) holder.getItem()).dto.goodsId);
                    }
                    return true;
                }
                return false;
            }
        };
        binding.setViewModel(viewModel);
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.getItems().clear();
            viewModel.loadMoreItem.setPageCount(0);
            viewModel.loadMoreItem.setStatus(0);
            viewModel.getItems().add(viewModel.loadMoreItem);
            // The reset only empties the list, so load() is called to fetch page 0 right away.
            viewModel.loadMoreItem.load();
        });

        viewModel.observe(integer -> {
            // Only code 200 ends the refresh; any other code leaves the spinner running.
            if(integer == 200){
                binding.refresh.stopRefresh(true);
            }
        });


        return binding.getRoot();
    }
}
