/*
 * Holds four string fields set through one of two constructors.
 */
package com.jz.shop.data.dto;

public class ExtraDTO {

    public String guanggaoPath;
    public String name;
    public String id;
    public String type;

    public ExtraDTO(String guanggaoPath, String name, String id, String type) {
        this.guanggaoPath = guanggaoPath;
        this.name = name;
        this.id = id;
        this.type = type;
    }

    /**
     * Leaves name and id null, so readers of those fields must handle null.
     */
    public ExtraDTO(String guanggaoPath, String type) {
        this.guanggaoPath = guanggaoPath;
        this.type = type;
    }
}
