/*
 * Holds total plus a list of DataBean entries, each with an imageArray of ImageArrayBean URLs and
 * sizes.
 */
package com.jz.shop.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDTO {
    public int total;

    public List<DataBean> data;

    public static class DataBean {
        public String scores;
        public int gevalId;
        public int isanonymous;
        public String gevalAddtime;
        public String userNickName;
        public String content;
        /**
         * Gson reads the picTure key into picture, so renaming the Java field does not change the
         * key it maps to.
         */
        @SerializedName("picTure")
        public String picture;
        public String userImg;
        public String goodsRule;
        public List<ImageArrayBean> imageArray;

        public static class ImageArrayBean {

            public String imageUrl;
            public int width;
            public int height;
        }
    }
}
