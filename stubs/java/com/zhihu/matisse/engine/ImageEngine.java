// Stand-in for the Matisse image picker (com.zhihu.matisse), not served by any registry: how the picker loads images.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Implemented by the app (e.g. with Glide); the picker calls it to show images. */
public interface ImageEngine {

    /** A square thumbnail of the image, resize pixels on a side, showing placeholder until it is ready. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** The same for a GIF: its first frame as a still thumbnail. */
    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** The full image, scaled to resizeX by resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /** The full GIF, animated when {@link #supportAnimatedGif()} is true. */
    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    boolean supportAnimatedGif();
}
