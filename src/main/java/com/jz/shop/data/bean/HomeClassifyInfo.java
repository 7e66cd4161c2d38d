package com.jz.shop.data.bean;

/**
 * One goods of a category list held by RespHomeClassifyInfo. It carries the same goods fields as
 * GoodsDetailInfo (name, image, price, label), so it is that class under the list's name.
 */
public class HomeClassifyInfo extends GoodsDetailInfo {
}
