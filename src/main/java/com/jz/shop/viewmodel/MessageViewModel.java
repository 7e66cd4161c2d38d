/*
 * Holds a fixed message list with one entry added by the instance initializer; listenerV2 is
 * public so a view can set it.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.R;
import com.jz.shop.data.vo.MessageListItem;

public class MessageViewModel extends BaseObservableListViewModel {

    public OnItemClickListenerV2 listenerV2;


    {
        add(new MessageListItem(R.drawable.test1,"精选活动","优惠促销专题活动"));
    }
}
