/*
 * Holds an int type with param and message strings.
 */
package com.jz.shop.data.dto;

public class ExtraInfo {
    public int type;
    public String param;
    public String message;
}
