package com.jz.shop.data.bean;

/**
 * Reply of the OkGo order-create request (NetWorkData.createOrder); nothing reads its content.
 */
public class CreateOrderBean {
}
