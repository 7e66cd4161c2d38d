/*
 * Receives JPush results for alias, tag, tag-check and mobile-number operations and sends each to
 * one handler that logs it. On a nonzero error code, the handler reacts by sequence number. A
 * failed set-alias call with error 6002 or 6022 schedules a setAlias retry on a shared Handler,
 * delayed longer as reSetCount grows. A failed delete-alias result resets that count.
 */
package com.jz.shop.jpush;

import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.common.lib.utilcode.util.LogUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.Utils;

/**
 * 自定义 JPushMessageReceiver, 继承 JPushMessageReceiver,
 * 重写父类的方法, 按照业务需求编写具体的逻辑
 */
public class CPushMessageReceiver extends JPushMessageReceiver {

    public static final int SEQUENCE_SET_ALIAS = 1;//设置别名
    public static final int SEQUENCE_DELETE_ALIAS = 2;//删除别名

    // 重试次数
    private int reSetCount = 0;

    /**
     * Bound to the looper of the thread that constructs the receiver, so retries run there.
     * resetAlias clears all pending posts first, so only the latest retry stays queued.
     */
    private Handler mHandler = new Handler();

    /**
     * 别名相关操作回调
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        onReceivedMessage(jPushMessage);
    }

    /**
     * 标签相关操作回调
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        onReceivedMessage(jPushMessage);
    }

    /**
     * 手机号码设置操作的回调
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        onReceivedMessage(jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        onReceivedMessage(jPushMessage);
    }

    private void onReceivedMessage(JPushMessage jPushMessage){
        // A zero error code only logs; errors are handled before logging.
        if(jPushMessage.getErrorCode()!=0){
            onActionError(jPushMessage);
        }
        printMessage(jPushMessage);
    }

    /**
     * 应用 标签/别名（alias/tag） 出错回调处理
     * @param jPushMessage
     */
    private void onActionError(JPushMessage jPushMessage){
        switch (jPushMessage.getSequence()){
            case SEQUENCE_SET_ALIAS:
                // Counted for every failed set-alias, including codes that schedule no retry.
                reSetCount++;
                switch (jPushMessage.getErrorCode()){
                    case 6002:
                        resetAlias(jPushMessage,8);
                        break;
                    case 6022:
                        resetAlias(jPushMessage,24);
                        break;
                    default:
                }
                break;
            case SEQUENCE_DELETE_ALIAS:
                reSetCount = 0;
                break;
            default:
        }
    }

    /**
     * 重置JPushInterface.setAlias
     */
    private void resetAlias(JPushMessage jPushMessage,int seconds){
        // Once more than ten failed set-alias results have been counted, no retry is scheduled.
        // Delay example: error 6002 on the third failure gives 8*1000 + 3*8000 = 32000 ms.
        if(reSetCount>10) return;
        String alias = jPushMessage.getAlias();
        if(ObjectUtils.isEmpty(alias)) return;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(()->{
            // Sequence 1 makes the retry's result come back as a set-alias result, so a further
            // failure counts again.
            JPushInterface.setAlias(Utils.getApp(),1,alias);
        },(seconds*1000L)+(reSetCount*8000L));
    }

    /**
     * 信息传递的日志打印
     * @param jPushMessage
     */
    private void printMessage(JPushMessage jPushMessage){
        LogUtils.e(jPushMessage);
    }

}
