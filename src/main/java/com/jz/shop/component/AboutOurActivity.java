/*
 * Shows the about screen: it sets the title, pads the top view, underlines the agreement text and
 * handles taps on the back and agreement views. ButterKnife.bind fills the view fields in
 * onCreate, after the superclass call.
 */
package com.jz.shop.component;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.helper.RouterUtils;
import com.jz.shop.R;

public class AboutOurActivity extends BaseActivity {
	private final String TAG = AboutOurActivity.class.getSimpleName();

	@BindView(R.id.back)
	RelativeLayout mBack;
	@BindView(R.id.activity_title)
	TextView mTitle;
	@BindView(R.id.version)
	TextView mVersion;
	@BindView(R.id.agreement)
	TextView mAgreement;

	Context mContext;

	@Override
	public int getLayoutId() {
		return R.layout.activity_about_our;
	}

	@Override
	public void initView() {
		mContext = this;

		mTitle.setText(R.string.about_our);

		adjustTopViewHeight(R.id.topView);

		// setFlags replaces the paint's whole flag set, so anti-aliasing is set again next to the
		// underline; leaving it out would turn text smoothing off.
		mAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG );
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@OnClick({R.id.back, R.id.agreement})
	public void onViewClicked(View view) {
		// Only back and agreement are wired by the annotation; any other id falls through with no
		// action.
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.agreement:
				RouterUtils.startWith("/app/web?url=shttp://www.mall.example/clause.html");
				break;
		}
	}
}
