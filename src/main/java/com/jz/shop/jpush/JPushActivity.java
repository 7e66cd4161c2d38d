/*
 * An activity with no behavior beyond what CustomerBaseActivity provides.
 */
package com.jz.shop.jpush;

import com.jz.shop.component.CustomerBaseActivity;

public class JPushActivity extends CustomerBaseActivity {

}
