package com.jz.shop.data.bean;

/**
 * Element of RespNewGoodsFirstPublishInfo; nothing reads its content.
 */
public class NewGoodsFirstPublishInfo {
}
