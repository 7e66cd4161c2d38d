/*
 * Wraps a single data object whose only field is imagePath.
 */
package com.jz.shop.data.dto;

public class AdAssembleDTO {

    public DataBean data;

    public static class DataBean {

        public String imagePath;
    }
}
