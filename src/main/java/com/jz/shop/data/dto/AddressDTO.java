/*
 * Holds a list of address records, and both classes implement Serializable, so the list can be
 * passed whole wherever Java serialization is used.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;
import java.util.List;

public class AddressDTO implements Serializable {


    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String userId;
        public String reciverId;
        public int isUse;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String county;
        public String town;
        public String address;
        /**
         * Defaults to false when never assigned.
         */
        public boolean addNew;
        public String countyId;
    }
}
