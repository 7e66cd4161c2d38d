package com.jz.shop.data.bean;

/**
 * Element of RespHotClassifyInfo; nothing reads its content.
 */
public class HotClassifyInfo {
}
