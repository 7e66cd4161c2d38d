/*
 * Shows the personal page from the stored "userMessage" JSON, which the view model keeps both as
 * the raw string and parsed as UserInfo. A scroll listener shows a pinned function bar once the
 * list's first row has scrolled more than 30dp above the top. Each time the page becomes visible,
 * either through onResume while visible or through onHiddenChanged when shown, onResumeCommon
 * reloads the stored user and refreshes the head and balance data. onSetting opens the settings
 * route.
 */
package com.jz.shop.component.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.component.BaseFragment;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.FragmentUserBinding;
import com.jz.shop.view.FirstOverHeightItemDecoration;
import com.jz.shop.viewmodel.UserViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/personal")
public class UserFragment extends BaseFragment {

    private FragmentUserBinding binding;
    private UserViewModel viewModel;

    private String json;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserBinding.inflate(inflater,container,false);
        viewModel = ViewModelProviders.of(this).get(UserViewModel.class);
       // When no user is stored the string is empty and Gson returns null, so mUserInfo is null.
       json = SharedPreferencesUtils.getParam(getContext(),"userMessage","");
        viewModel.json = json;
        viewModel.mUserInfo = new Gson().fromJson(json,UserInfo.class);

        viewModel.bindLifecycleOwner(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        binding.setBarHeight(statusBarHeight);
        binding.setView(this);
        // initData is called once per view creation, after json and mUserInfo have been set.
        viewModel.initData();

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The recycler must use a LinearLayoutManager, since the next line casts to it.
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                // Nothing changes until the row at position 1 is attached to the list.
                if(lm.findViewByPosition(1) == null){
                    return;
                }
                // Once row 0 has scrolled fully out of the list, this returns and the bar keeps
                // its last visibility.
                View firstVisibleItemView = lm.findViewByPosition(0);
                if(firstVisibleItemView == null){
                    return;
                }
                // The threshold is in pixels. If dp2px(30) gives 90 on a 3x screen, a first-row
                // top of -100 shows the bar and -50 hides it.
                if(firstVisibleItemView.getTop() < -SizeUtils.dp2px(30)){
                    binding.function.setVisibility(View.VISIBLE);
                }else {
                    binding.function.setVisibility(View.GONE);
                }
            }
        });
        binding.recycler.addItemDecoration(new FirstOverHeightItemDecoration());
        // Registers the row view with id view as a special view; onSpecialViewClick returns false,
        // so its clicks are not consumed here.
        viewModel.viewListener = new SpecialViewClickListener() {
            @Override
            public List<Integer> getSpecialViewIDs(int position) {
                return Arrays.asList(R.id.view);
            }

            @Override
            public boolean onSpecialViewClick(BaseBindingHolder holder, int position) {
                return false;
            }
        };

        return binding.getRoot();
    }

    public void onSetting(View view){
        RouterUtils.start("/app/setting");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while hidden and leaves it to onHiddenChanged when the fragment is
        // shown.
        if(isVisible()){
          onResumeCommon();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide get this callback rather than onResume, so the
        // reload on becoming visible again happens here.
        if(!hidden){
            onResumeCommon();
        }
    }

    /**
     * Re-reads the stored user JSON each time so changes saved by other screens appear; upHead
     * and the balance query run only when the JSON is non-empty (after a log out there is no user).
     */
    private void onResumeCommon(){
        json = SharedPreferencesUtils.getParam(getContext(),"userMessage","");
        viewModel.json = json;
        viewModel.mUserInfo = new Gson().fromJson(json,UserInfo.class);
        if(!TextUtils.isEmpty(json)){
            viewModel.upHead(new Gson().fromJson(json,UserInfo.class));
            viewModel.queryAllBalance();
        }
    }
}
