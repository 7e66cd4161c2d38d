/*
 * Holds one UserInfo record under data with profile, binding, account and token fields.
 */
package com.jz.shop.data.dto;

public class UserInfoDTO {


    public UserInfo data;

    public static class UserInfo {

        public String firmId;

        public String userName;
        public String realName;
        public String userId;
        public String imgUrl;
        public String mobile;
        public String accountId;
        public String province;
        public String city;
        public String county;
        public String address;
        /**
         * Starts with a capital letter, unlike the other fields, so any name-based mapping must
         * use that exact spelling.
         */
        public String Authentication;
        public String nickname;
        public String birthday;
        /**
         * isBindingWechat is an int but isBindingDatong is a String, so checks on the two differ.
         */
        public int isBindingWechat;
        public String isBindingDatong;
        public String integral;
        public int userGrade;
        public String token;
        public String inviteCode;
        public int isBindingMobile;
        public int isNewUser;
        public String newUserIntegral;
        public int setPayPsw;
        public int setPsw;
        public String homeLocation;
        public String idCard;
        public String sex;
    }
}
