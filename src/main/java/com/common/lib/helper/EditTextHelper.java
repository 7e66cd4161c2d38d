/*
 * Adds a space-stripping InputFilter to an EditText, keeping every filter the field already has
 * and appending this one after them.
 */
package com.common.lib.helper;

import android.text.InputFilter;
import android.widget.EditText;

public class EditTextHelper {

    /**
     * Keeps spaces out of the field, typed or pasted; the field's other filters stay.
     */
    public static void setEditTextNoSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Returning null keeps the inserted text as it is, so input with no space is accepted
            // unchanged.
            if (text.indexOf(' ') < 0) {
                return null;
            }
            return text.replace(" ", "");
        };
        InputFilter[] filters = editText.getFilters();
        // setFilters replaces the whole array, so the old filters are copied into one a slot
        // longer.
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = noSpace;
        editText.setFilters(all);
    }
}
