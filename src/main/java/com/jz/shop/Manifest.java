/*
 * Declares the custom permission name used for push messages as a constant.
 */
package com.jz.shop;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.jz.shop.permission.JPUSH_MESSAGE";
  }
}
