/*
 * Holds one DataBean with an int isSignToday and a signArray of SignArrayBean entries, each with
 * int signId and isSign plus three string fields.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class SignInfoDTO {


     public DataBean data;

    public static class DataBean {

        public int isSignToday;
        public List<SignArrayBean> signArray;

        public static class SignArrayBean {

            public int signId;
            public int isSign;
            public String signName;
            public String signIntegral;
            public String signDayNum;
        }
    }
}
