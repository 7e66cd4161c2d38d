package com.common.lib.helper;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates {@code GlideApp} (in this
 * package) from it.
 */
@GlideModule
public final class CommonGlideModule extends AppGlideModule {

    /**
     * No modules are declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
