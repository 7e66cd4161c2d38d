/*
 * Shows the user's daily sign-in calendar at router path "/app/sign" and lets them sign in.
 * onCreate reads the cached user from shared preferences, then initData asks the server for the
 * sign-in status. The response fills two seven-column rows, points per day and day labels. From
 * the same response it works out the streak count, the points to show after signing, the streak
 * text, the day image and the button state. onSign posts a sign-in and, on success, shows a dialog
 * with those points and reloads the status through initData.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.SignInfoDTO;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.databinding.ActivitySignBinding;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.SignDialog;

@Route(path = "/app/sign")
public class SignActivity extends CustomerBaseActivity {

  private ActivitySignBinding binding;
  private UserInfo userInfo;

  /**
   * Both rows span seven grid columns and each text item takes one, so seven entries fill a row.
   */
  public ListItem addItem = new ListItem<>().span(7);
  public ListItem dayItem = new ListItem<>().span(7);

  /**
   * Set by each status response and read by onSign for the dialog; it stays null until the first
   * response arrives.
   */
  private String integral;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String userMessage = SharedPreferencesUtils.getParam(this, "userMessage", "");
    userInfo = new Gson().fromJson(userMessage, UserInfo.class);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sign);
    binding.setView(this);
    initData();
  }

  private void initData() {
    // Both rows are cleared before the request, so a reload after signing in rebuilds them instead
    // of appending a second set.
    dayItem.clear();
    addItem.clear();
    TicketRequest.getInstance().querySign(userInfo.getUserId())
        .subscribe(new RequestObserver<SignInfoDTO>() {
          @Override public void onNext(SignInfoDTO signInfoDTO) {
            int signCount = 0;
            for(SignInfoDTO.DataBean.SignArrayBean bean : signInfoDTO.data.signArray) {
              addItem.add(new TextItem("+" + MoneyHelper.toSimpleString(bean.signIntegral))
                  .textSize(SizeUtils.sp2px(14f))
                  .width(-1)
                  .gravity(Gravity.CENTER)
                  .setGridSpan(1)
                  .textColor(Color.parseColor("#FFFF6900")));
              dayItem.add(new TextItem("第" + bean.signDayNum + "天")
                  .textSize(SizeUtils.sp2px(10f))
                  .width(-1)
                  .gravity(Gravity.CENTER)
                  .setGridSpan(1)
                  .textColor(Color.parseColor("#FF858585")));
              // isSign is added as a number, so the sum counts signed days when each value is 0 or
              // 1.
              signCount = signCount + bean.isSign;
            }
            // Capped at 6 so the index stays inside a seven-entry array: with 3 days signed, entry
            // 3 (the fourth day) supplies the points; with 7 or more, the last entry does. The
            // count itself is not capped.
            int index = signCount >= 7 ? 6 : signCount;
            integral = MoneyHelper.toSimpleString(signInfoDTO.data.signArray
                .get(index)
                .signIntegral);

            binding.title.setText(new SpanUtils().append("您已连续签到")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append("" + signCount)
                .setForegroundColor(ResourcesUtils.getColor(R.color.common_red))
                .append("天，继续加油")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create());

            // Finds a drawable by name, e.g. "day3" for a count of 3; getIdentifier returns 0 when
            // no drawable has that name.
            int id = getResources().getIdentifier("day" + signCount, "drawable", "com.jz.shop");

            binding.dayImg.setImageResource(id);
            // An isSignToday of 1 selects the first text and the success background; any other
            // value selects the second pair.
            binding.btn.setText(signInfoDTO.data.isSignToday == 1 ? "已签到" : "立即签到");
            binding.btn.setBackgroundResource(
                signInfoDTO.data.isSignToday == 1 ? R.drawable.sgin_btn_success
                    : R.drawable.sgin_btn_fail);
          }

          @Override public void onError(Throwable e) {
            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
          }
        });
  }

  @Override
  protected void setStatusBar() {
    BarUtils.setStatusBarAlpha(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    // After attaching the view, moves its top margin up by the status bar height, to match the
    // transparent bar set in setStatusBar.
    BarUtils.subtractMarginTopEqualStatusBarHeight(view);
  }

  public void onFinsh(View view) {
    finish();
  }

  public void onSign(View view) {
    TicketRequest.getInstance().sign(userInfo.getUserId()).subscribe(new RequestObserver<BaseDTO>() {
      @Override public void onNext(BaseDTO baseDTO) {
        // The dialog shows integral from the previous status load, taken before initData replaces
        // it.
        new SignDialog(SignActivity.this,integral).show();
        initData();
      }

      @Override public void onError(Throwable e) {
        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
      }
    });
  }
}
