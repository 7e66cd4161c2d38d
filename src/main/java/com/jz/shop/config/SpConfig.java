/*
 * Holds the SharedPreferences key under which the user's information is stored.
 */
package com.jz.shop.config;

public class SpConfig {
   /*
    * SharedPreferences key
    * */

   // 用户信息
   public static final String USER_MESSAGE="userMessage";
}
