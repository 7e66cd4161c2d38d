/*
 * Models the activity-list reply. It has no setters or constructor, so its fields are filled only
 * by reflection, as a JSON parser does, and getData returns null until data is set.
 */
package com.jz.shop.data.dto;

import java.util.List;

/**
 * The user's activity messages (/jzsc/activitys/getActivitys).
 */
public class ActivitysDTO {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * It is a static nested class, so it can be created without an outer instance.
     */
    public static class DataBean {

        private String id;
        private String imagePath;
        private String cover;
        private String name;
        private String description;
        private String startTime;

        public String getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
