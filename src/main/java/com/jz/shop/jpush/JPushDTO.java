/*
 * Gson target for a push's extra JSON: numeric code, string payload.
 */
package com.jz.shop.jpush;

class JPushDTO {
    public int code;
    public String data;
}
