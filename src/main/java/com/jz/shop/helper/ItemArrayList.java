package com.jz.shop.helper;

import java.util.ArrayList;

/**
 * Plain list of list items (a screen's own copy of the rows it has shown).
 */
public class ItemArrayList<T> extends ArrayList<T> {
}
