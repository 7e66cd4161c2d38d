/*
 * Shows the user's points total and a paged list of points changes. The instance initializer puts
 * the load-more item in the list at construction, and every later row is inserted at size-1 so
 * that item stays last. The public json field must hold the user JSON before onLoad runs, because
 * each load parses it for the user id. isAdd makes the total header and the detail label row
 * appear only once, on the first response with data.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.vo.LoadCallBack;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.JIFenDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.JIFenHead;
import com.jz.shop.data.vo.JIFenItem;
import com.jz.shop.data.vo.JiDetailItem;
import com.jz.shop.net.TicketRequest;

public class IntegralViewModel extends BaseObservableListViewModel implements OnLoadListener {

    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);
    public Boolean isAdd = true;
    public String json;

    {
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        UserInfo userInfo = new Gson().fromJson(json,UserInfo.class);
        TicketRequest.getInstance().queryIntegral(page,userInfo.getUserId()).subscribe(new RequestObserver<JIFenDTO>() {
            @Override
            public void onNext(JIFenDTO jiFenDTO) {

                // Both rows go in before the load-more item, header first, so the first page reads
                // header, label, entries, load-more.
                if(ObjectUtils.isNotEmpty(jiFenDTO.data)&&isAdd){
                    add(getItems().size()-1,new JIFenHead(MoneyHelper.toSimpleString(jiFenDTO.data.integralAll)));
                    add(getItems().size()-1,new JiDetailItem(R.drawable.jifen,"明细"));
                    isAdd=false;
                }

                // A null data object ends paging with no rows added.
                if(jiFenDTO.data==null){
                    callBack.loadSuccess(false);
                    updateUi(200);
                    return;
                }
                for(JIFenDTO.DataBean.IntegralDetailsBean bean:jiFenDTO.data.integralDetails){
                    // The sign comes from isIn: a value ending in "1" gives "+" and anything else
                    // gives "-", so isIn "1" with count 5 shows "+5".
                    String prefix = "-";
                    if(bean.isIn.endsWith("1")){
                      prefix = "+";
                    }
                    add(getItems().size()-1,new JIFenItem(bean.name,bean.time,
                            prefix+bean.count));
                }
                // A full page of 10 entries signals that more may follow.
                callBack.loadSuccess(jiFenDTO.data.integralDetails.size()==10);
                updateUi(200);

            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
            }
        });
    }



}
