/*
 * Binding adapters for EditText: one places the cursor, and two attributes show or hide the soft
 * keyboard through KeyboardUtils.
 */
package com.common.lib.databinding;

import android.databinding.BindingAdapter;
import android.widget.EditText;

import com.common.lib.utilcode.util.KeyboardUtils;

/**
 * 输入框
 */
public class EditTextDatabindAdapter {

    @BindingAdapter("selection")
    public static void setSelection(EditText editText, int position) {
        // A position beyond the current text length is ignored; a position equal to the length
        // puts the cursor at the end.
        if (editText.getText().length() < position) {
            return;
        }
        editText.setSelection(position);
    }

    //显示隐藏键盘
    @BindingAdapter("showKeyboard")
    public static void showKeyboard(final EditText edit, boolean isShow) {
        if (isShow) {
            KeyboardUtils.showSoftInput(edit);
        } else {
            KeyboardUtils.hideSoftInput(edit);
            // Hiding also takes focus away from the field.
            edit.clearFocus();
        }
    }

    //聚焦
    @BindingAdapter("focused")
    public static void bindEditFocused(final EditText edit, boolean isShow) {
        // Behaves the same as showKeyboard, but is bound to the focused attribute.
        if (isShow) {
            KeyboardUtils.showSoftInput(edit);
        } else {
            KeyboardUtils.hideSoftInput(edit);
            edit.clearFocus();
        }
    }
}
