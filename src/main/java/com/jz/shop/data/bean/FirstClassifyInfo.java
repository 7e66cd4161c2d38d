package com.jz.shop.data.bean;

/**
 * Element of RespFirstClassifyInfo; nothing reads its content.
 */
public class FirstClassifyInfo {
}
