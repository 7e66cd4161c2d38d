/*
 * Holds the settings of one text input row shown through item_edit: hint, text, line count,
 * maximum length, height, IME action, input type and an optional focus listener. Constructors fill
 * the common fields, and the chained setters return the same item for the rest.
 */
package com.jz.shop.data.vo;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jz.shop.R;

public class EditItem extends BaseWrapperItem<EditItem> {
    public CharSequence hint;
    public CharSequence text;
    public int imeOption = EditorInfo.IME_ACTION_NEXT;
    public int lines = 1;
    public int maxLength;
    public View.OnFocusChangeListener focusChangeListener;
    public int height;
    /**
     * Defaults are one line, IME action Next and plain text input; maxLength and height stay 0
     * unless set.
     */
    public int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL;

    public EditItem() {
    }

    public EditItem(CharSequence hint) {
        this.hint = hint;
    }

    public EditItem(CharSequence hint, int maxLength) {
        this.hint = hint;
        this.maxLength = maxLength;
        // Only this constructor starts text as an empty string; the others leave it null unless it
        // is passed in.
        text = "";
    }

    public EditItem(int maxLength) {
        this.maxLength = maxLength;
    }


    public EditItem(CharSequence hint, CharSequence text, int lines) {
        this.hint = hint;
        this.text = text;
        this.lines = lines;
    }

    public EditItem height(int height) {
        this.height = height;
        return this;
    }

    public EditItem focusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
        return this;
    }

    public EditItem imeOption(int imeOption) {
        this.imeOption = imeOption;
        return this;
    }

    public EditItem inputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_edit;
    }

    @Override
    public EditItem getSelf() {
        return this;
    }
}
