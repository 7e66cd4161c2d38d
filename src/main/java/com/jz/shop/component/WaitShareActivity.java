/*
 * Shows a screen built from data passed by the launching intent: a serialized AssembleUserListDTO
 * plus goods name, image, group id, gbId and description strings. onCreate sets the layout through
 * data binding, gets a WaitShareViewModel, gives it the item click listener and the lifecycle
 * owner, then starts it with the intent data. Clicking a goods item turns its goods id into an
 * ExtraDTO that ExtraDTOHelper handles. onDestroy stops every countdown item still in the view
 * model.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.vo.CountDownItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.databinding.ActivityWaitShareBinding;
import com.jz.shop.helper.ExtraDTOHelper;
import com.jz.shop.viewmodel.WaitShareViewModel;

@Route(path = "/app/waitShare")
public class WaitShareActivity extends CustomerBaseActivity {

    private ActivityWaitShareBinding binding;
    private WaitShareViewModel viewModel;

    /**
     * Click handler passed to the view model; the cast throws ClassCastException if an item other
     * than HomeGoodsItem reaches it, and returning true marks the click as handled.
     */
    public OnItemClickListenerV2 listenerV2=new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder holder) {
            HomeGoodsItem item = (HomeGoodsItem) holder.getItem();
            ExtraDTO extraDTO = new ExtraDTO(item.goodsId,"","","商品");
            ExtraDTOHelper.handleExtraInfo(extraDTO);
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, and that null is passed on to start unchanged.
        AssembleUserListDTO listDTO=(AssembleUserListDTO)getIntent().getSerializableExtra("data");
        String goodName=getIntent().getStringExtra("goodsName");
        String goodUrl=getIntent().getStringExtra("goodsImg");
        String groupId=getIntent().getStringExtra("groupId");
        String  gbId=getIntent().getStringExtra("gbId");
        String desc=getIntent().getStringExtra("goodDesc");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wait_share);
        viewModel=ViewModelProviders.of(this).get(WaitShareViewModel.class);
        // The listener and lifecycle owner are attached before start is called and before the
        // binding receives the view model.
        viewModel.listenerV2 = listenerV2;
        viewModel.bindLifecycleOwner(this);
        binding.setLifecycleOwner(this);
        viewModel.start(this,listDTO, goodName,groupId, goodUrl,gbId,desc);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity is destroyed before onCreate assigned the view model.
        if (viewModel == null) {
            return;
        }
        // Each CountDownItem gets onDestroy so its countdown does not outlive the activity.
        for (Item item : viewModel.getItems()) {
            if (item instanceof CountDownItem) {
                ((CountDownItem) item).onDestroy();
            }
        }
    }
}
