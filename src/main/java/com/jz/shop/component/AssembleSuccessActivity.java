/*
 * Shows the group-buy success page. The AssembleUserListDTO passed as the serializable "data"
 * extra goes to AssembleSuccessViewModel.start, and the layout binds to that view model.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jz.shop.R;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.databinding.ActivityAssembleSuccessBinding;
import com.jz.shop.viewmodel.AssembleSuccessViewModel;

/**
 * 功能：拼团成功
 */
@Route(path = "/app/assembleSuccess")
public class AssembleSuccessActivity extends CustomerBaseActivity {
    private ActivityAssembleSuccessBinding binding;
    private AssembleSuccessViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast straight from the intent; if the extra is absent, null is passed to start.
        AssembleUserListDTO data = (AssembleUserListDTO)getIntent().getSerializableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assemble_success);
        viewModel = ViewModelProviders.of(this).get(AssembleSuccessViewModel.class);
        viewModel.start(data);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets observable data in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
    }
}
