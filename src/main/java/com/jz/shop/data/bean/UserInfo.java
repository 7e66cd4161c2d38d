package com.jz.shop.data.bean;

/**
 * The logged-in user, read back from the "userMessage" JSON that the login screens store with
 * Gson.toJson(UserInfoDTO.UserInfo), so the field names are the Gson names of that DTO. Screens that
 * change the profile write this object back with Gson.toJson.
 * <p>
 * isBindingDatong is a String in UserInfoDTO and an int here; Gson reads a numeric string such as
 * "1" into the int.
 */
public class UserInfo {

    public String token;
    public String inviteCode;
    public String newUserIntegral;
    public int isBindingMobile;
    public int isNewUser;
    public int userGrade;

    private String userId;
    private String userName;
    private String accountId;
    private String firmId;
    private String mobile;
    private String imgUrl;
    private String sex;
    private String birthday;
    private String homeLocation;
    private String integral;
    private int isBindingDatong;
    private int isBindingWechat;
    private int setPsw;
    private int setPayPsw;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getFirmId() {
        return firmId;
    }

    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    public String getIntegral() {
        return integral;
    }

    public int getIsBindingDatong() {
        return isBindingDatong;
    }

    public void setIsBindingDatong(int isBindingDatong) {
        this.isBindingDatong = isBindingDatong;
    }

    public int getIsBindingWechat() {
        return isBindingWechat;
    }

    public void setIsBindingWechat(int isBindingWechat) {
        this.isBindingWechat = isBindingWechat;
    }

    public int getSetPsw() {
        return setPsw;
    }

    public void setSetPsw(int setPsw) {
        this.setPsw = setPsw;
    }

    public void setSetPayPsw(int setPayPsw) {
        this.setPayPsw = setPayPsw;
    }
}
