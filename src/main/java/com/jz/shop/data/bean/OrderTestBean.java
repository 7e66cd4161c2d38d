package com.jz.shop.data.bean;

/**
 * Order row whose id selects the buttons OrderAdapter.showView would show.
 */
public class OrderTestBean {

    private String id;

    public String getId() {
        return id;
    }
}
