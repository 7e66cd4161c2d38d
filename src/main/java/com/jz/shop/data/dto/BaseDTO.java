/*
 * Carries data as a plain String, leaving any parsing to callers.
 */
package com.jz.shop.data.dto;

public class BaseDTO {

    public String data;
}
