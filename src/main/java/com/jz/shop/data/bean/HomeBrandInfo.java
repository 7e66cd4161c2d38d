package com.jz.shop.data.bean;

/**
 * Element of RespHomeBrandInfo; nothing reads its content.
 */
public class HomeBrandInfo {
}
