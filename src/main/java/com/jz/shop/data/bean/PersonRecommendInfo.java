package com.jz.shop.data.bean;

/**
 * Element of RespPersonRecommendInfo; nothing reads its content.
 */
public class PersonRecommendInfo {
}
