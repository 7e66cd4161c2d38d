package com.jz.shop.data.bean;

/**
 * Reply of the OkGo order-confirm request (NetWorkData.confirmOrder); nothing reads its content.
 */
public class ConfirmOrderBean {
}
