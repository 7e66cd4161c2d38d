/*
 * Plain Dialog that shows s as a "+s" points reward; its button closes the dialog, then shows a
 * short success toast.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.lib.utilcode.util.ToastUtils;
import com.jz.shop.R;

public class SignDialog extends Dialog {

    public SignDialog(@NonNull Context context, String s) {
        super(context);
        setContentView(R.layout.dialog_sign);
        TextView textTv = findViewById(R.id.text_tv);
        textTv.setText("+"+s+"积分");
        findViewById(R.id.btn).setOnClickListener(v -> {
            dismiss();
            ToastUtils.showShort("领取成功");
        });
    }
}
