package com.jz.shop.data.bean;

/**
 * Element of RespGoodsAddressInfo; nothing reads its content.
 */
public class GoodsAddressInfo {
}
