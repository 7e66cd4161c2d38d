/*
 * Activity whose final onCreate inflates a title layout and lets the subclass set up the
 * TitleView. It then inflates the subclass layout from getLayoutRes into a ViewStub and passes
 * that binding to initContent before calling initData. T has to be the binding class generated for
 * that layout, since the binding is cast to T unchecked.
 */
package com.common.lib.component;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.common.lib.R;
import com.common.lib.databinding.ActivityTitleStubBinding;
import com.common.lib.widget.TitleView;

public abstract class BaseTitleActivity<T extends ViewDataBinding> extends BaseActivity {
    ActivityTitleStubBinding binding;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_title_stub);
        TitleView titleView = binding.activityTitle;
        initTitle(titleView);
        // The layout must be set on the stub before it inflates, and the isInflated check keeps it
        // from inflating twice.
        binding.layoutStub.getViewStub().setLayoutResource(getLayoutRes());
        if (!binding.layoutStub.isInflated()) {
            binding.layoutStub.getViewStub().inflate();
        }
        initContent((T) binding.layoutStub.getBinding());
        initData();
    }

    protected abstract void initData();

    protected abstract void initTitle(TitleView title);

    protected abstract int getLayoutRes();

    protected abstract void initContent(T binding);

    public void onBackClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        super.onBackClick(view);
    }

    public TitleView getTitleView() {
        return binding.activityTitle;
    }
}
