/*
 * Holds one DataBean with groupEndTime, bookingSize and userImages, and both classes implement
 * Serializable.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;
import java.util.List;

public class AssembleUserListDTO implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{

        public long groupEndTime;
        public int bookingSize;
        /**
         * Starts null until assigned.
         */
        public List<String> userImages;
    }
}
