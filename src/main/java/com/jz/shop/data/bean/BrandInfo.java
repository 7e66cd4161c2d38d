package com.jz.shop.data.bean;

/**
 * One chip of the legacy filter screen (brand or target group). The id is what a selected chip
 * carries as its tag; the name is its text.
 */
public class BrandInfo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
