// Stand-in for the codbking PickTime library (com.codbking.widget), not served by any registry: which fields to pick.
package com.codbking.widget.bean;

public enum DateType {
    /** Year, month and day. */
    TYPE_YMD
}
