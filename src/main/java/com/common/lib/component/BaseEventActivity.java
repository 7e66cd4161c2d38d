/*
 * Lets subclasses subscribe this activity to a UiEventViewModel via observeForever.
 */
package com.common.lib.component;

public class BaseEventActivity extends BaseActivity {

    protected void bindEvent(UiEventViewModel eventViewModel) {
        eventViewModel.observeForever(this, integer -> {

        });
    }
}
