/*
 * Bare activity that only runs the base class setup and sets no layout of its own.
 */
package com.jz.shop.component;

import android.os.Bundle;

public class AssembleOrderActivity extends CustomerBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
