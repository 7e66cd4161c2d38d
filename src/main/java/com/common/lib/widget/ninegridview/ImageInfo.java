package com.common.lib.widget.ninegridview;

/**
 * One picture of a NineGridView: the small image shown in the grid and the large one shown in the
 * preview (the grid uses the large one when there is no small one).
 */
public class ImageInfo {

    public String thumbnailUrl;

    public String bigImageUrl;
}
