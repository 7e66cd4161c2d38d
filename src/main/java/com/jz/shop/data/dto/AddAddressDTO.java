/*
 * Carries one address record in data, with the wrapper and nested DataBean both Serializable so
 * the whole graph serializes together.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;

public class AddAddressDTO implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{

        public String userId;
        public String reciverId;
        public int isUse;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String county;
        /**
         * Typed Object, so its runtime value must also be serializable for this class to
         * serialize.
         */
        public Object town;
        public String address;
    }
}
