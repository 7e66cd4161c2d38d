/*
 * Declares a class with no fields or methods; nothing here runs.
 */
package com.jz.shop.helper;

public class ReturnsHelper {

}
