package com.jz.shop.data.bean;

/**
 * Element type of the unused province lists of AddNewAddressActivity and SettingUserMessageActivity.
 */
public class ProvinceBean {
}
