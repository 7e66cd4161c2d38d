/*
 * Holds one DataBean with integral and sysIntegral strings, a double integralAll and a list of
 * IntegralDetailsBean records whose fields are all strings.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class JIFenDTO {


     public DataBean data;

    public static class DataBean {

        public String integral;
        public String sysIntegral;
        public double integralAll;
        public List<IntegralDetailsBean> integralDetails;

        public static class IntegralDetailsBean {

            public String id;
            public String isIn;
            public String count;
            public String time;
            public String desc;
            public String name;
        }
    }
}
