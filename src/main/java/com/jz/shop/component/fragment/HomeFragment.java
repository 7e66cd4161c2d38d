/*
 * Home tab: a list driven by HomeViewModel with pull-to-refresh, plus side tasks around it.
 * VersionUpdateService is started when the view is created and stopped in onDestroy; MobclickAgent
 * page start and end calls bracket each resume and pause. The user info is parsed from the JSON in
 * the "userMessage" preference at view creation and again on each resume, and a new user is
 * prompted for an invite code. SpikeItem countdowns are stopped before a refresh clears the items
 * and when the fragment is destroyed.
 */
package com.jz.shop.component.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.component.BaseFragment;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.recyclerview.Item;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.service.VersionUpdateService;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.NewsListDTO;
import com.jz.shop.data.vo.SpikeItem;
import com.jz.shop.databinding.FragmentHomeBinding;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.InputCodeDialog;
import com.jz.shop.newview.NewPackageDialog;
import com.jz.shop.viewmodel.HomeViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

@Route(path = "/app/home")
public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;
    UserInfo userInfo;
    InputCodeDialog inputCodeDialog;
    private String param;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // An empty stored value means no user is parsed, and userInfo keeps its earlier value
        // (null at first).
        param= SharedPreferencesUtils.getParam(getContext(),"userMessage", "");
        if (!TextUtils.isEmpty(param)){
            userInfo = new Gson().fromJson(param, UserInfo.class);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.bindLifecycleOwner(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        int height = BarUtils.getStatusBarHeight();
        binding.setStatusHeight(height);
        viewModel.initData();
        // Spike countdowns are stopped while their items are still in the list; clearing first
        // would leave them unreachable and still running.
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.loadMoreItem.setStatus(0);
            viewModel.loadMoreItem.setPageCount(0);
            destroySpikeItem();
            viewModel.getItems().clear();
            viewModel.initData();
        });
        // Only event code 200 ends the refresh indicator.
        viewModel.observe(event->{
            if (event==200){
                binding.refresh.stopRefresh(true);
            }
        });
        checkVersion();
        return binding.getRoot();
    }

    private void checkVersion() {
        // requireNonNull throws NullPointerException if the fragment has no activity at this
        // point.
        Objects.requireNonNull(getActivity()).startService(new Intent(getContext(), VersionUpdateService.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("MainScreen");
//新用户弹出邀请码输入框
        param= SharedPreferencesUtils.getParam(getContext(),"userMessage", "");
        // Re-read on every resume so a changed stored value, such as isNewUser, is picked up.
        if (!TextUtils.isEmpty(param)){
            userInfo = new Gson().fromJson(param, UserInfo.class);
        }
        // While the stored isNewUser stays 1, a new invite dialog is built and shown on every
        // resume, replacing the previous instance in the field.
        if (userInfo!=null&&userInfo.isNewUser==1){
            // The code entered in the dialog is sent with the user id; on error the message
            // becomes a toast and the dialog stays open, and on success it is dismissed.
            inputCodeDialog=new InputCodeDialog(getContext(), s ->
                    TicketRequest.getInstance().writeInviteCode(userInfo.getUserId(),s).subscribe(new RequestObserver<NewsListDTO>() {
                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }

                        @Override
                        public void onNext(NewsListDTO dto) {
                            inputCodeDialog.dismiss();
                            ToastUtils.showShort("输入成功");
                            // The reward dialog opens 3000 ms (3 s) after a successful code entry,
                            // unless the home tab has been left by then.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getContext() == null) {
                                        return;
                                    }
                                    // Uses newUserIntegral from whatever userInfo the field holds
                                    // when the delayed task runs.
                                    NewPackageDialog newPackageDialog=new NewPackageDialog(getContext(),userInfo.newUserIntegral);
                                    newPackageDialog.show();
                                }
                            },3000);
                        }
                    }));
            inputCodeDialog.show();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroySpikeItem();
        // Stopped in onDestroy rather than onDestroyView, so the service runs for the whole
        // fragment lifetime.
        Objects.requireNonNull(getActivity()).stopService(new Intent(getContext(), VersionUpdateService.class));
    }

    /** Stops the flash-sale block's countdown before the block is dropped. */
    private void destroySpikeItem() {
        // Covers onDestroy being reached before onCreateView assigned the view model.
        if (viewModel == null) {
            return;
        }
        for (Item item : viewModel.getItems()) {
            if (item instanceof SpikeItem) {
                ((SpikeItem) item).onDestroy();
            }
        }
    }
}
