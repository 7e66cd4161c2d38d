/*
 * Wraps a list of GroupsBean under data; each entry has the same seven fields as
 * AssembleDetailsDTO's GroupsBean but is a separate type, so the two are not interchangeable.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class AssembleingListDTO {

    public DataBean data;

    public static class DataBean {
        public List<GroupsBean> groups;

        public static class GroupsBean {

            public String gbId;
            public String groupId;
            public String userId;
            public String bookingSize;
            public String userImage;
            public long groupEndTime;
            public String userName;
        }
    }
}
