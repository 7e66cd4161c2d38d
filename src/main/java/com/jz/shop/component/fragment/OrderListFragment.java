/*
 * Shows a paged order list filtered by a numeric status taken from the "state" fragment argument,
 * and opens order details when an order row is tapped. onCreateView sets the view model's click
 * listeners, status and lifecycle owner, and starts it with the stored user JSON. It then stops
 * the pull-to-refresh spinner whenever the view model emits. Pull-to-refresh and each onResume run
 * the same reset: empty the item list, zero the load-more item's page count and status, and put
 * that item back as the only entry.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.component.BaseFragment;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.OderItem;
import com.jz.shop.databinding.FragmentListOrderBinding;
import com.jz.shop.viewmodel.OrderListViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/ allOrder")
public class OrderListFragment extends BaseFragment {

    private FragmentListOrderBinding binding;
    private OrderListViewModel viewModel;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListOrderBinding.inflate(inflater,container,false);
        viewModel  = ViewModelProviders.of(this).get(OrderListViewModel.class);
        // Registers three action views in every row; onSpecialViewClick returns false for every
        // position, so this listener consumes none of their clicks.
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int position) {
                return Arrays.asList(R.id.start_tv,R.id.cancel_tv,R.id.red_tv);
            }

            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int position) {
                return false;
            }
        };
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // Only OderItem rows navigate. They pass the row's bean as the "data" extra and
                // its code as "orderId", and return true to mark the click as handled.
                if(holder.getItem() instanceof OderItem){
                    ARouter.getInstance().build("/app/OrderDetail")
                            .withSerializable("data",((OderItem) holder.getItem()).bean)
                            .withString("orderId",((OderItem) holder.getItem()).code)
                            .navigation();
                    return true;
                }
                return false;
            }
        };
        // The "state" argument must be present and hold a decimal integer string, e.g. "3" gives
        // status 3; otherwise this line or the parse below throws.
        String state = getArguments().getString("state");
        viewModel.status = Integer.parseInt(state);
        binding.setViewModel(viewModel);
        // start receives the whole stored user JSON string, which is empty when nothing has been
        // saved under "userMessage".
        viewModel.start(SharedPreferencesUtils.getParam(getContext(),"userMessage",""));
        viewModel.bindLifecycleOwner(this);
        binding.setLifecycleOwner(this);

        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
            }
        });

        // Any emitted value, whatever it is, ends the refresh animation as successful.
        viewModel.observe(integer -> binding.refresh.stopRefresh(true));
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        //清空原列表去加载最新数据
        viewModel.getItems().clear();
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        // Leaves the list holding only the reset load-more item, the same state the refresh
        // listener produces.
        viewModel.getItems().add(viewModel.loadMoreItem);
    }


}
