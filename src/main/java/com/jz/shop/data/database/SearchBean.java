package com.jz.shop.data.database;

/**
 * One entry of the local search history: the searched text and what was searched (1 goods, 2 shops).
 */
public class SearchBean {

    public String key;
    public int type;

    public SearchBean(String key, int type) {
        this.key = key;
        this.type = type;
    }
}
