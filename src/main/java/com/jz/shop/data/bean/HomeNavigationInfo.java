package com.jz.shop.data.bean;

/**
 * Element of RespHomeNavigationInfo; nothing reads its content.
 */
public class HomeNavigationInfo {
}
