/*
 * Reads a text asset into one string.
 */
package com.jz.shop.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assets.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line endings and none are added back, so lines are joined with no
                // separator.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On IOException, such as a missing asset, whatever was read so far is returned, an
            // empty string if opening failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
