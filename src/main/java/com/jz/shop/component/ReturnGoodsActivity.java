/*
 * Submits the shipping details for a returned order: the chosen courier, the tracking number and a
 * contact phone. onCreate reads the order and goods values from intent extras and the user from a
 * JSON string in shared preferences, sets the data-bound layout and starts loading the courier
 * list. The loaded list fills a selection dialog, which selector opens. A pick in that dialog sets
 * id, and commit sends it with the user id, order id, tracking number and phone.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.RegexUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.ItemContentDialog;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.ExpressDTO;
import com.jz.shop.data.vo.SelectListItem;
import com.jz.shop.data.vo.SelectTextItem;
import com.jz.shop.data.vo.Selectable;
import com.jz.shop.databinding.ActivityReturnGoodsBinding;
import com.jz.shop.net.TicketRequest;

@Route(path = "/app/returnGoods")
public class ReturnGoodsActivity extends CustomerBaseActivity {
    private ActivityReturnGoodsBinding binding;
    public String typeStr;
    public String img;
    public String goodsName;
    public String price;
    private ItemContentDialog lContentDialog;
    private UserInfo userInfo;
    private String orderId;
    /**
     * Id of the chosen courier; it stays null until a pick in the dialog matches a loaded courier
     * name.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        img = getIntent().getStringExtra("url");
        goodsName = getIntent().getStringExtra("goodsName");
        price = getIntent().getStringExtra("goodsPrice");
        typeStr = getIntent().getStringExtra("rule");
        // The user record is stored as JSON under "userMessage" and parsed here with Gson into
        // UserInfo.
        String json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        userInfo = new Gson().fromJson(json, UserInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_goods);
        // The courier request is asynchronous; it only builds the dialog when it returns, so
        // selector does nothing until then.
        query();
        binding.setView(this);
    }

    public void commit(View view){
        String  odrerNum = binding.edtOrder.getText().toString().trim();
        String phone  = binding.edtPhone.getText().toString().trim();

        // Only the phone is validated; the tracking number and courier id are sent as they stand.
        if(!RegexUtils.isMobileExact(phone)){
            ToastUtils.showLong("手机号错误，请重新输入");
            return;
        }

        TicketRequest.getInstance().refundExpressNumber(userInfo.getUserId(),orderId,id,odrerNum,phone)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // On success the screen closes; on error it stays open with the message
                        // shown.
                        ToastUtils.showLong("申请成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showLong(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    public void query(){
        TicketRequest.getInstance().queryExpressList().subscribe(new RequestObserver<ExpressDTO>() {
            @Override
            public void onNext(ExpressDTO expresses) {
                setPOP(expresses);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(ExceptionEngine.handleMessage(e));
            }
        });
    }
    /**
     * Builds the courier picker: a list 200 dp wide and 300 dp high with one 180 dp text item per
     * courier, shown without dialog buttons. Each successful query builds a new dialog and
     * replaces lContentDialog.
     */
    private void setPOP(ExpressDTO expresses){
        SelectListItem<Selectable> listItem = new SelectListItem();
        listItem.height(SizeUtils.dp2px(300));
        listItem.width(SizeUtils.dp2px(200));

        lContentDialog = new ItemContentDialog(this, listItem);
        lContentDialog.showButtons(false);
        listItem.setSelectedlistener(new SelectListItem.OnSelectedListener<Selectable>() {
            @Override
            public void onSelected(int position, Selectable s) {
                // The listener receives only the item, so the pick is matched back to a courier by
                // its display text; if two couriers share a name, the last match sets id.
                for(ExpressDTO.DataBean express:expresses.data){
                    SelectTextItem selectTextItem = (SelectTextItem)s;
                    if(selectTextItem.text.equals(express.expressCompany)){
                        id = express.id;
                        binding.edtOffice.setText(selectTextItem.text);
                    }
                }
                // The dialog closes after any pick, even one that matched no courier.
                lContentDialog.dismiss();
            }
        });

        for(ExpressDTO.DataBean express:expresses.data){
            listItem.add(new SelectTextItem(express.expressCompany).setWidth(SizeUtils.dp2px(180)));
        }
    }


    public void selector(View view) {
        // Stays null until the courier list has loaded and setPOP has run.
        if(lContentDialog != null){
            lContentDialog.show();
        }
    }
}
