/*
 * Shows the signed-in user's shopping cart, with a checkout mode and a delete mode that share one
 * bottom button. The user is parsed from the stored "userMessage" JSON, and its id starts the view
 * model; onResume clears the list, returns to checkout mode and starts it again. Status codes from
 * the view model drive the UI. Code 200 ends refresh and shows or hides the bottom bar depending
 * on whether the cart is empty; 100 and any other code set or clear the select-all flag and icon.
 * isDele and isAll are this fragment's mode flags, read by onPay and check.
 */
package com.jz.shop.component.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.data.bean.OrderJson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.vo.ShoppingCartItem;
import com.jz.shop.data.vo.ShoppingEmptyItem;
import com.jz.shop.databinding.FragmentShoppingCartBinding;
import com.jz.shop.viewmodel.ShoppingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/shoppingCart")
public class ShoppingCartFragment extends BaseFragment {
    private UserInfo userInfo;
    private FragmentShoppingCartBinding binding;
    private ShoppingViewModel viewModel;
    /**
     * True while in delete mode; onDele flips it and onResume sets it back to false.
     */
    private Boolean isDele = false;
    /**
     * Mirrors the select-all icon; check flips it, and status codes from the view model overwrite
     * it.
     */
    private Boolean isAll = false;

    public OnItemClickListenerV2 listenerV2 = new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder holder) {
            if(holder.getItem() instanceof ShoppingCartItem){
                // goodsId is appended after a literal "s" in the query, e.g. goodsId 42 routes to
                // "/app/goodsDetail?goodsId=s42".
                RouterUtils.startWith("/app/goodsDetail?goodsId=s"+((ShoppingCartItem) holder.getItem()).dto.goodsId);
                return true;
            }
            return false;
        }
    };

    public  SpecialViewClickListener viewListener  =
            new SpecialViewClickListener() {
                @Override
                public List<Integer> getSpecialViewIDs(int position) {
                    // The check box and edit views in each row; onSpecialViewClick returns false,
                    // so this listener consumes no click.
                    return Arrays.asList(R.id.check,R.id.edit);
                }

                @Override
                public boolean onSpecialViewClick(BaseBindingHolder holder, int position) {
                    return false;
                }
            };

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String json = SharedPreferencesUtils.getParam(getContext(),"userMessage","");
        // Gson returns null for an empty string, so a saved user is required here; otherwise
        // userInfo.getUserId() below throws.
        userInfo = new Gson().fromJson(json,UserInfo.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        viewModel = ViewModelProviders.of(this).get(ShoppingViewModel.class);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        viewModel.start(userInfo.getUserId());
        viewModel.bindLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setView(this);

        viewModel.observe(integer -> {
            if(integer == 200){
                viewModel.getItems();
                binding.refresh.stopRefresh(true);
                // The cart counts as empty when it holds exactly two items and the second is the
                // ShoppingEmptyItem placeholder; the bottom bar and the title's right button are
                // then hidden.
                if(viewModel.getItems().size() == 2&&viewModel.getItems().get(1) instanceof ShoppingEmptyItem){
                    binding.layout.setVisibility(View.GONE);
                    binding.title.setRightShow(false);
                }else {
                    binding.layout.setVisibility(View.VISIBLE);
                    binding.title.setRightShow(true);
                }
            }else if(integer == 100){
                isAll = true;
                binding.allSelected.setText("全选");
                binding.imgCheck.setImageResource(R.drawable.rule_selected);

            }else {
                isAll = false;
                binding.allSelected.setText("全选");
                binding.imgCheck.setImageResource(R.drawable.normal);
            }
        });
        return binding.getRoot();
    }

    public void onDele(View view){
        // Each call toggles the mode; the price, the view model's row check state, the button
        // label and the title text all follow the new value.
        isDele = !isDele;
        binding.priceTv.setVisibility(isDele?View.GONE:View.VISIBLE);
        viewModel.showSzie(isDele);
        viewModel.check.set(isDele);
        binding.payTv.setText(isDele?"删除":"结算");
        binding.title.setRightText(isDele?"完成":"编辑");
        if(isDele){
            ToastUtils.showShort("请选择删除的商品");
        }
    }

    public void onPay(View view){
        if(isDele){
            // In delete mode the same button removes items through the view model instead of
            // checking out.
            viewModel.dele(getActivity());
        }else {
            List<OrderJson> data = new ArrayList<>();
            // index counts the checked rows, so it always equals data.size().
            int index = 0;
            for (Item item : viewModel.getItems()) {
                if(item instanceof ShoppingCartItem){
                    if(((ShoppingCartItem) item).check.get()){
                        // Each checked row becomes an OrderJson of goods id, rule id and quantity
                        // as a string. For example, two checked rows with amounts 1 and 3 give
                        // entries holding "1" and "3", index becomes 2, and the confirm screen
                        // opens.
                        data.add(new OrderJson(((ShoppingCartItem) item).dto.goodsId,
                                ((ShoppingCartItem) item).dto.goodsRuleId,
                                ((ShoppingCartItem) item).amount.get()+""));
                        index++;
                    }
                }
            }
            if(index == 0){
                ToastUtils.showShort("请勾选结算商品");
            }else {
                Intent i = new Intent(getContext(), ConfirmOrderActivity.class);
                i.putExtra("data",new Gson().toJson(data));
                // The selection travels as a JSON array string under "data", together with order
                // type "0".
                i.putExtra("orderType","0");
                getActivity().startActivity(i);
            }
        }

    }

    /**
     * Branches on the state before flipping it: from all-selected it calls uncheckAll, otherwise
     * checkAll; both receive the current mode.
     */
    public void check(View view){
        if(isAll){
            viewModel.uncheckAll(isDele);
        }else {
            viewModel.checkAll(isDele);
        }

        // After the flip the icon shows the new state: selected after checkAll, normal after
        // uncheckAll.
        isAll = !isAll;
        binding.allSelected.setText("全选");
        binding.imgCheck.setImageResource(isAll?R.drawable.rule_selected:R.drawable.normal);
    }

    @Override
    public void onResume() {
        super.onResume();

        //清空原列表去加载最新数据
        viewModel.getItems().clear();
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        // Returning to the screen always drops delete mode, so the following lines restore the
        // checkout-mode visuals and reload with the user id.
        isDele = false;
        binding.priceTv.setVisibility(View.VISIBLE);
        viewModel.showSzie(false);
        viewModel.check.set(false);
        viewModel.start(userInfo.getUserId());

        // isDele was just set to false, so these always pick the checkout-mode strings.
        binding.payTv.setText(isDele?"删除":"结算");
        binding.title.setRightText(isDele?"完成":"编辑");
        binding.imgCheck.setImageResource(R.drawable.normal);
    }



}
