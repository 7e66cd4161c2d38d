package com.common.lib.widget.ninegridview;

import java.util.List;

/**
 * Called when a picture of a NineGridView is tapped, with its index and all the pictures.
 */
public interface OnImageClickListener {

    void onImageClick(int index, List<ImageInfo> imageInfos);
}
