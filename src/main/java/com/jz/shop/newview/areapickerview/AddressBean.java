package com.jz.shop.newview.areapickerview;

import java.util.List;

/**
 * One node of the region tree read from assets/region.json: a province, a city or a district.
 * Provinces hold cities and cities hold districts in children; districts have none.
 */
public class AddressBean {

    /**
     * Administrative division code, e.g. "440106".
     */
    private String value;
    /**
     * Name shown to the user, e.g. "天河区".
     */
    private String label;
    private List<AddressBean> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<AddressBean> getChildren() {
        return children;
    }
}
