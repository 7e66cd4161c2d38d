package com.jz.shop.data.bean;

/**
 * Reply of the OkGo save-address and default-address requests (NetWorkData.addNewGoodsAddress, queryAdess); nothing reads its content.
 */
public class DefAddressBean {
}
