// Stand-in for the youth banner library (com.youth.banner), not served by any registry: how the banner loads an image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** The app's loader (e.g. with Glide) puts the image at path into the page's ImageView. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
