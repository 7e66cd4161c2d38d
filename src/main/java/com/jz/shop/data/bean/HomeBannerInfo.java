package com.jz.shop.data.bean;

/**
 * Element of RespHomeBannerInfo; nothing reads its content.
 */
public class HomeBannerInfo {
}
