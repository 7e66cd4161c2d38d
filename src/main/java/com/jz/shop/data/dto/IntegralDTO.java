/*
 * Holds one DataBean with an int transferCount and a list of IntegralTransferDetailsBean records
 * whose fields are all strings.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class IntegralDTO {


     public DataBean data;

    public static class DataBean {


        /**
         * Kept apart from the list, so nothing here makes it equal the list's size.
         */
        public int transferCount;
        public List<IntegralTransferDetailsBean> integralTransferDetails;

        public static class IntegralTransferDetailsBean {

            public String transferId;
            public String transferIntegral;
            public String accountIdGet;
            public String userNameGet;
            public String transferCharge;
            public String mobileGet;
            public String transferTime;
            public String userId;
        }
    }
}
