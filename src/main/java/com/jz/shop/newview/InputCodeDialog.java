/*
 * Asks the user for an invite code. The confirm button trims the input, shows a toast when the
 * result is empty and otherwise passes it to the listener given at construction. Every dismissal,
 * whether from the close button or elsewhere, first clears the isNewUser flag on the user stored
 * as JSON under userMessage in shared preferences.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;

public class InputCodeDialog extends Dialog {

    public InputCodeDialog(@NonNull Context context, OnUpDataListener listener) {
        super(context);
        setContentView(R.layout.dialog_input_code);
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        // The dialog stays open after the code is handed on, so closing it is up to the listener.
        // Because the text is trimmed first, input made only of spaces counts as empty.
        findViewById(R.id.btn).setOnClickListener(v -> {
            EditText et = findViewById(R.id.et);
            String s = et.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入您的邀请码");
                return;
            }
            listener.onUpData(s);
        });
    }

    @Override
    public void dismiss() {
        // The whole stored user is decoded, changed and re-encoded, so its other fields are
        // written back as they were.
        String userInfoData = SharedPreferencesUtils.getParam(getContext(), "userMessage", "");
        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(userInfoData, UserInfo.class);
        // no stored user yet: nothing to update
        if (userInfo != null) {
            userInfo.isNewUser = 0;
            SharedPreferencesUtils.setParam(getContext(), "userMessage", new Gson().toJson(userInfo));
        }
        super.dismiss();
    }

    public interface OnUpDataListener {
        void onUpData(String inviteCode);
    }
}
