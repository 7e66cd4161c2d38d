/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.jz.shop.data.dto;

public class ShareImgDTO {
}
