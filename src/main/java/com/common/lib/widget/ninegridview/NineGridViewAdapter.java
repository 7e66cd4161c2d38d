/*
 * Holds a grid's picture list and routes taps on it. NineGridView reads the list through
 * getImageInfos and calls onImageClick with the tapped index. The tap goes to the listener when
 * one is set and otherwise opens the preview.
 */
package com.common.lib.widget.ninegridview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a NineGridView and what a tap on one does: the listener when one is set,
 * otherwise the full-screen preview.
 */
public class NineGridViewAdapter {

    private final Context mContext;

    private final List<ImageInfo> mImageInfos;

    private OnImageClickListener mListener;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfos) {
        mContext = context;
        // A null list becomes empty, so the grid shows nothing and hides itself.
        mImageInfos = imageInfos == null ? new ArrayList<ImageInfo>() : imageInfos;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    List<ImageInfo> getImageInfos() {
        return mImageInfos;
    }

    void onImageClick(int index) {
        if (mListener != null) {
            mListener.onImageClick(index, mImageInfos);
            return;
        }
        List<String> urls = new ArrayList<>(mImageInfos.size());
        for (ImageInfo info : mImageInfos) {
            // The preview prefers the large address, while the grid prefers the thumbnail.
            urls.add(info.bigImageUrl != null ? info.bigImageUrl : info.thumbnailUrl);
        }
        ImagePreviewActivity.imagePreview(mContext, index, urls);
    }
}
