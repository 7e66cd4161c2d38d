// Stand-in for the codbking PickTime library (com.codbking.widget), not served by any registry: the "OK" listener.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
