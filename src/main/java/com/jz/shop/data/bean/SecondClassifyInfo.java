package com.jz.shop.data.bean;

/**
 * Element of RespSecondClassifyInfo; nothing reads its content.
 */
public class SecondClassifyInfo {
}
