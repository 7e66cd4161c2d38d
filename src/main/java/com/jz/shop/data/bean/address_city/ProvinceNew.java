package com.jz.shop.data.bean.address_city;

/**
 * Element type of the unused province lists of AddNewAddressActivity and SettingUserMessageActivity.
 */
public class ProvinceNew {
}
