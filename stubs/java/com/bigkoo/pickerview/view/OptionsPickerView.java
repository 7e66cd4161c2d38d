// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by any registry: only the type is used.
package com.bigkoo.pickerview.view;

/** The app only declares fields of this type and never makes one. */
public class OptionsPickerView {
    private OptionsPickerView() {
    }
}
