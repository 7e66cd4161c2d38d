/*
 * Loads the activity messages for one user in a single request, with no paging. start parses the
 * user JSON, queries the activities for that user id, and adds one detail row per activity in
 * response order. An empty result adds a single state row instead. updateUi(200) is sent on both
 * success and failure, and a failure adds no rows.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.google.gson.Gson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.ActivitysDTO;
import com.jz.shop.data.vo.ItemState;
import com.jz.shop.data.vo.MessageDetailItem;
import com.jz.shop.net.TicketRequest;

public class MessageDetailViewModel  extends BaseObservableListViewModel {
    /**
     * Public so a view can set it; this class does not read it.
     */
    public OnItemClickListenerV2 listenerV2;

    private UserInfo userInfo;

    public void start(String json){
        userInfo = new Gson().fromJson(json, UserInfo.class);
        TicketRequest.getInstance().queryMessActivitys(userInfo.getUserId())
                .subscribe(new RequestObserver<ActivitysDTO>() {
                    @Override
                    public void onNext(ActivitysDTO activitysDTO) {
                        if (ObjectUtils.isNotEmpty(activitysDTO.getData())){
                        for (ActivitysDTO.DataBean bean : activitysDTO.getData()){
                            add(new MessageDetailItem(bean.getId(),bean.getImagePath(),bean.getCover(),
                                    bean.getName(),bean.getDescription(),bean.getStartTime()));
                        }}else {
                            // This state row replaces the activity rows when the data is empty.
                            add(new ItemState(1));
                        }
                        updateUi(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateUi(200);
                    }
                });
    }
}
