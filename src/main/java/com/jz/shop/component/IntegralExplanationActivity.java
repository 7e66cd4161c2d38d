/*
 * Shows the static layout activity_integral_explanation, reached through the
 * /app/integralExplanation route that IntegralActivity opens.
 */
package com.jz.shop.component;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jz.shop.R;

@Route(path = "/app/integralExplanation")
public class IntegralExplanationActivity extends CustomerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_explanation);
    }
}
