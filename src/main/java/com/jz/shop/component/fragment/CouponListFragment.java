/*
 * Coupon list for one status, which is parsed from the "state" fragment argument into the view
 * model. The stored "userMessage" preference string is passed to start. Both pull-to-refresh and
 * every onResume reset the list to a lone load-more item at page 0 and status 0, with no explicit
 * load call here. Any event the view model emits stops the refresh indicator.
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
import com.common.lib.widget.swiper.OnRequestListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.databinding.FragmentListCouponBinding;
import com.jz.shop.viewmodel.CouponListViewModel;

@Route(path = "/app/couponList")
public class CouponListFragment extends BaseFragment {

    private FragmentListCouponBinding binding;
    private CouponListViewModel viewModel;
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListCouponBinding.inflate(inflater, container, false);
        viewModel=ViewModelProviders.of(this).get(CouponListViewModel.class);
        // Needs an arguments bundle whose "state" holds an integer string; with no bundle
        // getArguments returns null and the next call throws NullPointerException, and a missing
        // or non-numeric value makes parseInt throw NumberFormatException.
        String state=getArguments().getString("state");
        viewModel.status=Integer.parseInt(state);
        binding.setViewModel(viewModel);
        String userMessage= SharedPreferencesUtils.getParam(getContext(),"userMessage", "");
        viewModel.start(userMessage);
        viewModel.bindLifecycleOwner(this);
        binding.setLifecycleOwner(this);
        binding.refresh.setOnRefreshListener(new OnRequestListener(){
            @Override
            public void onRequest() {
                viewModel.getItems().clear();
                viewModel.loadMoreItem.setPageCount(0);
                viewModel.loadMoreItem.setStatus(0);
                viewModel.getItems().add(viewModel.loadMoreItem);
            }
        });
        // Unlike the other list fragments, every emitted value stops the refresh, not only code
        // 200.
        viewModel.observe(page->{
            binding.refresh.stopRefresh(true);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so the list is rebuilt from page 0 on first display and
        // on every return to the fragment.
        viewModel.getItems().clear();
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        viewModel.getItems().add(viewModel.loadMoreItem);
    }
}
